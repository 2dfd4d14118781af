/*
 * Declares a final class with no members, so it carries no state and cannot be subclassed.
 */
package com.evribex.ultra.hd.player.util;

public final class EmptyHolderA {
}
