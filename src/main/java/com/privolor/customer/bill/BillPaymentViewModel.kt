package com.privolor.customer.bill

import app.graphql.schema.BillFieldInput
import kotlinx.coroutines.flow.StateFlow

/**
 * Another version's bill payment form view model, as WaveActionCoroutine case 19 (the form's
 * submit) reads it. Nothing of this version builds the case; an interface with only the members the
 * case reads, so no behaviour is made up.
 */
interface BillPaymentViewModel {
    /** The form: its fields as they stand. */
    val formState: BillPaymentFormState

    /** Sends the form's [fields] for the biller [billerId]. */
    suspend fun submit(billerId: String, fields: List<BillFieldInput>)
}

/** The bill payment form's state as case 19 reads it. */
interface BillPaymentFormState {
    /** The form's fields (bill fields). */
    val fields: StateFlow<Any?>
}
