package com.privolor.customer.transactions.persistence;

import app.history.ReceiptEntryDao;

import app.billing.flows.t_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.support.SharedHelper;

public abstract class TransactionHistoryDatabase extends t_2 {
    public static final SharedHelper typeAdapterFactory = new SharedHelper(3);
    /**
     * Static lock and cache are shared by every subclass in the process, so access to openCache
     * should hold lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final LinkedHashMap openCache = new LinkedHashMap();

    public abstract ReceiptEntryDao transactionDao();
}
