/*
 * Carries the arguments for choosing a favorite across a Parcel: a fragment handle and the
 * currently selected favorite id, which may be null.
 */
package com.privolor.billpay

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import app.billpay.ParcelCreators as ParcelCreator

data class SelectFavoriteParams(
  val handle: FragmentHandle,
  val selectedFavoriteId: String?
):Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SelectFavoriteParams> = ParcelCreator(6) as Parcelable.Creator<SelectFavoriteParams>
  }
  /**
   * The handle is written first as a nested Parcelable and then the id, and CREATOR must read them
   * in this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(handle, flags)
    dest.writeString(selectedFavoriteId)
  }

  override fun describeContents() = 0
}
