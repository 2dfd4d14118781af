/*
 * An injectable, component-scoped class that declares no members.
 */
package com.evribex.ultra.hd.player.util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkMonitor @Inject constructor()
