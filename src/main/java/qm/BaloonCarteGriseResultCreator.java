package qm;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.insurance.baloon.cartegrise.BaloonCarteGriseResult;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;

/**
 * Parcel creator of the registration card photo step's result: reads what
 * {@link BaloonCarteGriseResult#writeToParcel} writes (1 and the next form, or 0 for none; then the
 * skipped flag as 1 or 0).
 */
public final class BaloonCarteGriseResultCreator implements Parcelable.Creator<BaloonCarteGriseResult> {
    @Override
    public BaloonCarteGriseResult createFromParcel(Parcel parcel) {
        BaloonForm nextForm = parcel.readInt() == 0 ? null : BaloonForm.CREATOR.createFromParcel(parcel);
        return new BaloonCarteGriseResult(nextForm, parcel.readInt() != 0);
    }

    @Override
    public BaloonCarteGriseResult[] newArray(int size) {
        return new BaloonCarteGriseResult[size];
    }
}
