package shared

/*
 * Names that app.binding2.MultiTypeHolder reads in package shared for its kinds 21 and 23 (a drawing transform), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The drawing state that the transform members work on. */
class CompositeState {
    constructor(owner: Any?) {
        throw UnsupportedOperationException("shared.CompositeState: which library member this is is not evident; no job of this version runs it")
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        throw UnsupportedOperationException("shared.CompositeState: which library member this is is not evident; no job of this version runs it")
    }

    fun canvas(): Canvas = throw UnsupportedOperationException("shared.CompositeState.canvas: which library member this is is not evident; no job of this version runs it")

    fun size(): Long = throw UnsupportedOperationException("shared.CompositeState.size: which library member this is is not evident; no job of this version runs it")

    fun setSize(size: Long) {
        throw UnsupportedOperationException("shared.CompositeState.setSize: which library member this is is not evident; no job of this version runs it")
    }

    /** The state's canvas. */
    interface Canvas {
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)

        fun translate(x: Float, y: Float)

        fun rotate(degrees: Float)

        fun scale(x: Float, y: Float)
    }
}
