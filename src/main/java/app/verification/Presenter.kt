package app.verification

import app.lifecycle.Navigator

/**
 * The navigator of a screen whose entry can be started over ([refresh]): the verify-code screen's
 * presenter clears its code with it.
 */
interface Presenter : Navigator {
    fun refresh()
}
