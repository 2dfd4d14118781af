/*
 * Holds SQL text that creates the AdHost table keyed by host.
 */
package com.evribex.ultra.hd.player.module.base.module

class UserSqlUtils {

    var createTable = "CREATE TABLE IF NOT EXISTS AdHost (host TEXT NOT NULL, PRIMARY KEY(host))"

}
