package com.privolor.customer

/**
 * Same as [UndoTransferFirst], used by a second caller.
 */
internal class UndoTransferSecond(
    private val viewModel: PersonalHomeViewModel,
) : (String) -> Unit {
    override fun invoke(source: String) {
        // The call's returned job is discarded here as well.
        viewModel.onUndoTransferClicked(source)
    }
}
