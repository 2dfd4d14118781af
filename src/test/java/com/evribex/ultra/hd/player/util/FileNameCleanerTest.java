package com.evribex.ultra.hd.player.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A page title becomes a name every file system accepts. */
public class FileNameCleanerTest {

  @Test
  public void makesTitleSafe() {
    FileNameCleaner cleaner = FileNameCleaner.INSTANCE;
    assertEquals("Clip_ part 1_2 _best_ _x_", cleaner.cleanFileName("  Clip: part\t1/2  \"best\" <x>.. "));
    assertEquals(100, cleaner.cleanFileName("a".repeat(300)).length());
    assertEquals("video", cleaner.cleanFileName(" . . "));
  }
}
