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

/*
 * Shrunk names of foundation's text selection internals as the merged suspend block
 * app.wave.suspend.SuspendTask (cases 11 and 12: smart text selection) builds and reads them. Which
 * library classes they are is not evident; no job of this version runs those cases.
 */

private fun unbuiltSelection(name: String): Nothing = throw UnsupportedOperationException(
    "x0.$name: which library member this is is not evident; no job of this version runs it"
)

/** `x0.q_2`: the text classifier's owner (case 11): the lock [e] and the cached classifier [f]. */
class q_2 {
    val e: kotlinx.coroutines.sync.Mutex get() = unbuiltSelection("q_2.e")
    val f: android.view.textclassifier.TextClassifier? get() = unbuiltSelection("q_2.f")
}

/** `x0.p_2`: the classification request (case 12): the packed range, the text and the controller. */
class p_2(range: Long, text: CharSequence, extra: Any?, controller: Any?) {
    init {
        unbuiltSelection("p_2")
    }
}

/** `x0.l_2`: a selectable (case 12): its text [d] and its layout callback [c]. */
class l_2 {
    val c: () -> Any? get() = unbuiltSelection("l_2.c")
    fun d(): Any? = unbuiltSelection("l_2.d")
}

/** `x0.v_2`: one end of a selection (case 12): its direction, offset and selectable id. */
class v_2(direction: Any?, offset: Int, selectableId: Long) {
    init {
        unbuiltSelection("v_2")
    }
}

/** `x0.w_2`: a selection from [start] to [end] (case 12). */
class w_2(start: v_2, end: v_2, handlesCrossed: Boolean) {
    init {
        unbuiltSelection("w_2")
    }
}
