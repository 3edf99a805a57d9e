package com.privolor.customer.overdraft

import android.os.Parcelable
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the params can travel in an Intent or saved state.
 */
@Parcelize
data class OverdraftParams(val transactionsParams: TransactionSearchParams): Parcelable {
    /** [transactionsParams], under the name the overdraft's receipt (overdraft.OpenReceiptCoroutine) reads them by. */
    val searchParams: TransactionSearchParams
        get() = transactionsParams
}
