package caching

/*
 * Names that app.binding2.MultiTypeHolder reads in package caching for its kind 21 (a provider chain), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Caches a provider's value. */
object Caching {
    @JvmStatic
    fun cache(provider: Any?): Any = throw UnsupportedOperationException("caching.Caching.cache: which library member this is is not evident; no job of this version runs it")
}
