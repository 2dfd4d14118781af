/*
 * Builds the proxy screen from a ProxiesViewModel that is made with the activity's factory and
 * scoped to this fragment. The fragment acts as the layout's ProxiesListener for the switch and
 * the proxy rows. The save button reads the four text fields as they are and hands them to
 * saveUserProxy, which does the parsing. Back presses pop this fragment off the parent's back
 * stack.
 */
package com.evribex.ultra.hd.player.ui.main.proxies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.evribex.ultra.hd.player.data.local.model.WebProxy
import com.evribex.ultra.hd.player.databinding.FragmentProxiesBinding
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import javax.inject.Inject

/**
 * The proxy switch and the user's own proxy (host, port, login, password), saved through
 * ProxiesViewModel. The controller keeps them app-wide, so the web tabs and every
 * OkHttpProxyClient request go through the proxy while it is on.
 */
class ProxiesFragment : BaseFragment(), ProxiesListener {

    @Inject
    lateinit var proxyController: CustomProxyController

    @Inject
    lateinit var mainActivity: MainActivity

    private lateinit var proxiesViewModel: ProxiesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        proxiesViewModel = ViewModelProvider(this, mainActivity.viewModelFactory)[ProxiesViewModel::class.java]
        val binding = FragmentProxiesBinding.inflate(inflater, container, false)
        binding.viewModel = proxiesViewModel
        binding.listener = this
        binding.saveProxyButton.click {
            proxiesViewModel.saveUserProxy(
                WebProxy(
                    binding.hostEditText.text.toString(), binding.portEditText.text.toString(),
                    binding.loginEditText.text.toString(), binding.passwordEditText.text.toString()
                )
            )
        }
        // A clickable root takes touches itself, so taps on empty parts of this screen do not
        // reach the views beneath it.
        binding.root.isClickable = true
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and back handling returns to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onProxyToggle(isChecked: Boolean) = proxiesViewModel.toggleProxy(isChecked)

    /**
     * Picking a listed proxy saves it as the user's proxy, in place of the one typed in.
     */
    override fun onProxyClicked(view: View, proxy: WebProxy) = proxiesViewModel.saveUserProxy(proxy)
}
