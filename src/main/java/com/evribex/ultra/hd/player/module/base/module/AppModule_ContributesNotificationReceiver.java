/*
 * Puts a factory for NotificationReceiver's subcomponent into Dagger's class-keyed injector map.
 * When the receiver is injected, its class is looked up in the map, and the factory creates a
 * subcomponent that fills the receiver's fields from the parent component's bindings.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppModule_ContributesNotificationReceiver.NotificationReceiverSubcomponent.class
)
public abstract class AppModule_ContributesNotificationReceiver {
  private AppModule_ContributesNotificationReceiver() {}

  /**
   * Maps NotificationReceiver's class to the subcomponent factory that Dagger Android uses to
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationReceiverSubcomponent.Factory factory);

  /**
   * Carries no scope annotation, unlike the activity subcomponents, so it has no scope of its own
   * for bindings to share.
   */
  @Subcomponent
  public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationReceiver> {}
  }
}
