package derived

/*
 * Names that app.binding2.MultiTypeHolder reads in package derived for its kind 21 (a provider chain), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A provider derived from [args] ([kind] 0 or 1). */
class DerivedProvider(args: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("derived.DerivedProvider: which library member this is is not evident; no job of this version runs it")
    }
}
