package providers

/** Provides an instance on request: [provide] may give null, [get] never does. */
interface ProviderSource {
    fun provide(): Any?

    fun get(): Any?
}
