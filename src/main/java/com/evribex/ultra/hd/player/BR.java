/*
 * Integer ids, one per binding name, counting up from 0 with no gaps, so each name has a unique
 * id. The names run in ASCII order, which places _all first and download_candidate after
 * downloadId. Look-alike names such as videInfo and videoInfo, or mainVModel and mainViewModel,
 * are separate entries with different ids, so a layout or call site using one does not reach the
 * other.
 */
package com.evribex.ultra.hd.player;

public class BR {
  /**
   * Id 0 belongs to _all rather than to a named property; the named entries start at 1.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bookmarkItem = 2;

  public static final int bookmarkUrl = 3;

  public static final int bookmarksListener = 4;

  public static final int browserMenuListener = 5;

  public static final int dialog = 6;

  public static final int dialogListener = 7;

  public static final int downloadId = 8;

  public static final int download_candidate = 9;

  public static final int historyId = 10;

  public static final int historyItem = 11;

  public static final int historyListener = 12;

  public static final int isChecked = 13;

  public static final int isRegular = 14;

  public static final int is_candidate_selected = 15;

  public static final int listener = 16;

  public static final int localVideo = 17;

  public static final int mainVModel = 18;

  public static final int mainViewModel = 19;

  public static final int pageInfo = 20;

  public static final int progressInfo = 21;

  public static final int progressListener = 22;

  public static final int proxiesListener = 23;

  public static final int proxy = 24;

  public static final int settingsViewModel = 25;

  public static final int suggestion = 26;

  public static final int tabListener = 27;

  public static final int title = 28;

  public static final int videInfo = 29;

  public static final int videoInfo = 30;

  public static final int videoListener = 31;

  public static final int videoTabVModel = 32;

  public static final int viewModel = 33;

  public static final int webTab = 34;
}
