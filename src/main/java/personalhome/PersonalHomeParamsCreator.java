/*
 * Rebuilds PersonalHomeParams from a Parcel, and allocates typed arrays of it, for Android's
 * Parcelable machinery.
 */
package personalhome;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.home.PersonalHomeParams;

public final class PersonalHomeParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads must follow the write order, FragmentHandle first and AccountEvent second;
        // swapping them would break the casts below.
        Object home = parcel.readParcelable(PersonalHomeParams.class.getClassLoader());
        Object acc = parcel.readParcelable(PersonalHomeParams.class.getClassLoader());
        return new PersonalHomeParams((FragmentHandle) home, (AccountEvent) acc);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PersonalHomeParams[i];
    }
}
