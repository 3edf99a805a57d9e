package com.privolor.customer

/**
 * Function reference to [PersonalHomeViewModel.onUndoTransferClicked] that ignores the returned job.
 */
internal class UndoTransferFirst(
    private val viewModel: PersonalHomeViewModel,
) : (String) -> Unit {
    override fun invoke(source: String) {
        // Any job the call returns is dropped, so callers cannot await or cancel it.
        viewModel.onUndoTransferClicked(source)
    }
}
