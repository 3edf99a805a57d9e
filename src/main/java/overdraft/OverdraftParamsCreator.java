/*
 * Rebuilds OverdraftParams from a Parcel by reading one TransactionSearchParams through its own
 * CREATOR, so the parcel must hold exactly what that creator reads.
 */
package overdraft;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.overdraft.OverdraftParams;
import com.privolor.customer.transactions.search.TransactionSearchParams;

public final class OverdraftParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Null check: a null parcel throws NullPointerException here.
        parcel.getClass();
        return new OverdraftParams(TransactionSearchParams.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OverdraftParams[i];
    }
}
