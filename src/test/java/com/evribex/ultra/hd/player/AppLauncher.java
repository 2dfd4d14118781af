package com.evribex.ultra.hd.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as Android would under Robolectric: the launcher activity the manifest names, then
 * every activity the app starts, each brought to the front while the one behind it stops (and is
 * destroyed when it finished or the new task clears it).
 */
public final class AppLauncher {

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

  /** Starts the launcher activity. */
  public Activity launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
    return start(main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** Starts the given activity as the app would, on top of the current one. */
  @SuppressWarnings("unchecked")
  public Activity start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    for (ActivityController<? extends Activity> below : new ArrayList<>(stack)) {
      if (below.get().isFinishing() || clearTask) {
        below.pause().stop().destroy();
        stack.remove(below);
      } else if (below == top()) {
        below.pause().stop();
      }
    }
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    stack.add(controller);
    return controller.get();
  }

  /**
   * Lets the app run for the given time, on the main looper's clock and the background threads'
   * alike, following each activity it starts or finishes.
   */
  public Activity runFor(Duration time) throws Exception {
    for (long ms = 0; ms < time.toMillis(); ms += 100) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        start(next);
      } else if (top() != null && top().get().isFinishing()) {
        ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
        done.pause().stop().destroy();
        if (top() != null) top().start().resume();
      }
    }
    return current();
  }

  /** The activity in front. */
  public Activity current() {
    return top() == null ? null : top().get();
  }

  private ActivityController<? extends Activity> top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1);
  }

  /** Draws the screen in front into a PNG file (Robolectric's native graphics). */
  public void writePng(File file) throws IOException {
    DisplayMetrics metrics = app.getResources().getDisplayMetrics();
    View root = current().getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
