/*
 * Parcelable input for a selection step: a wallet id, countries to filter on, a digit-conversion
 * flag and an optional fragment handle.
 */
package com.privolor.components.sendmoney

import android.os.Parcelable
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.FragmentHandle
import com.privolor.util.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendMoneySelectParams<out QR_HANDLE : Fragment.Data>(
    @JvmField val walletId: String,
    val filterOnCountries: Set<Country>,
    val convertCInumbersTo10Digits: Boolean,
    val qrScanOrCardhandle: FragmentHandle?
) : Parcelable
