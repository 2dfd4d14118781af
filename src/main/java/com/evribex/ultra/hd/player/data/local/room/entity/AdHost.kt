package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A host of the ad-block list. */
@Entity(tableName = "AdHost")
data class AdHost(@PrimaryKey val host: String)
