/*
 * Parcelable launch input for the vault detail screen. vaultId may be null, and returnTo carries a
 * VaultHomeMode along with the handle and search params.
 */
package com.privolor.customer.vault.detail

import android.os.Parcelable
import app.continuation.VaultHomeMode
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class VaultDetailParams(
  val vaultId: String?,
  val supportHandle: FragmentHandle,
  val transactionsParams: TransactionSearchParams,
  val returnTo: VaultHomeMode,
) : Parcelable
