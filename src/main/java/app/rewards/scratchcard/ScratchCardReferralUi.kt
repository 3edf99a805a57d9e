package app.rewards.scratchcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R
import com.privolor.rewards.ScratchCardReferralUIState

/**
 * The scratch card referrals screen's content in the lowered form (composer and change flags last), as
 * ScratchCardReferralsActivity's content lambda (ReferralScreenLambda 0: the view model's
 * onInviteClicked and the activity's back) and ScreenContentLambda2's restart (else case) call it. No
 * file of the tree holds its layout: the back button, the state's header when there is one, its
 * instructions, and the invite, which hands the state's share message to [onInvite].
 */
object ScratchCardReferralUi {
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    @JvmStatic
    fun ReferralContent(state: ScratchCardReferralUIState, onInvite: (String) -> Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) { Referral(state, onInvite, onBack) }

    /** The same content under the name of the restart's call. */
    @JvmStatic
    fun referralContent(state: ScratchCardReferralUIState, onInvite: (String) -> Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        ReferralContent(state, onInvite, onBack, composer, changed)
}

@Suppress("DEPRECATION")
@Composable
private fun Referral(state: ScratchCardReferralUIState, onInvite: (String) -> Any?, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.go_back)) }
        state.header?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        Text(state.instructions, style = MaterialTheme.typography.bodyLarge)
        Button(
            onClick = { onInvite(state.shareMessage) },
            modifier = Modifier.fillMaxWidth().testTag("scratch_card_referral_invite"),
        ) { Text(stringResource(R.string.scratch_card_referral_invite_friend)) }
    }
}
