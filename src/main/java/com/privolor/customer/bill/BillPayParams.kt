/*
 * Parcelable wrapper that carries the bill-pay type BillPayDialog reads from its intent.
 */
package com.privolor.customer.bill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillPayParams(val billPayType: BillPayType): Parcelable
