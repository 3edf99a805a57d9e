/*
 * Parcelable kinds of bill payment. Transport may name a partner to select first.
 */
package com.privolor.customer.bill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BillPayType: Parcelable {
    @Parcelize
    data class Transport(val initialPartnerId: String?): BillPayType()
}
