package app.insurance.ui

import androidx.compose.runtime.Composer

/**
 * `app.insurance.ui.m_2`: the composables app.flights.state.CoroutineRoom's ContentSurface (r:
 * an icon, a body, a colour) and TitledAction (x: two bodies, a colour, an elevation) lay their
 * content in. which library member this is is not evident; no job of this version runs it: each fails, naming itself, when composed.
 */
object m_2 {
    @JvmStatic
    fun r(icon: Any?, content: Any?, color: Long, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("app.insurance.ui.m_2.r: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun x(
        headline: Any?, trailing: Any?, color: Long, elevation: Float, modifier: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("app.insurance.ui.m_2.x: which library member this is is not evident; no job of this version runs it")
}
