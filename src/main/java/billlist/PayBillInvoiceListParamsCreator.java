/*
 * Rebuilds PayBillInvoiceListParams from a Parcel. It reads three FragmentHandle values, then an
 * optional list of ProposedBillField, then an ActionSource. Parcel reads are positional, so this
 * order must match the order in which the fields were written, and moving any read shifts every
 * later field.
 */
package billlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.billpay.ProposedBillField;
import com.privolor.billpay.invoice.list.PayBillInvoiceListParams;

import java.util.ArrayList;

public final class PayBillInvoiceListParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a new array of the requested size whose slots are all null.
        return new PayBillInvoiceListParams[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException at once when the parcel is null.
        parcel.getClass();
        // Each parcelable read uses the class loader of PayBillInvoiceListParams.
        FragmentHandle fragmentHandle = (FragmentHandle) parcel.readParcelable(PayBillInvoiceListParams.class.getClassLoader());
        FragmentHandle fragmentHandle2 = (FragmentHandle) parcel.readParcelable(PayBillInvoiceListParams.class.getClassLoader());
        FragmentHandle fragmentHandle3 = (FragmentHandle) parcel.readParcelable(PayBillInvoiceListParams.class.getClassLoader());
        ArrayList arrayList = null;
        // A leading 0 leaves the list null. Any other value is followed by the element count and
        // the elements themselves. Example: the ints 1 and 2 followed by two ProposedBillField
        // records produce a list of size 2.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            // The count is also used as the list's initial capacity.
            arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(ProposedBillField.CREATOR.createFromParcel(parcel));
            }
        }
        // ActionSource is read last, after the list, if there is one.
        return new PayBillInvoiceListParams(fragmentHandle, fragmentHandle2, fragmentHandle3, arrayList, (ActionSource) parcel.readParcelable(PayBillInvoiceListParams.class.getClassLoader()));
    }
}
