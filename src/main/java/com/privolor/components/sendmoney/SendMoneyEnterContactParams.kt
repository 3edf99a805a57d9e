/*
 * Parcelable input for the enter-contact screen: name, mobile, wallet id and the recipient
 * countries.
 */
package com.privolor.components.sendmoney

import android.os.Parcelable
import com.privolor.util.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendMoneyEnterContactParams(
    @JvmField
    val name: String,
    @JvmField
    val mobile: String,
    @JvmField
    val walletId: String,
    val recipientCountries: List<Country>
) : Parcelable
