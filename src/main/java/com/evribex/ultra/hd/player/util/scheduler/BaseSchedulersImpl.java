/*
 * Answers each BaseSchedulers role with RxJava's shared schedulers: io and computation come from
 * Schedulers, and main comes from the Android main-thread scheduler.
 */
package com.evribex.ultra.hd.player.util.scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public final class BaseSchedulersImpl implements BaseSchedulers {

    @Inject
    public BaseSchedulersImpl() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
