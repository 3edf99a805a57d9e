@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.billing.flows.ContentController

/**
 * App classes of another version that DispatchingFunction0's unbuilt cases read (nothing of this
 * version builds those cases), with only the members they use: case 0 returns the current value
 * of [MaintenanceError]'s host's store.
 */
class MaintenanceError(@JvmField val host: Host) {
    class Host(@JvmField val store: Store)

    fun interface Store {
        fun current(): Any?
    }
}

/**
 * Whether Room's database is closing (DispatchingFunction0 26, another version's member): its
 * close barrier lets no new user in once a close has begun.
 */
fun ContentController.isClosing(): Boolean {
    val barrier = closeBarrier
    if (!barrier.block()) return true
    barrier.unblock()
    return false
}

/** Whether Room's database is open (its `isOpen`), in the call form DispatchingFunction0 26 uses. */
fun ContentController.isOpen(): Boolean = isOpen
