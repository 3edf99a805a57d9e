/*
 * Rebuilds BaloonInsuranceDetailsParams from a parcel by reading one string, so the parcel must
 * hold that string first.
 */
package balloon;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams;

public final class ParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Null check only: a null parcel throws NullPointerException.
        parcel.getClass();
        return new BaloonInsuranceDetailsParams(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BaloonInsuranceDetailsParams[i];
    }
}
