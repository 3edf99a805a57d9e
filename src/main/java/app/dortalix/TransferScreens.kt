/*
 * Draws the confirmation step of a proposed transfer and the identification screen that leads to
 * it. ConfirmTransferDialog reads the transfer's confirmation dialog and lays out each labeled
 * field as a two-column row, then a divider, the total row and a confirm button that is disabled
 * while loading. IdentificationScreen holds no state of its own: it puts
 * TransactionDetailComposables inside a TitledScreen and passes the state and every callback
 * through unchanged. A fixed sample transfer, with five fields and a total, sits at the end.
 */
package app.dortalix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.BundleActionButton
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import screens.TitledScreen
import app.typography.LocalAppTypography as LocalTypography
import app.graphql.ConfirmationDialog
import transfers.CustomerTotal
import app.graphql.LabeledField
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.ProposedTransfer2

@Composable
fun ConfirmTransferDialog(
    transfer: OnCreateProposedInteropValdetraTransferSuccess,
    loading: Boolean,
    onConfirm: () -> Unit,
) {
    // The fields and the total both come from this one dialog object, so the rows shown always
    // match what the transfer carries.
    val dialog = transfer.confirmationDialog
    Column {
        // Only the inner column gets the 20dp horizontal padding and the 20dp gaps between the
        // field rows, the divider and the total row. The button sits outside it so that its own
        // padding applies instead.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Rows appear in list order, one per field. An empty list leaves just the divider and
            // the total row.
            dialog.fields.forEach {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Both texts take weight(1f), so each gets half the row: the gray label is
                    // left-aligned and the black value right-aligned. Long text wraps inside its
                    // own half.
                    Text(
                        it.label,
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = R.color.Gray500),
                        textAlign = TextAlign.Start,
                        style = LocalTypography.current.body,
                    )
                    Text(
                        it.value,
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = R.color.black),
                        textAlign = TextAlign.End,
                        style = LocalTypography.current.body,
                    )
                }
            }
            // Separates the per-item fields from the total below them.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.Gray200),
            )
            // Uses the same two-half layout as the field rows, so the total's label and value line
            // up with the columns above.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    dialog.total.label,
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.Gray500),
                    textAlign = TextAlign.Start,
                    style = LocalTypography.current.body,
                )
                Text(
                    dialog.total.value,
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.black),
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.body,
                )
            }
        }
        // While loading is true the button is disabled, so taps during a pending request do not
        // call onConfirm again. The same flag is also passed to the button content.
        BundleActionButton.Button(
            onClick = onConfirm,
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp)
                .testTag("dialog > confirm"),
            enabled = !loading,
            content = PurchaseFlowContent(1, loading),
        )
    }
}

/**
 * The test tag set below lets UI tests find this screen.
 */
@Composable
fun IdentificationScreen(
    state: DortaLixState,
    onBack: () -> Unit,
    onIbanChanged: (String) -> Unit,
    onAmountChanged: (CurrencyAmount?) -> Unit,
    onCurrencyChanged: () -> Unit,
    onFeeClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    TitledScreen(
        title = stringResource(R.string.enter_identification),
        modifier = Modifier.testTag("ValdetraDortaLixScreen"),
        onBack = onBack,
        backgroundColor = colorResource(R.color.white),
        windowInsets = WindowInsets.safeDrawing,
        content = {
            TransactionDetailComposables(
                state,
                onIbanChanged,
                onAmountChanged,
                onCurrencyChanged,
                onFeeClick,
                onSubmit
            )
        }
    )
}

/**
 * A fixed transfer whose five fields and total appear in the dialog layout above.
 */
private val previewTransfer = OnCreateProposedInteropValdetraTransferSuccess(
    ProposedTransfer2("delicata"),
    ConfirmationDialog(
        title = "Confirm the transfer",
        fields = listOf(
            LabeledField("Recipient name", "Alice Martin"),
            LabeledField("Participant", "BCI"),
            LabeledField("Pays", "Congo"),
            LabeledField("Montant", "5.000F"),
            LabeledField("Frais", "260F")
        ),
        total = CustomerTotal("Total", "5.260F"),
    )
)
