package com.evribex.ultra.hd.player.ui.component.adapter

import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.model.WebProxy

/** Proxies, rows of item_proxies; the row of the proxy in use is checked. */
class ProxiesAdapter(listener: ProxiesListener) :
    BindingListAdapter<WebProxy>(R.layout.item_proxies, BR.proxy, mapOf(BR.proxiesListener to listener)) {

    var checkedProxy: WebProxy? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindRow(binding: ViewDataBinding, item: WebProxy) {
        binding.setVariable(BR.isChecked, item == checkedProxy)
    }
}
