package com.evribex.ultra.hd.player.ui.component.adapter

import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo

/** Downloads in progress, rows of item_progress; their buttons name the download by its id and kind. */
class ProgressAdapter(listener: ProgressListener) :
    BindingListAdapter<ProgressInfo>(R.layout.item_progress, BR.progressInfo, mapOf(BR.progressListener to listener)) {

    override fun bindRow(binding: ViewDataBinding, item: ProgressInfo) {
        binding.setVariable(BR.downloadId, item.downloadId)
        binding.setVariable(BR.isRegular, item.videoInfo.isRegularDownload)
    }
}
