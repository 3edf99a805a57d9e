package app.billpay.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.billpay.BillDialogState
import com.privolor.billpay.PayBillWithDynamicFieldsUiState
import com.privolor.billpay.ProposedBillField

/**
 * The bill form with dynamic fields' sheet (its title, the fields, the overview, the buttons), as
 * the form's sheet (`BillFieldComposables2.BillFieldsSheet`) calls it by name: its body is the
 * lowered content [app.billpay.PayBillScreenContent] (mode 0), whose constructor takes the same
 * values in the same order; this runs it in the current composition.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PayBillScreenContent(
    viewState: PayBillWithDynamicFieldsUiState,
    backArrowTapped: () -> Unit,
    pleaseWaitModalUiState: BillDialogState?,
    onFieldUpdated: (Any) -> Unit,
    onCancelTapped: () -> Unit,
    onConfirmButtonTapped: () -> Unit,
    overviewDetails: ArrayList<ProposedBillField>?,
    onSelectFavoriteTapped: () -> Unit,
) {
    val body = app.billpay.PayBillScreenContent(
        viewState, backArrowTapped, pleaseWaitModalUiState, onFieldUpdated as Function1<Any?, Any?>,
        onCancelTapped, onConfirmButtonTapped, overviewDetails, onSelectFavoriteTapped,
    ) as Function2<Composer, Int, Any?>
    body.invoke(currentComposer, 0)
}
