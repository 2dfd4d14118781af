/*
 * Callbacks for a native ad preload: success and failure must be implemented, while the click
 * callback is optional and does nothing by default.
 */
package com.evribex.ultra.hd.player.ads;

import org.jetbrains.annotations.NotNull;

public interface PreLoadNativeListener {
   default void onClickNative() {}

   void onLoadNativeSuccess();

   void onLoadNativeFail();

   public static final class DefaultImpls {
      public static void onClickNative(@NotNull PreLoadNativeListener listener) {
      }
   }
}
