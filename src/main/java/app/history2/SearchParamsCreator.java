/*
 * Rebuilds TransactionSearchParams from a Parcel. Fields are read in a fixed order that must match
 * the writer: a string, a PartnerOrg, an int, a FragmentHandle, an optional BillOptionsNode, then
 * three booleans.
 */
package app.history2;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.transactions.search.TransactionSearchParams;

public final class SearchParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final TransactionSearchParams createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        // The class loader of TransactionSearchParams is used so readParcelable can find the
        // PartnerOrg and FragmentHandle classes.
        ClassLoader classLoader = TransactionSearchParams.class.getClassLoader();
        PartnerOrg partnerOrg = (PartnerOrg) parcel.readParcelable(classLoader);
        int i = parcel.readInt();
        ClassLoader classLoader2 = TransactionSearchParams.class.getClassLoader();
        // Java evaluates the arguments left to right, so the reads follow the constructor's order.
        // The filter is a presence int followed by the enum's name, where 0 means null, and each
        // boolean is an int where any nonzero value means true.
        return new TransactionSearchParams(string, partnerOrg, i, (FragmentHandle) parcel.readParcelable(classLoader2), parcel.readInt() == 0 ? null : BillOptionsNode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TransactionSearchParams[i];
    }
}
