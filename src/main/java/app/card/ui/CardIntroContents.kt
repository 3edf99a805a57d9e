package app.card.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/*
 * The card screen's first views as CardComposables2 calls them.
 */

/**
 * The screen with no card yet: the card's kind ([PaymentCardScreenState.cardTypeNameRes]) and the
 * activation button, which calls [onActivate].
 */
@Composable
fun CardIntroContent(onActivate: () -> Unit, state: PaymentCardScreenState) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(state.cardTypeNameRes))
        Text(text = stringResource(R.string.activate_virtual_visa))
        Button(onClick = onActivate) { Text(text = stringResource(R.string.activate_card)) }
    }
}

/**
 * The activation view: the terms' notice (its link opens [termsUrl]) and the activation button,
 * which calls [onActivate] while [enabled].
 */
@Composable
fun ActivationContent(termsUrl: String, onActivate: () -> Unit, enabled: Boolean) {
    val uriHandler = LocalUriHandler.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(R.string.activate_virtual_visa))
        Text(text = stringResource(R.string.by_activating_card_you_agree_to_toc))
        Text(
            text = stringResource(R.string.by_activating_card_you_agree_to_toc_link),
            modifier = Modifier.clickable { uriHandler.openUri(termsUrl) },
        )
        Button(onClick = onActivate, enabled = enabled) { Text(text = stringResource(R.string.activate_card)) }
    }
}
