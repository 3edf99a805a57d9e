package app.ui.compose

/**
 * A row's click handler that hands the row's item to a one-argument callback, as the lowered lists
 * remember it for each row (`i9_2(kind, onClick, item)`: kind 20 the airtime bundle categories,
 * 26 the lock screen's item list in CoroutineRoom). Kind 25 (a pager's content provider in
 * ComposeHelpers) shows no body and is not handled.
 */
class i9_2(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        20, 26 -> (callback as (Any?) -> Unit).invoke(item)
        else -> throw IllegalStateException("No handler of kind $kind here")
    }
}
