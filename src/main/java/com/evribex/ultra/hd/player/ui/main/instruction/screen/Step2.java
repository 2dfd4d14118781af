/*
 * Instruction screen that only tells BaseFragment to inflate screen_step_2, whose data binding
 * class is ScreenStep2Binding.
 */
package com.evribex.ultra.hd.player.ui.main.instruction.screen;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ScreenStep2Binding;
import com.evribex.ultra.hd.player.ui.bases.BaseFragment;

public final class Step2 extends BaseFragment<ScreenStep2Binding> {

    @Override
    public int getLayoutFragment() {
        return R.layout.screen_step_2;
    }
}
