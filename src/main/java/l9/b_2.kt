package l9

/**
 * Shrunk name (`l9.b_2`) of one of the app's merged provider classes: a captured value and a kind
 * (`support.SharedHelpers.getSharedInstance` builds `l9.b_2(b9.a_2(applicationContext), 0)` and keeps it
 * as the shared instance), handed out as a `javax.inject.Provider` (DiagnosticsHelper's factory reads the
 * value of the one it is given with `get()`, a datatransport creation context factory). No file of this
 * version shows what any kind provides, so `get()` fails, naming this class and the kind.
 */
class b_2(@JvmField val a: Any?, @JvmField val b: Int) : javax.inject.Provider<Any?> {
    override fun get(): Any? =
        throw UnsupportedOperationException("l9.b_2: the value of kind $b is not known")
}
