/*
 * Parcelable arguments for the linked-account type picker: only a wallet id.
 */
package com.privolor.customer.linkedaccounts.typeselect

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountTypeSelectParams(
    val walletId: String,
) : Parcelable
