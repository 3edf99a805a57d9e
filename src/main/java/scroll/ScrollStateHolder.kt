package scroll

/**
 * Another version's holder of a scroll state, as app.continuation.DispatchLambda 11 saves it (its
 * state's snapshot). No file of this version builds that kind, and what the snapshot holds is not
 * evident: reading it fails, naming itself.
 */
class ScrollStateHolder {
    @JvmField
    val state: Snapshots = Snapshots()

    class Snapshots {
        fun snapshot(): Any? =
            throw UnsupportedOperationException("scroll.ScrollStateHolder.state.snapshot: another version's scroll state; no job of this version runs it")
    }
}
