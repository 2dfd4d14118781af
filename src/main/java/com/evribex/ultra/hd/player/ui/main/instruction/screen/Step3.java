/*
 * Instruction screen that only tells BaseFragment to inflate screen_step_3, whose data binding
 * class is ScreenStep3Binding.
 */
package com.evribex.ultra.hd.player.ui.main.instruction.screen;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ScreenStep3Binding;
import com.evribex.ultra.hd.player.ui.bases.BaseFragment;

public final class Step3 extends BaseFragment<ScreenStep3Binding> {

    @Override
    public int getLayoutFragment() {
        return R.layout.screen_step_3;
    }
}
