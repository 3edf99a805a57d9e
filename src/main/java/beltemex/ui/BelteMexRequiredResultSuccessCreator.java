/*
 * Rebuilds a BelteMexRequiredResultSuccess from a Parcel by reading one int, where any nonzero
 * value becomes true, and makes typed arrays of it.
 */
package beltemex.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.beltemex.BelteMexRequiredResultSuccess;

public final class BelteMexRequiredResultSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws here, before anything is read.
        parcel.getClass();
        return new BelteMexRequiredResultSuccess(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BelteMexRequiredResultSuccess[i];
    }
}
