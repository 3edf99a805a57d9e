package adapt

import decode.DecoderEntry

/*
 * Names that app.common.AppHelper reads in package adapt for its type 15 (an image loader's component lists), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** A decoder factory entry wrapped for the type-15 list ([kind] 2). */
class DecoderAdapter(entry: DecoderEntry, kind: Int) {
    init {
        throw UnsupportedOperationException("adapt.DecoderAdapter: which library member this is is not evident; no job of this version runs it")
    }
}
