package formatting

import app.history.HistoryEntryEntity

/**
 * The other party of a stored transfer, as the transaction search's rows name it ("From %1$s",
 * "To %1$s", through `io.sentry.config.a_2.q(name, phone, country)`).
 *
 * A stored entry keeps the entry's searchable names in its generic identifier columns (the search
 * matches `identifier1`..`identifier3` beside the summary and the transaction id), as it keeps the
 * type-specific values in `extraField1`/`extraField2` (a sent transfer's transfer id and
 * reversible flag there). A transfer has one other party: its name is the first identifier and its
 * number the second, the sender on a received transfer (or its reversal), the recipient on a sent
 * one; the search calls the sender's pair on received types and the recipient's on sent types only.
 */
object PlaceholderBuilder {
    /** The sender's name of a received transfer or its reversal. */
    fun senderName(entry: HistoryEntryEntity): String? = entry.identifier1

    /** The sender's mobile number of a received transfer or its reversal. */
    fun senderPhone(entry: HistoryEntryEntity): String? = entry.identifier2

    /** The recipient's name of a sent transfer or its reversal. */
    fun recipientName(entry: HistoryEntryEntity): String? = entry.identifier1

    /** The recipient's mobile number of a sent transfer or its reversal. */
    fun recipientPhone(entry: HistoryEntryEntity): String? = entry.identifier2
}
