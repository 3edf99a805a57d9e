/*
 * Builds the receipt screen's event handlers: the contact-support handler branches on whether
 * support numbers exist, and the reload handler reloads the receipt and then refreshes the
 * shareable receipt.
 */
package app.receipt

import app.analytics.UserActionEvent
import app.core.UiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Shows the support options when there are any, otherwise reloads the receipt.
internal fun ReceiptViewModel.contactSupportClicked(): suspend (UiEvent) -> Unit = {
	analytics.track(UserActionEvent("contact support clicked", null))
	val numbers = supportNumbers.first()
	if (!numbers.isNullOrEmpty()) {
		// Both branches close the more menu, so it never stays open after contact support is
		// clicked.
		showMoreMenu.value = false
		showSupportOptions.update { true }
	} else {
		loadReceipt(false)
		showMoreMenu.value = false
	}
}

/**
 * Passes true to loadReceipt, where the empty-support branch above passes false.
 */
internal fun ReceiptViewModel.reloadClicked(): suspend (UiEvent) -> Unit = {
	loadReceipt(true)
	refreshShareableReceipt()
}
