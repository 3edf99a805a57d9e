/*
 * Parcelable arguments for picking a linked account: a fragment handle and the current selection,
 * which may be null.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable

import com.privolor.backend.FragmentHandle

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountSelectParams(
    @JvmField
    val handle: FragmentHandle,
    val currentlySelectedAccountId: String?,
) : Parcelable
