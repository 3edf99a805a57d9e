package historyutils

import app.graphql.schema.BillPaymentEntryType
import app.history.HistoryEntryEntity

// Type-specific values of a stored history entry. A stored entry keeps them in its generic
// columns: the first extra field holds the entry's own id-like value (a sent transfer's transfer
// id, a purchase's QR link, a savings transfer's icon, a bill payment's bill id) and the second its
// companion (the reversible flag, the merchant name, the colour, the bill's icon key); the other
// party of a transfer is the first identifier (its name) and the second (its number).

/** The bill id of a stored bill payment; null for any other entry type. */
fun HistoryEntryEntity.billId(): String? = extraField1.takeIf { type == BillPaymentEntryType.type.name }

/** The other party's name of a stored transfer (the recipient of a sent one). */
fun HistoryEntryEntity.recipientName(): String? = identifier1
