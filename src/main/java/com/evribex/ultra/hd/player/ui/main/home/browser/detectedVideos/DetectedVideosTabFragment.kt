package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos

import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.util.AppUtil
import javax.inject.Inject

/**
 * The detected videos as a page, the older form of SelectItemDownloadBottomSheet, which is what
 * WebTabFragment shows. Nothing in the code shows this page, and no injector map holds it.
 */
class DetectedVideosTabFragment : BaseFragment() {

    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var appUtil: AppUtil
}
