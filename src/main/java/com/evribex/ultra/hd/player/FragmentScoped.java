/*
 * Scope annotation for dependency injection, kept at runtime for both Java and Kotlin, for objects
 * that share one fragment's lifetime.
 */
package com.evribex.ultra.hd.player;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

@Documented
@Scope
@MustBeDocumented
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface FragmentScoped {
}
