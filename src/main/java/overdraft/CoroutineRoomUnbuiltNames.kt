package overdraft

import androidx.compose.runtime.Composer

/**
 * `overdraft.n_2`: composable bodies over a click callback that app.flights.state.CoroutineRoom's
 * ContentSurface (kind 6) and TitledAction (kind 7) build. which library member this is is not evident; no job of this version runs it: it fails, naming itself,
 * when composed.
 */
class n_2(private val kind: Int, private val onClick: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("overdraft.n_2 kind $kind: which library member this is is not evident; no job of this version runs it")
}
