package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A site listed in the config server's supported_pages.json. */
@Entity(tableName = "SupportedPage")
data class SupportedPage(
    @PrimaryKey val link: String,
    val name: String
)
