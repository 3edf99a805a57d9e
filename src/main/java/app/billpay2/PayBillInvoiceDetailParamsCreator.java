/*
 * Rebuilds PayBillInvoiceDetailParams from a Parcel by reading its fields in a fixed order, and
 * makes typed arrays for it.
 */
package app.billpay2;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.billpay.ProposedBillField;
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams;

import java.util.ArrayList;

public final class PayBillInvoiceDetailParamsCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel in)
	{
		// Throws NullPointerException at once if the parcel is null.
		in.getClass();
		String invoiceId = in.readString();
		// The three handles are read with this class loader, and the read order must match the
		// order in which they were written.
		FragmentHandle bill = (FragmentHandle) in.readParcelable(PayBillInvoiceDetailParams.class.getClassLoader());
		FragmentHandle biller = (FragmentHandle) in.readParcelable(PayBillInvoiceDetailParams.class.getClassLoader());
		FragmentHandle originatingFragment = (FragmentHandle) in.readParcelable(PayBillInvoiceDetailParams.class.getClassLoader());
		ArrayList proposedBillFields;
		// A leading 0 means the list was absent, so it stays null; otherwise a size follows, and,
		// for example, 1 followed by 2 reads exactly two ProposedBillField entries.
		if (in.readInt() == 0) {
			proposedBillFields = null;
		} else {
			int size = in.readInt();
			proposedBillFields = new ArrayList(size);
			for (int i = 0; i != size; ++i) {
				proposedBillFields.add(ProposedBillField.CREATOR.createFromParcel(in));
			}
		}

		ActionSource actionSource = (ActionSource) in.readParcelable(PayBillInvoiceDetailParams.class.getClassLoader());
		return new PayBillInvoiceDetailParams(invoiceId, bill, biller, originatingFragment, proposedBillFields, actionSource);
	}

	@Override
	public Object[] newArray(int size)
	{
		return new PayBillInvoiceDetailParams[size];
	}
}
