package navbar

import androidx.compose.runtime.Composer

/** Another version's back bar as AppHelpers.PayBillScreen composes it (no job of this version runs it). */
object NavBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BackBar(onBack: Function0<*>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "navbar.NavBars.BackBar: another version's pay bill back bar (AppHelpers.PayBillScreen); no job of this version runs it"
    )
}
