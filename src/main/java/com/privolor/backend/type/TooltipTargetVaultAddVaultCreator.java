/*
 * Rebuilds the VAULT_ADD_VAULT tooltip target from a parcel as its one shared INSTANCE; the int
 * read beforehand is discarded.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooltipTargetVaultAddVaultCreator implements Parcelable.Creator<TooltipTarget.VAULT_ADD_VAULT> {
  @Override
  public final TooltipTarget.VAULT_ADD_VAULT createFromParcel(Parcel parcel) {
    parcel.readInt();
    return TooltipTarget.VAULT_ADD_VAULT.INSTANCE;
  }

  @Override
  public final TooltipTarget.VAULT_ADD_VAULT[] newArray(int i) {
    return new TooltipTarget.VAULT_ADD_VAULT[i];
  }
}
