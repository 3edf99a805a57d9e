package qi

/**
 * Shrunk names of the registry that DiagnosticsHelper's merged `register` copies: `a_2` gives the key
 * under which a registered `mi.d_2` is kept (`r`).
 */
fun interface a_2 {
    fun r(m: mi.d_2): Any
}

/** Shrunk name (`qi.b_2`) of an interface DiagnosticsHelper implements; it declares no member that the class overrides. */
interface b_2
