package app.billing.flows

/*
 * Room (2.7) classes under the names the lowered cases use: ContentController is the RoomDatabase
 * (ReceiptPagingSource's `database`; the statement compile of DispatchingFunction0 28 checks its
 * thread and transaction and compiles on its open helper's writable database; ContinuationLambda2 7
 * runs a block on one of its connections).
 */

typealias ContentController = androidx.room.RoomDatabase

