package app.overdraft

import androidx.compose.runtime.Composer

/**
 * The overdraft sheet's file facade as the lowered Kotlin of `ScreenComposable` (kind 11) names it:
 * this version's [OverdraftSheet] (file `OverdraftContent`), whose values come in the same order:
 * the change flags, the composer, the dismissal, the terms accepted, the terms opened, the pending
 * button, the intro audio's play/pause and the sheet's state.
 */
object OverdraftSheetKt {
    @JvmStatic
    fun OverdraftSheet(
        changed: Int,
        composer: Composer?,
        onDismiss: () -> Unit,
        onTermsAccepted: () -> Unit,
        onTermsOpened: () -> Unit,
        onPendingButtonClicked: () -> Unit,
        onPlayPauseClicked: (String, String, Boolean) -> Unit,
        state: OverdraftSheetState?,
    ) = app.overdraft.OverdraftSheet(
        changed, composer, onDismiss, onTermsAccepted, onTermsOpened, onPendingButtonClicked,
        onPlayPauseClicked as Function3<Any?, Any?, Any?, Unit>, state,
    )
}
