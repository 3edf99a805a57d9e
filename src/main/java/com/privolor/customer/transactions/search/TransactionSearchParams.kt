/*
 * Packs the options a transaction search starts with into a Parcel, with a creator object for
 * reading them back.
 */
package com.privolor.customer.transactions.search

import android.os.Parcel
import android.os.Parcelable
import app.history2.BillOptionsNode
import app.history2.SearchParamsCreator
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg

data class TransactionSearchParams(
  val personalWalletId: String,
  val partnerOrg: PartnerOrg?,
  val undoWindowDurationMs: Int,
  val supportHandle: FragmentHandle,
  @JvmField var preselectedFilter: BillOptionsNode?,
  @JvmField
  val savingsWalletEnabled: Boolean,
  @JvmField
  val paymentCardsEnabled: Boolean,
  @JvmField
  val overdraftEnabled: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The reading side must consume values in exactly this order and with these types, or every
   * later field is misread.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest!!

    dest.writeString(personalWalletId)
    dest.writeParcelable(partnerOrg, flags)
    dest.writeInt(undoWindowDurationMs)
    dest.writeParcelable(supportHandle, flags)

    // A 0/1 marker comes first, and only when it is 1 does the filter's name follow, so a null
    // filter costs one int.
    if (preselectedFilter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(preselectedFilter?.name)
    }

    // Each flag is stored as an int, 1 for true and 0 for false.
    dest.writeInt(if (savingsWalletEnabled) 1 else 0)
    dest.writeInt(if (paymentCardsEnabled) 1 else 0)
    dest.writeInt(if (overdraftEnabled) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = SearchParamsCreator()
  }
}
