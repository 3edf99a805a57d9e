package bundles

import androidx.compose.runtime.Composer
import beltemex.BelteMexState

/*
 * Invented facade in package `bundles` that ScreenContentLambda2's case 23 re-calls (nothing of
 * this version builds it): the composable throws, naming itself.
 */
object BundleActionButton {
    /** Case 23: a pending approval's two buttons. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun approvalButtons(state: BelteMexState, onApprove: Function0<Unit>, onDecline: Function0<Unit>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("bundles.BundleActionButton.approvalButtons: which app composable this is is not evident; nothing of this version builds its restart case")
}
