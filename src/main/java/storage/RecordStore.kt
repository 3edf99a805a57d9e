package storage

import app.history.ReceiptEntryDao
import app.history.ReceiptPagingSource

/**
 * The history's paging source under the name DelegatingInvoker 1 (its `convertRows` reference)
 * reads it by: the rows of a page are read through its DAO.
 */
typealias RecordStore = ReceiptPagingSource

/** The paging source's DAO ([ReceiptPagingSource.receiptDao]), under the name the row conversion reads. */
val ReceiptPagingSource.dao: ReceiptEntryDao
    get() = receiptDao
