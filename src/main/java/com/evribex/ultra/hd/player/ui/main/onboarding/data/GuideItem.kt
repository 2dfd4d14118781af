package com.evribex.ultra.hd.player.ui.main.onboarding.data

/** A guide page: its texts, its picture and the native ad it shows ("" for none, "ad1", "ad3"). */
data class GuideItem(
    val title: String,
    val description: String,
    val imageResId: Int,
    val ad: String
) : OnboardingItem
