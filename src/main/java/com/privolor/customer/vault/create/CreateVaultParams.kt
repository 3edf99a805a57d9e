/*
 * Parcelable input for vault creation that pairs a FragmentHandle with TransactionSearchParams so
 * both travel as one extra.
 */
package com.privolor.customer.vault.create

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateVaultParams(
  val supportHandle: FragmentHandle,
  val transactionsParams: TransactionSearchParams
) : Parcelable
