package app.billing.flows

/*
 * Room (2.7) classes under the names the lowered cases use: ContentController is the RoomDatabase
 * (ReceiptPagingSource's `database`; the statement compile of DispatchingFunction0 28 checks its
 * thread and transaction and compiles on its open helper's writable database; ContinuationLambda2 7
 * runs a block on one of its connections), ContentStatement a SharedSQLiteStatement (case 28 is the
 * initializer of its statement lazy).
 */

typealias ContentController = androidx.room.RoomDatabase

