package com.privolor.billpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.billpay.BillDialogState
import app.billpay.ComposeBillDialogState

/**
 * A bill field that picks its value in a sheet: the date, choice and mobile number fields, which
 * implement [BillFieldKind] (the bill field composables call it so).
 */
typealias SheetBillField = BillFieldKind

/** A picker sheet state that starts closed and lasts while the form is composed. */
@Composable
fun rememberBillDialogState(): BillDialogState = remember { ComposeBillDialogState(null) }
