/*
 * Carries the vault list's launch parameters as a Parcelable extra; a redirect forwards the
 * support handle and the search params to the detail screen.
 */
package com.privolor.customer.vault.list

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.RedirectToVaultParam
import kotlinx.parcelize.Parcelize

@Parcelize
data class VaultListParams(
    val redirectToVault: RedirectToVaultParam,
    val supportHandle: FragmentHandle,
    val transactionsParams: TransactionSearchParams
) : Parcelable
