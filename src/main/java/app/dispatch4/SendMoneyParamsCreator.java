/*
 * Parcelable creator shared by three parameter classes, with kind choosing the class. Kind 0 is
 * SendMoneyDialogParams, kind 1 is SendMoneyEnterContactParams, and any other value is
 * SendMoneySelectParams. Each branch reads its fields in a fixed order. That order must match the
 * order in which the matching class wrote them; otherwise the fields shift and the casts fail.
 */
package app.dispatch4;

import android.os.Parcel;
import android.os.Parcelable;

import app.contacts.ContactSource;

import com.privolor.androidApi.Contact;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.components.sendmoney.SendMoneyDialogParams;
import com.privolor.components.sendmoney.SendMoneyEnterContactParams;
import com.privolor.components.sendmoney.SendMoneySelectParams;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SendMoneyParamsCreator implements Parcelable.Creator {
    public final int kind;

    public SendMoneyParamsCreator(int i) {
        this.kind = i;
    }

    @Override 
    public final Object[] newArray(int i) {
        // The array element type follows the same kind mapping as createFromParcel.
        switch (this.kind) {
            case 0:
                return new SendMoneyDialogParams[i];
            case 1:
                return new SendMoneyEnterContactParams[i];
            default:
                return new SendMoneySelectParams[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // ContactSource.valueOf throws NullPointerException on a null string and
                // IllegalArgumentException on an unknown name.
                return new SendMoneyDialogParams(parcel.readString(),
                        (Contact) parcel.readParcelable(SendMoneyDialogParams.class.getClassLoader()),
                        (ActionSource) parcel.readParcelable(SendMoneyDialogParams.class.getClassLoader()),
                        parcel.readString(), ContactSource.valueOf(parcel.readString()));
            case 1: {
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // A count comes before the items; for example, a count of 2 reads exactly two
                // parcelables. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList.add(parcel.readParcelable(SendMoneyEnterContactParams.class.getClassLoader()));
                }
                return new SendMoneyEnterContactParams(readString4, readString5, readString6, arrayList);
            }
            default: {
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // LinkedHashSet keeps the read order but drops duplicates, so the set can end up
                // smaller than readInt.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashSet.add(parcel.readParcelable(SendMoneySelectParams.class.getClassLoader()));
                }
                // The flag is stored as an int; any nonzero value reads as true.
                boolean z = parcel.readInt() != 0;
                FragmentHandle fragmentHandle = (FragmentHandle) parcel.readParcelable(SendMoneySelectParams.class.getClassLoader());
                return new SendMoneySelectParams<>(readString, linkedHashSet, z, fragmentHandle);
            }
        }
    }
}
