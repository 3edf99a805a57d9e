package providers

/*
 * Names that app.binding2.MultiTypeHolder reads in package providers for its kind 21 (a provider chain), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The provider of the chain's arguments [data] ([kind] 23). */
class ArgsProvider(data: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("providers.ArgsProvider: which library member this is is not evident; no job of this version runs it")
    }
}
