package balloonlanding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vault.model.ContractViewModel
import com.privolor.personal.R

/**
 * The insurance landing's screen (`BaloonLandingActivity`): the view model's policies, active then
 * future, each by its designation and formula; a progress indicator while they load, the
 * connection error when they could not be loaded.
 */
@Composable
fun LandingScreenContent(viewModel: ContractViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.padding(16.dp)) {
        if (state.isLoading) CircularProgressIndicator()
        if (state.offline) Text(stringResource(R.string.internet_error_title))
        for (policy in state.activePolicies + state.futurePolicies) {
            Text(policy.designation)
            Text(policy.formulaLabel)
        }
    }
}
