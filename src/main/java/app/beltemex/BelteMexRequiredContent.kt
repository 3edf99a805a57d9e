package app.beltemex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.customer.beltemex.BelteMexRequiredActivity
import com.privolor.personal.R

/**
 * The "device approval required" screen's content (TelvaRaContent kind 14,
 * BelteMexRequiredActivity): while the screen's approval workflow waits, it asks the customer to
 * unlock the app on their other phone to approve this one.
 */
internal fun BelteMexRequiredContent(activity: BelteMexRequiredActivity): @Composable () -> Unit = {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.device_approval_please_unlock_1) + stringResource(R.string.device_approval_please_unlock_2),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
    }
}
