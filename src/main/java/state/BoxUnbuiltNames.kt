package state

/*
 * Names that app.common.AppHelper reads in package state for its type 16 (a shared flow fed from a source), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The type-16 helper's first value, a box of [kind] 14. */
class Box(kind: Int, flags: Byte) {
    init {
        throw UnsupportedOperationException("state.Box: which library member this is is not evident; no job of this version runs it")
    }
}
