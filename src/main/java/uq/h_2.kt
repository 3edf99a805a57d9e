package uq

/**
 * A click handler that hands one item to its callback, as the lowered lists remember it for each
 * row (`h_2(kind, onSelect, item)`: kind 2 the flights' date options, 3 the insurance durations,
 * 13 the home's menu rows). Every kind takes a one-argument callback and the row's item.
 */
class h_2(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Unit).invoke(item)
    }
}
