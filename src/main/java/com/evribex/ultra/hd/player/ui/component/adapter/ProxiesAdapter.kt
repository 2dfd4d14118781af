package com.evribex.ultra.hd.player.ui.component.adapter

/** fragment_proxies' `adapter` variable: the binding only stores it, and the proxies page lists no rows. */
class ProxiesAdapter
