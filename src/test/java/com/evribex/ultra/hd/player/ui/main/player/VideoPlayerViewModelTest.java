/*
 * Checks that the player view model's stop event is delivered once. An observer registered before
 * stop() receives it, and a second observer registered afterwards gets nothing replayed. A later
 * stop() then adds exactly one more delivery.
 */
package com.evribex.ultra.hd.player.ui.main.player;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stopping the player reaches the screen once, not again when an observer comes back. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewModelTest {

  /**
   * Lifecycle owner already in RESUMED, so LiveData treats each observer as active and delivers to
   * it straight away. Each observe call gets its own owner.
   */
  private static final class Owner implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    Owner() {
      registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return registry;
    }
  }

  @Test
  public void stopIsDeliveredOnce() {
    VideoPlayerViewModel viewModel = VideoPlayerViewModel_Factory.newInstance();
    List<String> stops = new ArrayList<>();
    viewModel.getStopPlayerEvent().observe(new Owner(), ignored -> stops.add("first"));

    viewModel.stop();
    // A plain LiveData would hand its latest value to this new active observer; the assertion
    // shows the stop is consumed instead.
    viewModel.getStopPlayerEvent().observe(new Owner(), ignored -> stops.add("second"));
    assertEquals(List.of("first"), stops);

    viewModel.stop();
    // The second stop adds exactly one entry to the list, bringing it to two.
    assertEquals(2, stops.size());
  }
}
