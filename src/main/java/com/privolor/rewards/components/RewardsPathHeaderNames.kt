package com.privolor.rewards.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header above the rewards path (app.rewards.scratchcard.RewardsPathContent): another version's
 * picture, which this version does not have; here the room the path leaves for it ([modifier]),
 * calling [onClick] when tapped where [enabled] and [clickable].
 */
@Composable
fun RewardsPathHeader(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, clickable: Boolean) =
    Box(modifier.fillMaxWidth().clickable(enabled = enabled && clickable, onClick = onClick))
