/*
 * Instruction screen that only tells BaseFragment to inflate screen_step_1, whose data binding
 * class is ScreenStep1Binding.
 */
package com.evribex.ultra.hd.player.ui.main.instruction.screen;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ScreenStep1Binding;
import com.evribex.ultra.hd.player.ui.bases.BaseFragment;

public final class Step1 extends BaseFragment<ScreenStep1Binding> {

    @Override
    public int getLayoutFragment() {
        return R.layout.screen_step_1;
    }
}
