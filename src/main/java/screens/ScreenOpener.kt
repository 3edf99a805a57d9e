package screens

import kotlinx.coroutines.Deferred

/** Opens a screen once it is ready (SuspendBlock kind 4): the screen is shown with its owner's payload. */
class ScreenOpener(val owner: Owner, val screen: Deferred<Screen>) {
    /** What the opened screen is shown for. */
    class Owner(val payload: Any?)

    /** A screen that can be shown. */
    interface Screen {
        fun show(payload: Any?)
    }
}
