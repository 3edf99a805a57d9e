/*
 * Parcelable arguments for a linked-account transfer: the fragment handle, the currency, and which
 * direction the transfer runs.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable

import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.Currency
import com.privolor.backend.type.LinkedAccountTransferDirection

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountTransferParams(
    val handle: FragmentHandle,
    val currency: Currency,
    val direction: LinkedAccountTransferDirection,
) : Parcelable
