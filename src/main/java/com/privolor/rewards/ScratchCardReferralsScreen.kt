package com.privolor.rewards

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.newInstance
import app.rewards.scratchcard.RewardsViewModel
import com.privolor.personal.R

/**
 * The scratch cards' referral screen (ScratchCardReferralsActivity's content): the texts its params
 * carry (the header when there is one, the instructions) and the invite, which opens the share
 * sheet with the params' share message. No file of the tree holds its layout: this is its plain
 * Material 3 form. [viewModel] holds the screen's analytics and link opener; the screen reads
 * neither.
 */
@Composable
fun ScratchCardReferralsScreen(
    params: ScratchCardReferralsActivityParams,
    @Suppress("UNUSED_PARAMETER") viewModel: RewardsViewModel,
    activity: Activity,
) {
    val state = params.state
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        state.header?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        Text(state.instructions, style = MaterialTheme.typography.bodyLarge)
        Button(
            onClick = { activity.startActivity(newInstance(activity, state.shareMessage, null)) },
            modifier = Modifier.fillMaxWidth().testTag("scratch_card_referral_invite"),
        ) { Text(stringResource(R.string.scratch_card_referral_invite_friend)) }
    }
}
