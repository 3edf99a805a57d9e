/*
 * Rebuilds UpdateWaveAppParams from a parcel by reading an int, where nonzero means true, and then
 * a string. The read order must match the order the fields were written.
 */
package app.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.updates.UpdateWaveAppParams;

public final class UpdateWaveAppParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new UpdateWaveAppParams(parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new UpdateWaveAppParams[size];
    }
}
