package k5

/**
 * The emoji support app.core2.ValueMapper case 11 asks for the previous character boundary (no
 * file of this version builds that case): which library class `k5.i_2` and member `b` are is not
 * evident; no job of this version runs it.
 */
class i_2 {
    fun b(offset: Int, text: CharSequence): Int = throw UnsupportedOperationException(
        "k5.i_2.b: which library member this is is not evident; no job of this version runs it"
    )
}
