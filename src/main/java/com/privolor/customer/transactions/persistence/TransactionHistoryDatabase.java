package com.privolor.customer.transactions.persistence;

import app.history.ReceiptEntryDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.support.SharedHelper;

public abstract class TransactionHistoryDatabase extends RoomDatabase {
    public static final SharedHelper typeAdapterFactory = new SharedHelper(3);
    /**
     * Static lock and cache are shared by every subclass in the process, so access to openCache
     * should hold lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final LinkedHashMap openCache = new LinkedHashMap();

    public abstract ReceiptEntryDao transactionDao();

    /** The history entries' DAO, under the name the history repository calls. */
    public final ReceiptEntryDao receiptEntryDao() {
        return transactionDao();
    }

    /** Starts the invalidation tracker on a newly opened connection (the open delegate's onOpen). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
