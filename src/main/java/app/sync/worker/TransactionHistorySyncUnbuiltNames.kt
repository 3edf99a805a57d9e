package app.sync.worker

import account.session.AccountStore
import app.history.HistoryEntryEntity
import app.history.ReceiptEntryDao
import app.history.ReceiptFieldEntity

/*
 * Names that the paged history sync (TransactionHistorySync.syncTransactionHistory, another version's:
 * no file of this version calls it; this version's initial and update syncs run other functions) reads
 * on this version's classes.
 */

/** The account's id ([AccountStore.accountId]), which its history database is opened by. */
internal val AccountStore.id: String
    get() = accountId()

/** A wallet's sync progress as another version reports it: the wallet, its entries stored and those still pending. */
internal class HistorySyncCounts(val walletId: String, val completed: Int, val pending: Int)

/** [HistorySyncCounts] with the last cursor stored and when the wallet was last synced. */
internal data class HistorySyncProgress(val counts: HistorySyncCounts, val syncCursor: String?, val syncedAt: java.util.Date?)

/**
 * The newest cursor stored for [walletId] (the cursor the paged sync resumes from), null when none is:
 * another version's DAO member. This version's DAO holds no such query and its history tables are
 * written by its own syncs, so it throws.
 */
internal fun ReceiptEntryDao.latestCursor(walletId: String): String? =
    throw UnsupportedOperationException("ReceiptEntryDao.latestCursor: another version's DAO member; no job of this version runs the paged sync")

/** Stores a page's entries and their receipt fields: another version's DAO member (throws, as above). */
internal fun ReceiptEntryDao.insertPage(entries: List<HistoryEntryEntity>, fields: List<ReceiptFieldEntity>): Unit =
    throw UnsupportedOperationException("ReceiptEntryDao.insertPage: another version's DAO member; no job of this version runs the paged sync")

/** A wallet's sync progress: another version's DAO member; which entries count as completed or pending is in no file (throws). */
internal fun ReceiptEntryDao.loadSyncProgress(walletId: String): HistorySyncProgress =
    throw UnsupportedOperationException("ReceiptEntryDao.loadSyncProgress: another version's DAO member; no job of this version runs the paged sync")
