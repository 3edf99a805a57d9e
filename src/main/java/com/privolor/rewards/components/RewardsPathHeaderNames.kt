package com.privolor.rewards.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's header of the rewards path (app.rewards.scratchcard.RewardsPathContent, which
 * nothing of this version opens: the rewards screens are in no manifest entry): not in this version,
 * it fails, naming itself.
 */
@Composable
fun RewardsPathHeader(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, clickable: Boolean): Unit =
    throw UnsupportedOperationException("com.privolor.rewards.components.RewardsPathHeader: another version's header, not in this version; no job of this version runs it")
