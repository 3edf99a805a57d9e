package helpers

/*
 * Names that app.library.TaggedHolder reads in package helpers for its memory cache and its data store, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Map helpers. */
object MapHelpers {
    @JvmStatic
    fun toImmutable(map: Map<String, Any?>): Map<String, Any?> = throw UnsupportedOperationException("helpers.MapHelpers.toImmutable: which library member this is is not evident; no job of this version runs it")
}

/** A data store's update step over [function] ([kind] 1). */
class TransformStep(function: Function2<*, *, *>, completion: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("helpers.TransformStep: which library member this is is not evident; no job of this version runs it")
    }
}
