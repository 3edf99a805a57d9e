package x0

/**
 * The text field selection that app.core2.ValueMapper cases 11-16 turn into deletions (Compose
 * foundation's prepared selection, whose members are internal to the library; no file of this
 * version builds those cases): its text (`g.b`), its packed selection (`f`) and the offsets the
 * cases step to, which are not evident; no job of this version runs them.
 */
class b1_2(@JvmField val g: Text, @JvmField val f: Long) {
    class Text(@JvmField val b: String)

    fun b(): Int? = unbuilt("b")
    fun c(): Int? = unbuilt("c")
    fun d(): Int? = unbuilt("d")
    fun e(): Int? = unbuilt("e")

    private fun unbuilt(name: String): Nothing = throw UnsupportedOperationException(
        "x0.b1_2.$name: which library member this is is not evident; no job of this version runs it"
    )
}
