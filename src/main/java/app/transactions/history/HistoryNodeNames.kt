package app.transactions.history

import app.graphql.adapters2.HistoryEntryButtonInfo
import app.graphql.adapters2.OnBillPaymentEntry
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.type.ReceiptTemplateId

// The home page's history nodes (CustomerHistoryNodeFragment) under the names the history
// repository reads them by when it turns a node into a home row (app.ui.compose2.HistoryEntry),
// each its fragment field, as the transaction search turns a stored entry into the same row.

/** The entry's kind, the row's `type`: the node's GraphQL type name (TransferReceivedEntry, ...). */
val CustomerHistoryNodeFragment.title: String
    get() = __typename

/** Whether the row shows the entry's date before its status. */
val CustomerHistoryNodeFragment.showsDate: Boolean
    get() = shouldDisplayDate

/** The entry's status text, shown after the date. */
val CustomerHistoryNodeFragment.description: String?
    get() = statusDescription

/**
 * Whether a payment just made may prompt for the app's rating: the row's
 * `canTriggerAppRatingPrompt` while the entry is new.
 */
val CustomerHistoryNodeFragment.isRecent: Boolean
    get() = canBeUsedForAppReview

/** The bill payment part of the node (its receipt template and its row button), if it is one. */
val CustomerHistoryNodeFragment.receipt: OnBillPaymentEntry?
    get() = onBillPaymentEntry

/** The bill's receipt template (a ticket's shows in place). */
val OnBillPaymentEntry.templateId: ReceiptTemplateId?
    get() = receiptTemplateId

/** The row's button (text and colours). */
val OnBillPaymentEntry.action: HistoryEntryButtonInfo?
    get() = historyEntryButtonInfo

/**
 * The node's receipt fields as the row's badge reads them (the home tag's text and colours are the
 * fields in the HOME_TAG_* template slots): each base receipt field's slot, by its raw value, and
 * its value.
 */
val CustomerHistoryNodeFragment.badges: List<api.ReceiptTemplateEntry>?
    get() = baseReceiptFields?.map {
        val field = it as app.graphql.adapters2.BaseReceiptField
        api.ReceiptTemplateEntry(field.templateSlot?.rawValue, field.value)
    }
