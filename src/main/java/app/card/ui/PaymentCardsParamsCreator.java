/*
 * Rebuilds PaymentCardsParams from a parcel in four reads: a string, two fragment handles, then
 * the search params.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.paymentcards.PaymentCardsParams;
import com.privolor.customer.transactions.search.TransactionSearchParams;

public final class PaymentCardsParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads must follow the order in which the fields were written. Both parcelables load
        // with this class's loader, and the nested search params use their own creator.
        String string = parcel.readString();
        ClassLoader classLoader = PaymentCardsParams.class.getClassLoader();
        Parcelable parcelable = parcel.readParcelable(classLoader);
        Parcelable parcelable2 = parcel.readParcelable(classLoader);
        return new PaymentCardsParams(string, (FragmentHandle) parcelable, (FragmentHandle) parcelable2, TransactionSearchParams.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length, as the Parcelable contract requires.
        return new PaymentCardsParams[i];
    }
}
