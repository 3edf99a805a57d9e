package vk

import androidx.lifecycle.ViewModel

/**
 * `vk.p2_2`: the view model that util's launchRefresh refreshes for a kind other than 0 (another
 * version's; nothing of this version builds it); [f] is the state its launch is given.
 */
abstract class p2_2 : ViewModel() {
    abstract val f: Any?
}
