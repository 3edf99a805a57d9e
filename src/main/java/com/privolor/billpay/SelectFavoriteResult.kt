/*
 * Carries the outcome of choosing a favorite, a single nullable favorite id, across a Parcel.
 */
package com.privolor.billpay

import android.os.Parcel
import android.os.Parcelable
import app.billpay.ParcelCreators as ParcelCreator

data class SelectFavoriteResult(
  val selectedFavoriteId: String?
):Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SelectFavoriteResult> = ParcelCreator(7) as Parcelable.Creator<SelectFavoriteResult>
  }

  /**
   * A null id is written as a null string, so the reader can get it back as null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(selectedFavoriteId)
  }

  override fun describeContents() = 0
}
