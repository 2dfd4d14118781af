/*
 * Checks UtilFile against real files in the download folder it reports for the application.
 * Listing returns the regular files only, newest modification time first. Renaming to a name
 * already taken returns null and leaves the file in place, while renaming to a free name moves it
 * within the folder. Deleting a file removes it from later listings. A second test checks how byte
 * counts are formatted.
 */
package com.evribex.ultra.hd.player.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download folder's files are listed newest first, renamed in place and deleted. */
@RunWith(RobolectricTestRunner.class)
public class UtilFileTest {

  /**
   * Writes ten bytes, then sets the modification time, which is the order the listing is checked
   * against.
   */
  private static File write(File folder, String name, long modified) throws IOException {
    File file = new File(folder, name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[10]);
    }
    // The time is set after the stream closes, so the write cannot overwrite it.
    file.setLastModified(modified);
    return file;
  }

  @Test
  public void listsRenamesAndDeletesInItsFolder() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    UtilFile utilFile = new UtilFile();
    File folder = utilFile.getDownloadFolder(app);
    File older = write(folder, "a.mp4", 1_000_000L);
    File newer = write(folder, "b.mp4", 2_000_000L);
    // A subfolder inside the download folder must not appear in the listing.
    new File(folder, "parts").mkdir();
    assertEquals(Arrays.asList(newer, older), utilFile.getDownloadedFiles(app));

    // b.mp4 already exists, so the rename is refused with null and older stays where it was.
    assertNull(utilFile.renameFile(older, "b.mp4"));
    File renamed = utilFile.renameFile(older, "c.mp4");
    assertEquals(new File(folder, "c.mp4"), renamed);
    assertFalse(older.exists());

    // The listing afterwards holds only the renamed file.
    assertTrue(utilFile.deleteFile(newer));
    assertEquals(Arrays.asList(renamed), utilFile.getDownloadedFiles(app));
  }

  @Test
  public void readableSizes() {
    assertEquals("0 B", UtilFile.getFileSizeReadable(0));
    // 1023 is under 1024 and stays in bytes. 1536 / 1024 = 1.5 KB, and 2,469,606,195 / 1024³ ≈ 2.3
    // GB.
    assertEquals("1,023 B", UtilFile.getFileSizeReadable(1023));
    assertEquals("1.5 KB", UtilFile.getFileSizeReadable(1536));
    assertEquals("2.3 GB", UtilFile.getFileSizeReadable(2_469_606_195L));
  }
}
