package com.evribex.ultra.hd.player.util.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The Rx schedulers the app works on: io for disk and network, computation for CPU work, main for
 * the UI thread.
 */
public interface BaseSchedulers {

    Scheduler io();

    Scheduler computation();

    Scheduler main();
}
