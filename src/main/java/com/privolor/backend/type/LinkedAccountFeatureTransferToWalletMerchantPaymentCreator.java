/*
 * Unparcels the TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT feature as its shared INSTANCE, so the
 * unparceled object is identical to every other use of that case.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountFeatureTransferToWalletMerchantPaymentCreator implements Parcelable.Creator<LinkedAccountFeature.TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT> {
  @Override
  public final LinkedAccountFeature.TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT createFromParcel(Parcel parcel) {
    // The int is read but never checked.
    parcel.readInt();
    return LinkedAccountFeature.TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT.INSTANCE;
  }

  @Override
  public final LinkedAccountFeature.TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT[] newArray(int i) {
    return new LinkedAccountFeature.TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT[i];
  }
}
