package com.privolor.rewards

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

/**
 * The redeem screen's content, as RedeemScratchCardActivity sets it over its view model's [state].
 * This version's tree holds no such screen and nothing of this version opens the activity (no
 * manifest entry, no caller builds its params): what it shows is not evident, so composing it
 * throws, naming itself.
 */
@Composable
fun RedeemScratchCardScreen(state: StateFlow<*>): Unit =
    throw UnsupportedOperationException("com.privolor.rewards.RedeemScratchCardScreen: this version's tree holds no redeem screen; nothing of this version opens RedeemScratchCardActivity")
