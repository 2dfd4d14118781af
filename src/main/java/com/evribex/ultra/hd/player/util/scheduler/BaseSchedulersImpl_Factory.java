package com.evribex.ultra.hd.player.util.scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Typed as a factory of the interface, since the component binds BaseSchedulers to this class;
 * get builds a new BaseSchedulersImpl each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSchedulersImpl_Factory implements Factory<BaseSchedulers> {
  @Override
  public BaseSchedulersImpl get() {
    return newInstance();
  }

  public static BaseSchedulersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSchedulersImpl newInstance() {
    return new BaseSchedulersImpl();
  }

  private static final class InstanceHolder {
    static final BaseSchedulersImpl_Factory INSTANCE = new BaseSchedulersImpl_Factory();
  }
}
