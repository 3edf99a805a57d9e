package com.privolor.customer.transactions.persistence;

import app.history.HistoryEntryMapper;
import app.history.ReceiptEntryDao;
import app.transactions.TransactionCategory;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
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

    /** The history's DAO under the name the transaction search's query builder asks for it. */
    public ReceiptEntryDao receiptDao() {
        return transactionDao();
    }

    /** The file name of an account's history database (one per account key: its id or country code). */
    public static String databaseName(String accountKey) {
        return "transaction_history_" + accountKey;
    }

    /** The account's history database, opened once (typeAdapterFactory) and shared after. */
    public static TransactionHistoryDatabase getInstance(Context context, String accountKey) {
        return typeAdapterFactory.invoke(context, databaseName(accountKey));
    }

    /** getInstance under the name the home's and the sign-out's callers use. */
    public static TransactionHistoryDatabase get(Context context, String accountKey) {
        return getInstance(context, accountKey);
    }

    public static TransactionHistoryDatabase getTransactionDatabase(Context context, String accountKey) {
        return getInstance(context, accountKey);
    }

    /** Whether the stored history holds any entry of the category's wallet (a blocking read). */
    public static boolean hasTransactions(ReceiptEntryDao dao, TransactionCategory category) {
        Object count = DBUtil.performBlocking(dao.database, true, false,
                new HistoryEntryMapper("SELECT count(*) FROM history_entries WHERE wallet_type = ?",
                        Collections.singleton(category.getWalletType().rawValue)));
        return ((Integer) count).intValue() > 0;
    }

    /** Closes the account's history database if it is open and deletes its file. */
    public static void deleteTransactionDatabase(Context context, String accountKey) {
        String name = databaseName(accountKey);
        lock.lock();
        try {
            Object open = openCache.remove(name);
            if (open != null) {
                ((TransactionHistoryDatabase) open).close();
            }
            context.deleteDatabase(name);
        } finally {
            lock.unlock();
        }
    }

    /** The history entries' DAO, under the name the history repository calls. */
    public final ReceiptEntryDao receiptEntryDao() {
        return transactionDao();
    }

    /** The history entries' DAO, under the name the receipt's view model calls. */
    public final ReceiptEntryDao historyEntryDao() {
        return transactionDao();
    }

    /** Starts the invalidation tracker on a newly opened connection (the open delegate's onOpen). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
