package pairs

/*
 * Names that app.common.AppHelper reads in package pairs for its type 5 (an animation's image assets), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The type-5 helper's reusable pair ([size], [flag]). */
class ReusablePair(size: Int, flag: Boolean) {
    init {
        throw UnsupportedOperationException("pairs.ReusablePair: which library member this is is not evident; no job of this version runs it")
    }
}
