/*
 * ViewModel base class that obliges each subclass to implement start and stop.
 */
package com.evribex.ultra.hd.player.ui.main.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public abstract void start();

    public abstract void stop();
}
