/*
 * Parcelable result of a linked-account pick, holding only a fragment handle.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable

import com.privolor.backend.FragmentHandle

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountSelectResult(
    val handle: FragmentHandle,
) : Parcelable
