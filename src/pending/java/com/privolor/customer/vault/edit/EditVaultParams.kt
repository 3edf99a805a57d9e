/*
 * Passes the id of the vault to edit as a Parcelable.
 */
package com.privolor.customer.vault.edit

import android.os.Parcel
import android.os.Parcelable
import oo.EditVaultParamsCreator

data class EditVaultParams(val vaultId: String) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The id is the only value written, so the creator must read back exactly one string.
    dest.writeString(vaultId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EditVaultParams> = EditVaultParamsCreator()
  }
}
