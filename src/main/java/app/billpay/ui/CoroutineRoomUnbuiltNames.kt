package app.billpay.ui

import androidx.compose.runtime.Composer

/**
 * `app.billpay.ui.b0_2`: the body app.flights.state.CoroutineRoom's ScreenContainer (the
 * "ValdetraScreen") builds from its screen state and four callbacks (kind 4). which library member this is is not evident; no job of this version runs it:
 * it fails, naming itself, when composed.
 */
class b0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.billpay.ui.b0_2: which library member this is is not evident; no job of this version runs it")
}
