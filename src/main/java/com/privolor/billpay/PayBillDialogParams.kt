/*
 * Parcelable input that the invoices pay-bill screen reads from its typeSafeExtras intent extra;
 * that screen resolves its endpoint from repoType.
 */
package com.privolor.billpay

import android.os.Parcelable
import app.core2.AuthState
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import kotlinx.parcelize.Parcelize

/**
 * Only handle, billType and repoType are required; every other field defaults to null or an empty
 * map.
 */
@Parcelize
data class PayBillDialogParams(
        val handle: FragmentHandle,
        val billType: FragmentHandle,
        val repoType: AuthState,
        val billList: FragmentHandle? = null,
        val billTypeFields: List<ProposedBillField>? = null,
        val iconId: Int? = null,
        val actionUrl: String? = null,
        val actionSource: ActionSource? = null,
        val prefilledFields: Map<String, String> = mapOf()
) : Parcelable
