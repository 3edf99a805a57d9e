/*
 * Parcelable bundle of a wallet id, two fragment handles and transaction search parameters, so
 * they can travel in an Intent or saved state.
 */
package com.privolor.customer.paymentcards

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCardsParams(
    val walletId: String,
    val kycInfoHandle: FragmentHandle,
    val supportHandle: FragmentHandle,
    val transactionsParams: TransactionSearchParams,
): Parcelable
