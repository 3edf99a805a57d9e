package qrscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.personal.R

/**
 * The scan-or-card screen's content (`ScreenLambda` 9, in the app's theme): the scanner's title
 * from the screen's params, and, when the account has a card (the params' flag), a second tab
 * with the card of the account type that the card's view model holds. Written from its caller:
 * the case builds it with the activity and composes it as a composable lambda, so it is a
 * (Composer, Int) function that composes its body under the caller's composer.
 */
class QrScanOrCardContent(private val activity: QrScanOrCardActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val params = activity.params
        val typography = LocalAppTypography.current
        var tab by remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = { activity.finish() }) { Text("×") }
            }
            if (params.flag) {
                TabRow(selectedTabIndex = tab) {
                    Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.scan_code)) })
                    Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.my_card)) })
                }
            }
            if (tab == 0) {
                Text(stringResource(params.titleRes), Modifier.padding(16.dp), style = typography.bodyBold)
            } else {
                val accountType by activity.cardVm.presenter.state.collectAsState()
                Text(stringResource(R.string.my_card), Modifier.padding(16.dp), style = typography.bodyBold)
                Text((accountType ?: params.wallet).toString(), Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
