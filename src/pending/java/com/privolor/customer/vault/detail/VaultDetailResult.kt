/*
 * Returns the name of a deleted vault to the caller as a Parcelable.
 */
package com.privolor.customer.vault.detail

import android.os.Parcel
import android.os.Parcelable
import ne.VaultDetailResultCreator

data class VaultDetailResult(val deletedVaultName: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The creator must read back this single string.
    dest.writeString(deletedVaultName)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<VaultDetailResult> = VaultDetailResultCreator(6)
  }
}
