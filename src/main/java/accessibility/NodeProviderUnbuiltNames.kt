package accessibility

/*
 * Names that app.binding2.MultiTypeHolder reads in package accessibility for its kind 16 (an accessibility node provider), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The platform node provider of API 26 and later over [owner]. */
class NodeProviderApi26(owner: Any?) {
    init {
        throw UnsupportedOperationException("accessibility.NodeProviderApi26: which library member this is is not evident; no job of this version runs it")
    }
}

/** The platform node provider below API 26 over [owner]. */
class NodeProviderLegacy(owner: Any?) {
    init {
        throw UnsupportedOperationException("accessibility.NodeProviderLegacy: which library member this is is not evident; no job of this version runs it")
    }
}
