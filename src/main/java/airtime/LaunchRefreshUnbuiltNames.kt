package airtime

import androidx.lifecycle.ViewModel

// Shrunk names that util's launchRefresh reads (another version's refresh of a screen's view
// model; nothing of this version calls it or builds these), in their plainest form.

/** `airtime.g1_2`: the refresh's target: [b] is an [i1_2] when [a] is 0, else a `vk.p2_2`. */
class g1_2(@JvmField val a: Int, @JvmField val b: Any?)

/** `airtime.i1_2`: the view model refreshed for kind 0; [d] is the state its launch is given. */
abstract class i1_2 : ViewModel() {
    abstract val d: Any?
}
