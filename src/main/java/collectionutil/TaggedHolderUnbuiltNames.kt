package collectionutil

/*
 * Names that app.library.TaggedHolder reads in package collectionutil for its record store (getSingleResult), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Iterable helpers. */
object IterableHelpers {
    @JvmStatic
    fun sizeOrDefault(values: Iterable<*>, default: Int): Int = throw UnsupportedOperationException("collectionutil.IterableHelpers.sizeOrDefault: which library member this is is not evident; no job of this version runs it")
}
