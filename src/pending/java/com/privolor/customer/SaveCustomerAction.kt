/*
 * Sends a customer update mutation with the given name, the receipt params and automatic receipt
 * numbering, then clears the name and receipt fields of the model's formState.
 */
package com.privolor.customer

import lf.CoroutineScopeHolder
import lf.CustomerUpdateRequest
import lf.Inputs
import qf.ReceiptParamsHolder

class SaveCustomerAction(
    private val model: PersonalHomeViewModel,
    private val name: String,
    private val params: ReceiptParamsHolder
) {
    suspend operator fun invoke(
        scope: CoroutineScopeHolder
    ) {
        model.api.mutate(
            CustomerUpdateRequest(
                name,
                params = Inputs.present(params),
                autogenerateReceiptNumber = Inputs.present(true)
            )
        )
        // Clearing runs only after mutate returns, so if it throws, the form keeps its values.
        model.formState.setName(null)
        model.formState.setReceipt(null)
    }
}
