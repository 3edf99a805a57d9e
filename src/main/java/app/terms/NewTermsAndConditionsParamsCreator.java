/*
 * Parcelable.Creator that rebuilds NewTermsAndConditionsParams from two PartnerOrg values read
 * with the params class's loader.
 */
package app.terms;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.terms.NewTermsAndConditionsParams;

public final class NewTermsAndConditionsParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads run in argument order, so the first PartnerOrg read becomes the first
        // constructor argument.
        return new NewTermsAndConditionsParams((PartnerOrg) parcel.readParcelable(NewTermsAndConditionsParams.class.getClassLoader()), (PartnerOrg) parcel.readParcelable(NewTermsAndConditionsParams.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every slot null.
        return new NewTermsAndConditionsParams[i];
    }
}
