/*
 * Parcelable creator yielding the shared WDF_WAVE_SERVICES_AGREEMENT instance on read and
 * allocating arrays of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWdfWaveServicesAgreementCreator implements Parcelable.Creator<IdPhotoType.WDF_WAVE_SERVICES_AGREEMENT> {
  @Override
  public final IdPhotoType.WDF_WAVE_SERVICES_AGREEMENT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The readInt above advances the parcel by four bytes before the shared instance is returned.
    return IdPhotoType.WDF_WAVE_SERVICES_AGREEMENT.INSTANCE;
  }

  @Override
  public final IdPhotoType.WDF_WAVE_SERVICES_AGREEMENT[] newArray(int size) {
    return new IdPhotoType.WDF_WAVE_SERVICES_AGREEMENT[size];
  }
}
