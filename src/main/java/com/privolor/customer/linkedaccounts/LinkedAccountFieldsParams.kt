/*
 * Parcelable params bundling the backend fragment handle, the nested type-select params and
 * whether the activation-key link should be shown.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountFieldsParams(
    val handle: FragmentHandle,
    val linkedAccountTypeSelectParams: LinkedAccountTypeSelectParams,
    val showActivationKeyLink: Boolean,
) : Parcelable
