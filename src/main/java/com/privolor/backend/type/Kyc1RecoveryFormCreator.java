/*
 * Parcel creator for SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1;
 * createFromParcel returns the shared INSTANCE, and newArray allocates typed arrays whose elements
 * start as null.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Kyc1RecoveryFormCreator implements Parcelable.Creator<SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1> {
    @Override
    public final SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1 createFromParcel(Parcel parcel) {
        // The int is read only to step past it; the form value holds no data to rebuild.
        parcel.readInt();
        return SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1.INSTANCE;
    }

    @Override
    public final SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1[] newArray(int i) {
        return new SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1[i];
    }
}
