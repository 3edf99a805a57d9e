package z5

/**
 * A shrunk name (`z5.x0_2`) of app.ui.compose.CoroutineStepRunner's last case (nothing of this
 * version builds it): the value it transforms with an `eo.v_2` before emitting it.
 */
class x0_2 {
    fun b(transform: eo.v_2): Any? =
        throw UnsupportedOperationException("z5.x0_2.b: which library member this is is not evident; no job of this version runs it")
}
