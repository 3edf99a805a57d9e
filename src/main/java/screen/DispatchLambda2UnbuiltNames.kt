package screen

/**
 * The state of another version's list screen, as app.ui.compose.DispatchLambda2 kinds 25 and 26 read
 * it (nothing of this version builds them): the payload a selection hands on, whether the device is
 * offline (an offline indicator leads the list) and the listed items.
 */
class ListScreenState(
    @JvmField val payload: Any?,
    @JvmField val isOffline: Boolean,
    @JvmField val items: List<*>,
)
