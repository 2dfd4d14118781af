/*
 * Marker interface with no members; implementing it only groups types under one type.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding.data;

public interface OnboardingItem {
}
