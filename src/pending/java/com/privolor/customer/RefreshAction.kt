package com.privolor.customer

/**
 * A no-argument function object that calls the model's clearLoading when invoked.
 */
class RefreshAction(
    private val model: PersonalHomeViewModel
) : () -> Unit {
    override fun invoke() = model.clearLoading()
}
