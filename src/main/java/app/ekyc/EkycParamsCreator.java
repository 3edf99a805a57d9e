/*
 * Rebuilds EkycParams from a Parcel by reading a string and then an EkycLaunchSource parcelable;
 * this read order must match the order in which they were written.
 */
package app.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.ekyc.EkycLaunchSource;
import com.privolor.customer.ekyc.EkycParams;

public final class EkycParamsCreator implements Parcelable.Creator<EkycParams> {
    public EkycParams createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new EkycParams(parcel.readString(), (EkycLaunchSource) parcel.readParcelable(EkycParams.class.getClassLoader()));
    }

    public EkycParams[] newArray(int i) {
        return new EkycParams[i];
    }
}
