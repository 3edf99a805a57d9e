package com.privolor.billpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.billpay.BillDialogState

/**
 * The bill form with dynamic fields' screen, as its content (`ComposeContentLambda` 7) calls it in
 * lowered form (the composer and the change flags last): the confirmed fields, the form's state,
 * whether it is loading, its four actions (back, the confirmation closed, pay, the confirmation
 * accepted), the field action, and the wait modal's state (the content passes none). It is
 * [BillFieldComposables2.BillFieldsSheet], whose parameters stand in the same order (its own names
 * are the sheet's); this hands on to it.
 */
@Suppress("UNCHECKED_CAST")
fun PayBillWithDynamicFieldsScreen(
    fields: ArrayList<ProposedBillField>?,
    state: PayBillWithDynamicFieldsUiState,
    isLoading: Boolean,
    onNavigationUp: Function0<*>,
    onResetConfirmation: Function0<*>,
    onPay: Function0<*>,
    onConfirm: Function0<*>,
    onUpdateField: Function1<*, *>,
    waitModalState: BillDialogState?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        BillFieldComposables2.BillFieldsSheet(
            fields, state, isLoading,
            onNavigationUp as () -> Unit, onResetConfirmation as () -> Unit, onPay as () -> Unit,
            onConfirm as () -> Unit, onUpdateField as (Any) -> Unit, waitModalState,
        )
    }
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
