/*
 * Unparcels the CURRENT_ATTEMPTED_TRANSACTION_DETAILS query field as its shared INSTANCE, so
 * unparceled values match that case by reference.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFieldQueryCurrentAttemptedTransactionDetailsCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.CURRENT_ATTEMPTED_TRANSACTION_DETAILS> {
  @Override
  public final SecurityQuestionFieldQuery.CURRENT_ATTEMPTED_TRANSACTION_DETAILS createFromParcel(Parcel parcel) {
    // The int is consumed only; its value never reaches the result.
    parcel.readInt();
    return SecurityQuestionFieldQuery.CURRENT_ATTEMPTED_TRANSACTION_DETAILS.INSTANCE;
  }

  @Override
  public final SecurityQuestionFieldQuery.CURRENT_ATTEMPTED_TRANSACTION_DETAILS[] newArray(int i) {
    return new SecurityQuestionFieldQuery.CURRENT_ATTEMPTED_TRANSACTION_DETAILS[i];
  }
}
