/*
 * Rebuilds MagicLinkTelvaRaParams from a Parcel by reading one parcelable context with the params
 * class loader. It also makes typed arrays for Parcelable.
 */
package magiclink.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaParams;

public final class MagicLinkTelvaRaParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException at once for a null parcel.
        parcel.getClass();
        MagicLinkTelvaRaContext context =
                (MagicLinkTelvaRaContext) parcel.readParcelable(MagicLinkTelvaRaParams.class.getClassLoader());

        return new MagicLinkTelvaRaParams(context);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots in the returned array start as null.
        return new MagicLinkTelvaRaParams[size];
    }

}
