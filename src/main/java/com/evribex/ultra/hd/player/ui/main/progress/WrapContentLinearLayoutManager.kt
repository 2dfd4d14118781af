package com.evribex.ultra.hd.player.ui.main.progress

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The lists' layout manager; a LinearLayoutManager measures to its rows in a wrap_content list. */
class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
