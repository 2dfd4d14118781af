/*
 * Dagger factory for the FragmentFactory binding. get builds a new FragmentFactoryImpl on every
 * call, while create always returns one shared factory object.
 */
package com.evribex.ultra.hd.player.util.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FragmentFactoryImpl_Factory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactoryImpl get() {
    return newInstance();
  }

  public static FragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactoryImpl newInstance() {
    return new FragmentFactoryImpl();
  }

  /**
   * INSTANCE is created only when create first touches this holder, and JVM class initialization
   * ensures it is built once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final FragmentFactoryImpl_Factory INSTANCE = new FragmentFactoryImpl_Factory();
  }
}
