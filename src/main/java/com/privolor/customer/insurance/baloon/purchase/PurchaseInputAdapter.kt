/*
 * Passes each edited form input and its new value to the view model, with validation already
 * marked as triggered.
 */
package com.privolor.customer.insurance.baloon.purchase

private class PurchaseInputAdapter(private val viewModel: BaloonPurchaseViewModel) : Function2<BaloonForm.Input, String, Unit> {
    override fun invoke(input: BaloonForm.Input, newValue: String) = viewModel.updateInput(input, newValue, validationAlreadyTriggered = true)
}
