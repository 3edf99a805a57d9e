package androidx.window.layout

/** The pointer input block of app.wave.suspend.SuspendTask case 6: which library member this is is not evident. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(
    scope: q2.g0_2, onEvent: Function1<*, *>, first: v0.b_2, second: v0.l_2, completion: Any?, kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Nothing =
    throw UnsupportedOperationException("androidx.window.layout.b0_2: which library member this is is not evident; no job of this version runs it")

/** The scroll block of app.wave.suspend.SuspendTask case 15 (bring into view): which library member this is is not evident. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(
    request: z.t2, node: z.v_2, spec: androidx.compose.foundation.gestures.BringIntoViewSpec, job: kotlinx.coroutines.Job, completion: Any?, kind: Int,
): Any? =
    throw UnsupportedOperationException("androidx.window.layout.b0_2: which library member this is is not evident; no job of this version runs it")
