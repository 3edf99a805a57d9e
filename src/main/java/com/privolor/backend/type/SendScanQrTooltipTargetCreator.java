/*
 * Parcel creator for TooltipTarget.SEND_SCAN_QR. It skips one int and returns the shared INSTANCE,
 * so no per-call object is made.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendScanQrTooltipTargetCreator implements Parcelable.Creator<TooltipTarget.SEND_SCAN_QR> {
  @Override
  public TooltipTarget.SEND_SCAN_QR createFromParcel(Parcel source) {
    source.readInt();
    return TooltipTarget.SEND_SCAN_QR.INSTANCE;
  }

  @Override
  public TooltipTarget.SEND_SCAN_QR[] newArray(int size) {
    return new TooltipTarget.SEND_SCAN_QR[size];
  }
}
