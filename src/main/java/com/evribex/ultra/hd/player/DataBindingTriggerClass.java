/*
 * Empty class whose only role is carrying the @BindingBuildInfo marker.
 */
package com.evribex.ultra.hd.player;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
