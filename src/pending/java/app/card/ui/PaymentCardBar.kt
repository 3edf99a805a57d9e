/*
 * Picks the top bar of the card screen from the card's kind. Prepaid cards get a bundle action
 * button that shows the activation fee amount. Every other kind, including a missing card, gets an
 * action button whose elevation animates toward the theme's toolbar elevation. Both branches pass
 * onBack along.
 */
package app.card.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.privolor.backend.type.PaymentCardKind
import com.privolor.personal.R
import app.lazy.PaymentTheme
import nr.BundleActionButton
import app.graphql.util.PaymentNavigator
import app.popup.Res as LocalizedText

@Composable
internal fun PaymentCardBar(state: PaymentCardScreenState, onBack: () -> Unit, navigator: PaymentNavigator, theme: PaymentTheme) {
    val card = state.card
    val title = state.cardTypeNameRes
    when (card?.kind) {
        // The kind string is compared with the enum's raw value, and a null card falls through to
        // the else branch.
        PaymentCardKind.PREPAID.rawValue -> {
            BundleActionButton(
                title = LocalizedText(title),
                icon = R.drawable.ic_button_card,
                bundle = state.activationFeeAmount,
                navigator,
                onClick = onBack,
                skipAnimation = true
            )
        }
        else -> {
            // Target elevation is recomputed only when the state it reads changes
            val targetElevation = remember { derivedStateOf { theme.toolbarElevation } }
            // Each change of the target starts a new animation, and value returns the current
            // animated elevation.
            val toolbarElevation = animateDpAsState(
                targetElevation.value,
                label = "Toolbar elevation dp animation"
            ).value
            ActionButton(title, onBack, toolbarElevation)
        }
    }
}
