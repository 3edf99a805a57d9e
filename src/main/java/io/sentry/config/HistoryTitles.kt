package io.sentry.config

import app.core2.AppBase
import app.core2.PaymentFormatter
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.personal.R
import com.privolor.util.Country

// Three of the app's own helpers that the shrinker merged into the facade `io.sentry.config.a_2`
// (src/main), written from their callers: the home's history rows (the history repository's
// K and x, on the home page's nodes) and the transaction search's rows (q, on stored entries),
// which build the same row from the same parts.

/**
 * The transfer's other party as a row's title shows it ("From %1$s", "To %1$s"): the party's
 * name, else the party's number in the country's national format, else nothing.
 */
fun a_2.q(name: String?, mobile: String?, country: Country): String = when {
    !name.isNullOrBlank() -> name
    !mobile.isNullOrBlank() -> PaymentFormatter.format(mobile, country.iso2)
    else -> ""
}

/**
 * A home history row's title, as the transaction search titles the same entry: a transfer
 * names its other party (received: the sender, sent: the recipient; a reversal, and a held one,
 * in their own words), any other entry shows its summary, else "Adjustment".
 */
fun a_2.K(node: CustomerHistoryNodeFragment, country: Country): String {
    node.onTransferReceivedEntry?.let {
        return AppBase.translate(R.string.personal_history_transfer_received, q(it.senderName, it.senderMobile, country))
    }
    node.onTransferReceivedReversalEntry?.let {
        val res = if (it.isFreezingFunds) R.string.personal_history_transfer_received_frozen
        else R.string.personal_history_transfer_received_reversal
        return AppBase.translate(res, q(it.senderName, it.senderMobile, country))
    }
    node.onTransferSentEntry?.let {
        return AppBase.translate(R.string.personal_history_transfer_sent, q(it.recipientName, it.recipientMobile, country))
    }
    node.onTransferSentReversalEntry?.let {
        val res = if (it.isFreezingFunds) R.string.personal_history_transfer_sent_frozen
        else R.string.personal_history_transfer_sent_reversal
        return AppBase.translate(res, q(it.recipientName, it.recipientMobile, country))
    }
    return node.summary ?: AppBase.translate(R.string.personal_history_adjustment)
}

/** Whether a home history entry holds funds (a reversal or a dispute that freezes them). */
fun a_2.x(node: CustomerHistoryNodeFragment): Boolean =
    node.onTransferReceivedReversalEntry?.isFreezingFunds == true ||
        node.onTransferSentReversalEntry?.isFreezingFunds == true ||
        node.onReversalDisputeEntry?.isFreezingFunds == true
