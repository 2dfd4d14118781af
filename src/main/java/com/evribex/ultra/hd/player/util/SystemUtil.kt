package com.evribex.ultra.hd.player.util

import javax.inject.Inject

class SystemUtil @Inject constructor()
