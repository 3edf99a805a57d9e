package com.privolor.billpay

/**
 * The bill form with dynamic fields under the names its content (`ComposeContentLambda` 7) gives
 * them: the view model is [BillPayWithDynamicFieldsViewModel], the state it collects
 * [PayBillWithDynamicFieldsUiState].
 */
typealias PayBillWithDynamicFieldsViewModel = BillPayWithDynamicFieldsViewModel

typealias PayBillWithDynamicFieldsState = PayBillWithDynamicFieldsUiState
