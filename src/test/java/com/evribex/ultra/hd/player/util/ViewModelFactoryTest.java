/*
 * Builds ViewModelFactory from a one-entry map, VideoPlayerViewModel to its generated provider,
 * and uses it through ViewModelProvider. A second get for the mapped class returns the same
 * instance. A class the map neither holds nor has a key extending makes the provider throw
 * IllegalArgumentException.
 */
package com.evribex.ultra.hd.player.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerViewModel;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerViewModel_Factory;
import com.evribex.ultra.hd.player.ui.main.splash.SplashViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens get their view models from the graph's map, as the graph hands it to the factory. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {

  /**
   * The raw cast lets the generated factory, a provider of VideoPlayerViewModel, sit in the map as
   * a Provider<ViewModel>.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators =
      Collections.singletonMap(VideoPlayerViewModel.class, (Provider) VideoPlayerViewModel_Factory.create());

  @Test
  public void createsTheViewModelItsMapHolds() {
    ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory(creators));
    VideoPlayerViewModel viewModel = provider.get(VideoPlayerViewModel.class);
    // The ViewModelStore answers the second get rather than the factory, so the same object comes
    // back.
    assertSame(viewModel, provider.get(VideoPlayerViewModel.class));
    // A class the map lacks is served by a provider whose key extends it.
    assertSame(VideoPlayerViewModel.class, new ViewModelFactory(creators).create(BaseViewModel.class).getClass());
  }

  @Test
  public void failsForOneItDoesNotHold() {
    ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory(creators));
    // SplashViewModel is not a key, and the only key does not extend it, so creation throws.
    assertThrows(IllegalArgumentException.class, () -> provider.get(SplashViewModel.class));
  }
}
