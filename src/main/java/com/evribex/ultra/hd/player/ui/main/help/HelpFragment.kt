/*
 * Shows a help screen tinted with the base class's theme background color; its OK button and the
 * system back press both close it by popping the parent fragment manager's back stack.
 */
package com.evribex.ultra.hd.player.ui.main.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.evribex.ultra.hd.player.databinding.FragmentHelpBinding
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import javax.inject.Inject

class HelpFragment: BaseFragment() {
    private lateinit var dataBinding: FragmentHelpBinding
    @Inject
    lateinit var mainActivity: MainActivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val color = getThemeBackgroundColor()

        FragmentHelpBinding.inflate(inflater, container, false).apply {
            // Kept so that dataBinding.root can be returned at the end, because reading the
            // lateinit before this assignment would throw.
            dataBinding = this
            getStartedOkButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
            helpContainer.setBackgroundColor(color)
        }

        // Tied to viewLifecycleOwner, so the callback is dropped when this view is destroyed and
        // no longer intercepts back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        return dataBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = HelpFragment()
    }

}
