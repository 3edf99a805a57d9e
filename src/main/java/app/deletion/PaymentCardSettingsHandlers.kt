package app.deletion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.ui.CardRepository
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.graphql.launchWorkflowForViewModel
import dialogs.showDialog
import com.google.android.gms.internal.measurement.y3_2
import com.privolor.personal.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The payment card settings screen (PaymentCardSettingsContent) over DeletionViewModel: its state
 * and handlers under the names the content binds, and the screen itself (`y3_2.l`, the lowered
 * form the content calls; no file held its layout, so it is a plain Material 3 screen: the delete
 * action, its confirmation, a progress indicator while the card is cancelled).
 *
 * The view model's two flags feed `BooleanCombiner` kind 1: the first (`deleting`) gives LOADING,
 * the second (`loading`) CONFIRM_DELETION, neither IDLE.
 */

/** The screen's state, as the content collects it. */
@Suppress("UNCHECKED_CAST")
val DeletionViewModel.state: StateFlow<DeletionState>
    get() = uiState as StateFlow<DeletionState>

/** Delete card: asks to confirm first. */
fun DeletionViewModel.onDeleteCardClicked() {
    loading.value = true
}

fun DeletionViewModel.onDeleteConfirmationDismissed() {
    loading.value = false
}

/** Confirmed: the card is cancelled through the wallet store, then the screen closes; a refusal is shown and the screen stays. */
fun DeletionViewModel.onDeletionConfirmed() {
    loading.value = false
    deleting.value = true
    launchWorkflowForViewModel(this, events, true) {
        try {
            (dataSource as CardRepository).requestCardDeletion()
            events.awaitActions().finish()
        } catch (e: ApiException) {
            // The server's reason, as the card's other refused requests show it (the transfer out's).
            val (title, message) = e.errorToDisplayContent()
            deleting.value = false
            events.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        } finally {
            deleting.value = false
        }
    }
}

/** The card settings screen as PaymentCardSettingsContent calls it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun y3_2.l(
    state: DeletionState?,
    onDeleteCardClicked: () -> Unit,
    onDeleteConfirmationDismissed: () -> Unit,
    onDeletionConfirmed: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.testTag("PaymentCardSettingsScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.card_settings)) },
                navigationIcon = { TextButton(onClick = onBack) { Text("\u2190") } },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.delete_card),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = state != DeletionState.LOADING, onClick = onDeleteCardClicked)
                        .padding(16.dp),
                )
            }
            if (state == DeletionState.LOADING) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    if (state == DeletionState.CONFIRM_DELETION) {
        AlertDialog(
            onDismissRequest = onDeleteConfirmationDismissed,
            title = { Text(stringResource(R.string.delete_card)) },
            text = { Text(stringResource(R.string.delete_card_confirmation)) },
            confirmButton = { TextButton(onClick = onDeletionConfirmed) { Text(stringResource(R.string.delete_card)) } },
            dismissButton = { TextButton(onClick = onDeleteConfirmationDismissed) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
