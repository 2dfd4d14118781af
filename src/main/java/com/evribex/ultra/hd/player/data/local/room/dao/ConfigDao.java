package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;

/** The SupportedPage table's DAO; DatabaseModule provides it and nothing queries it. */
@Dao
public interface ConfigDao {
}
