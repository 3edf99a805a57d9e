/*
 * Parcel creator for SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2:
 * unparcelling never creates a new object but returns the shared INSTANCE, so equality by
 * reference keeps working after the value crosses a Parcel.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EasierKyc2RecoveryFormCreator implements Parcelable.Creator<SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2> {
    @Override
    public final SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2 createFromParcel(Parcel parcel) {
        // One int is consumed and dropped to keep the read position right.
        parcel.readInt();
        return SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2.INSTANCE;
    }

    @Override
    public final SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2[] newArray(int i) {
        return new SecurityQuestionFormContent.SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2[i];
    }
}
