package com.evribex.ultra.hd.player.data.local.model

/** A proxy entry: where it is, its login and the country it is in. */
data class WebProxy(
    val host: String,
    val port: String,
    val user: String = "",
    val password: String = "",
    val countryCode: String = ""
)
