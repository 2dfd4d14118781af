package com.evribex.ultra.hd.player;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): MyApplication from the manifest, then the launcher activity and the
 * screens it leads to; prints the screen reached and writes target/start.png.
 * Run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class Start {

  @Test
  public void start() throws Exception {
    AppLauncher launcher = new AppLauncher();
    launcher.launch();
    String reached = launcher.runFor(Duration.ofSeconds(15)).getClass().getName();
    File png = new File("target/start.png");
    launcher.writePng(png);
    System.out.println("Screen reached: " + reached);
    System.out.println("Picture: " + png.getAbsolutePath());
  }
}
