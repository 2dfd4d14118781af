/*
 * Lists three storage choices, SD, HIDDEN and HIDDEN_SD, and exposes them as Kotlin EnumEntries
 * built once from values() when the class loads.
 */
package com.evribex.ultra.hd.player.ui.main.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StorageType {
   SD,
   HIDDEN,
   HIDDEN_SD;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   @NotNull
   public static EnumEntries<StorageType> getEntries() {
      return $ENTRIES;
   }
}
