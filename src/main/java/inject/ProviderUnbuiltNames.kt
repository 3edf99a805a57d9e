package inject

/*
 * Names that app.binding2.MultiTypeHolder reads in package inject for its kind 21 (a provider chain) and provider role, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A provider combined from others ([kind] 24). */
class CombinedProvider(kind: Int, first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException("inject.CombinedProvider: which library member this is is not evident; no job of this version runs it")
    }
}

/** A module's value. */
class ModuleValue {
    val value: Any?
        get() = throw UnsupportedOperationException("inject.ModuleValue.value: which library member this is is not evident; no job of this version runs it")
}

/** A factory of a value (app.library.TaggedHolder implements it: kind 18 gives the package name). */
interface ValueFactory {
    fun get(): Any?
}
