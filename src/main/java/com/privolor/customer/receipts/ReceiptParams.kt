/*
 * Carries the arguments a receipt screen opens with and flattens them into a Parcel, so they can
 * travel as an Intent extra that ReceiptActivity reads. writeToParcel and CREATOR handle the
 * fields in one fixed order, so the two must always change together.
 */
package com.privolor.customer.receipts

import android.os.Parcel
import android.os.Parcelable
import app.analytics.events.ProductTab
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.WalletType
import com.privolor.transactions.HistoryEntryId

data class ReceiptParams(
  val historyEntryId: HistoryEntryId,
  val partnerOrg: PartnerOrg?,
  val undoWindowDurationMs: Int,
  val supportHandle: FragmentHandle,
  val source: ProductTab,
  val historyEntryWalletType: WalletType?,
) : Parcelable {
  /**
   * The params with the entry id as its text, as Java callers build them (the app's parcel
   * creator for receipts, ReceiptParamsCreator: the id was a value class, which Java sees as its text).
   */
  constructor(
    historyEntryId: String,
    partnerOrg: PartnerOrg?,
    undoWindowDurationMs: Int,
    supportHandle: FragmentHandle,
    source: ProductTab,
    historyEntryWalletType: WalletType?,
  ) : this(HistoryEntryId(historyEntryId), partnerOrg, undoWindowDurationMs, supportHandle, source, historyEntryWalletType)

  override fun describeContents() = 0
  override fun writeToParcel(destination: Parcel, flags: Int) {
    // This field order must match createFromParcel exactly; the parcel holds no field names, so
    // moving one write shifts every later read.
    destination.writeParcelable(historyEntryId, flags)
    destination.writeParcelable(partnerOrg, flags)
    destination.writeInt(undoWindowDurationMs)
    destination.writeParcelable(supportHandle, flags)
    // The tab is stored by its enum name and restored with valueOf, so renaming or removing a
    // ProductTab constant makes parcels written earlier throw IllegalArgumentException.
    destination.writeString(source.name)
    destination.writeParcelable(historyEntryWalletType, flags)
  }

  companion object CREATOR : Parcelable.Creator<ReceiptParams> {
    /**
     * historyEntryId, supportHandle and source must be present, and a null in any of them throws;
     * partnerOrg and historyEntryWalletType may come back null.
     */
    override fun createFromParcel(source: Parcel): ReceiptParams {
      @Suppress("USELESS_CAST")
      return ReceiptParams(
        historyEntryId = source.readParcelable(HistoryEntryId::class.java.classLoader)!!,
        partnerOrg = source.readParcelable(PartnerOrg::class.java.classLoader),
        undoWindowDurationMs = source.readInt(),
        supportHandle = source.readParcelable(FragmentHandle::class.java.classLoader)!!,
        source = ProductTab.valueOf(source.readString()!!),
        historyEntryWalletType = source.readParcelable(WalletType::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<ReceiptParams?> = arrayOfNulls(size)
  }
}
