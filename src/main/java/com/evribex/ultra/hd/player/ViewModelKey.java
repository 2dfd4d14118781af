/*
 * Dagger map key for binding methods, keyed by a ViewModel subclass, so entries are collected into
 * a map from ViewModel class to its binding.
 */
package com.evribex.ultra.hd.player;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@MapKey
@kotlin.annotation.Target(
    allowedTargets = AnnotationTarget.FUNCTION
)
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public abstract @interface ViewModelKey {
  // The given class becomes the map key; Dagger rejects two bindings with the same key in one map.
  Class<? extends ViewModel> value();
}
