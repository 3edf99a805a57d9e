package app.telvara

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity
import com.privolor.personal.R

/**
 * The USSD security challenge screen's content (TelvaRaContent kind 0, UssdTelvaRaActivity):
 * where the challenge stands ([UssdTelvaRaViewModel.stateStore]): a spinner while it loads (or
 * before it is known), and once its status is polled or it is completed, the mobile number and the
 * USSD code with the button that opens the phone's dialer on it ("Dial the code").
 */
internal fun UssdTelvaRaScreenContent(activity: UssdTelvaRaActivity): @Composable () -> Unit = {
    val state by activity.viewModel.stateStore.state.collectAsStateWithLifecycle()
    val (mobile, ussdCode) = when (val current = state) {
        is PollingTelvaRaStatus -> current.mobile to current.ussdCode
        is TelvaRaCompletedSuccessfully -> current.mobile to current.ussdCode
        is LoadingTelvaRa, null -> null to null
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (mobile == null) {
            CircularProgressIndicator()
        } else {
            Text(mobile, style = MaterialTheme.typography.titleMedium)
            if (ussdCode != null) {
                Text(ussdCode, style = MaterialTheme.typography.headlineMedium)
                Button(onClick = {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ussdCode, null)))
                }) {
                    Text(stringResource(R.string.usdd_security_challenge_execute_code))
                }
            }
        }
    }
}
