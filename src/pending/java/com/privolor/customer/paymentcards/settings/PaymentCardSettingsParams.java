/*
 * Carries one payment-cards fragment handle as an immutable Parcelable, so it can be passed to the
 * payment card settings screen. Equality, hashing and the string form all come from that single
 * handle. The parcel holds nothing else.
 */
package com.privolor.customer.paymentcards.settings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class PaymentCardSettingsParams implements Parcelable {
    public static final Parcelable.Creator<PaymentCardSettingsParams> CREATOR =
            new Parcelable.Creator<PaymentCardSettingsParams>() {
                @Override
                public final PaymentCardSettingsParams createFromParcel(final Parcel parcel) {
                    // Reads back the single parcelable written by writeToParcel. This class's
                    // class loader resolves the handle's concrete type.
                    return new PaymentCardSettingsParams((FragmentHandle) parcel.readParcelable(
                            PaymentCardSettingsParams.class.getClassLoader()));
                }

                @Override
                public final PaymentCardSettingsParams[] newArray(final int size) {
                    return new PaymentCardSettingsParams[size];
                }
            };
    private final FragmentHandle paymentCardsHandle;

    public PaymentCardSettingsParams(final FragmentHandle paymentCardsHandle) {
        super();
        this.paymentCardsHandle = paymentCardsHandle;
    }

    public final FragmentHandle getPaymentCardsHandle() {
        return this.paymentCardsHandle;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardSettingsParams)) {
            return false;
        }
        final PaymentCardSettingsParams paymentCardSettingsParams =
                (PaymentCardSettingsParams) other;
        // Intrinsics.areEqual treats two null handles as equal, and otherwise delegates to the
        // handle's equals.
        return Intrinsics.areEqual(this.paymentCardsHandle,
                paymentCardSettingsParams.paymentCardsHandle);
    }

    @Override
    public int hashCode() {
        // Reuses the handle's hash, so two params objects with equal handles hash alike, which
        // keeps this consistent with equals.
        return this.paymentCardsHandle.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentCardSettingsParams(paymentCardsHandle=" + this.paymentCardsHandle + ')';
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeParcelable(this.paymentCardsHandle, flags);
    }
}
