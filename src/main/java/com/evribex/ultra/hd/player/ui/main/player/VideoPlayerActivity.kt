package com.evribex.ultra.hd.player.ui.main.player

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.ActivityPlayerBinding
import com.evribex.ultra.hd.player.ui.main.base.BaseActivity

/**
 * Hosts VideoPlayerFragment, handing it the starting intent's extras (`video_name`, `video_url`,
 * `video_headers`). Injected: its subcomponent's dispatcher knows the fragment.
 */
class VideoPlayerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPlayerBinding>(this, R.layout.activity_player)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, VideoPlayerFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
