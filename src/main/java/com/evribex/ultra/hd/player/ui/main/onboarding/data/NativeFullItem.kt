package com.evribex.ultra.hd.player.ui.main.onboarding.data

import java.io.Serializable

/** A full-screen native ad page: ad 1 shows the first onboarding ad, any other the second. */
data class NativeFullItem(val ad: Int) : OnboardingItem, Serializable
