/*
 * Declares the Room access to the AdHost table. It reads all hosts, counts the rows for one host,
 * inserts with replace on a repeated host, and deletes all rows. replaceAdHosts is a transactional
 * swap built from those calls.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.evribex.ultra.hd.player.data.local.room.entity.AdHost;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AdHostDao {
    @Query("SELECT * FROM AdHost")
    @NotNull
    List<AdHost> getAdHosts();

    @Query("SELECT COUNT(*) FROM AdHost WHERE host = :host")
    int countHost(@NotNull String host);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAdHosts(@NotNull List<AdHost> hosts);

    @Query("DELETE FROM AdHost")
    void deleteAll();

    /** The list in one step: the old hosts go, the new ones come. */
    @Transaction
    default void replaceAdHosts(@NotNull List<AdHost> hosts) {
        // The delete must come first, because deleting after the insert would also wipe the new
        // hosts.
        deleteAll();
        insertAdHosts(hosts);
    }
}
