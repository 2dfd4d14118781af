/*
 * Instruction screen that only tells BaseFragment to inflate screen_step_4, whose data binding
 * class is ScreenStep4Binding.
 */
package com.evribex.ultra.hd.player.ui.main.instruction.screen;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ScreenStep4Binding;
import com.evribex.ultra.hd.player.ui.bases.BaseFragment;

public final class Step4 extends BaseFragment<ScreenStep4Binding> {

    @Override
    public int getLayoutFragment() {
        return R.layout.screen_step_4;
    }
}
