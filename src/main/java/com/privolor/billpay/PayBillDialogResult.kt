/*
 * Parcelable holder for one nullable historyEntryIdToDisplayNow string.
 */
package com.privolor.billpay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayBillDialogResult(val historyEntryIdToDisplayNow: String?) : Parcelable
