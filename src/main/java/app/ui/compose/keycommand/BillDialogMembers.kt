package app.ui.compose.keycommand

import app.billpay.BillDialogResult
import app.billpay.BillDialogState

/** What the bill field's picker currently shows as picked (BillDialogState.result; DispatchLambda2 case 21). */
fun BillDialogState.currentSelection(): BillDialogResult = result
