package x2

/**
 * The semantics receiver app.core2.ValueMapper case 19 sets a property on (no file of this version
 * builds that case): which library class `x2.l_2` and member `d` are is not evident; no job of
 * this version runs it.
 */
class l_2 {
    fun d(key: Any?, value: Any?): Unit = throw UnsupportedOperationException(
        "x2.l_2.d: which library member this is is not evident; no job of this version runs it"
    )
}
