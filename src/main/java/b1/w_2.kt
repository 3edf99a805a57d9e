package b1

/**
 * Shrunk name (`b1.w_2`) of a merged suspend block built with a capture, its continuation and a
 * case: SuspendTask case 11 (app.wave.suspend) times the creation of a text classifier with it
 * (case 19), ClientIdAdapter launches it with a profile action (case 0). Which library block this
 * is is not evident; no job of this version runs it.
 */
@Suppress("UNUSED_PARAMETER")
class w_2(first: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("b1.w_2: which library member this is is not evident; no job of this version runs it")
}
