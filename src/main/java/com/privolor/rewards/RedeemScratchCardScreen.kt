package com.privolor.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.formatAmount
import app.rewards.scratchcard.LoadingState
import app.rewards.scratchcard.OpenState
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * The redeem screen's content in the lowered form (composer and change flags last), as
 * RedeemScratchCardActivity's content (app.rewards.scratchcard.RewardsNavigationLambda) calls it with
 * the view model's state and three of its actions. No file of the tree holds its layout: this is its
 * plain Material 3 form: the up button, what the card was given for, the card still hidden with its
 * Reveal button (which hands on to [onScratchCardRevealed]) until the server has claimed it, then its
 * award and the server's message; the card's terms, when it has them, open through
 * TermsAndConditionsAction.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RedeemScratchCardScreen(
    state: RedeemScratchCardState,
    onNavigationUpClick: () -> Unit,
    onScratchCardRevealed: () -> Unit,
    onTermsClicked: (ScratchCardTermsAndConditions?) -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) { RedeemScreen(state, onNavigationUpClick, onScratchCardRevealed, onTermsClicked) }

@Suppress("DEPRECATION")
@Composable
private fun RedeemScreen(
    state: RedeemScratchCardState,
    onNavigationUpClick: () -> Unit,
    onScratchCardRevealed: () -> Unit,
    onTermsClicked: (ScratchCardTermsAndConditions?) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onNavigationUpClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        state.award.unlockedDescription?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (state.status) {
                    is LoadingState -> Button(onClick = onScratchCardRevealed, modifier = Modifier.fillMaxWidth()) { Text("Reveal") }
                    is OpenState -> {
                        when (val award = state.award.award) {
                            is ScratchCard.Award.CashAward -> Text(formatAmount(award.amount), style = MaterialTheme.typography.headlineSmall)
                            is ScratchCard.Award.CustomAward -> Text(award.text, style = MaterialTheme.typography.headlineSmall)
                            null -> Unit
                        }
                        state.claimMessage?.let { Text(it) }
                    }
                    else -> Unit
                }
            }
        }
        if (state.award.termsAndConditions != null) {
            TextButton(onClick = { TermsAndConditionsAction(onTermsClicked, state).invoke() }) { Text(stringResource(R.string.terms_title)) }
        }
    }
}
