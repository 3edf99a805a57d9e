/*
 * Rebuilds ReceiptParams from a Parcel for Android's Parcelable mechanism.
 */
package app.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.events.ProductTab;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.backend.type.WalletType;
import com.privolor.customer.receipts.ReceiptParams;
import com.privolor.transactions.HistoryEntryId;

public final class ReceiptParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads values in a fixed order that must match how ReceiptParams is written: history
        // entry id, partner, an int, fragment handle, ProductTab name, wallet type. The id is
        // unwrapped to its value. ProductTab.valueOf throws if the string is null or names no
        // constant.
        return new ReceiptParams(((HistoryEntryId) parcel.readParcelable(ReceiptParams.class.getClassLoader())).value, (PartnerOrg) parcel.readParcelable(ReceiptParams.class.getClassLoader()), parcel.readInt(), (FragmentHandle) parcel.readParcelable(ReceiptParams.class.getClassLoader()), ProductTab.valueOf(parcel.readString()), (WalletType) parcel.readParcelable(ReceiptParams.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ReceiptParams[i];
    }
}
