/*
 * Parcelable pair of the recipient contact and the bill-payment dialog parameters, passed together
 * as one value.
 */
package com.privolor.customer.airtime

import android.os.Parcelable
import com.privolor.androidApi.Contact
import com.privolor.billpay.PayBillDialogParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyAirtimeDialogParams(
    val recipient: Contact,
    val billPayParams: PayBillDialogParams
) : Parcelable
