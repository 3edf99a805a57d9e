/*
 * Rebuilds the bill-pay parcelable types from a Parcel, with one creator class serving all of
 * them. kind picks the type: 0 through 6 each name one, and any other value yields
 * SelectFavoriteResult. createFromParcel reads values in the exact order the parcel holds them, so
 * moving or dropping any read shifts every later one. newArray returns a typed array for the same
 * kind.
 */
package app.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.AuthState;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.billpay.AddFavoriteParams;
import com.privolor.billpay.AddFavoriteResult;
import com.privolor.billpay.PayBillDialogParams;
import com.privolor.billpay.PayBillDialogResult;
import com.privolor.billpay.PayBillWithDynamicFieldsParam;
import com.privolor.billpay.ProposedBillField;
import com.privolor.billpay.SelectFavoriteParams;
import com.privolor.billpay.SelectFavoriteResult;
import com.privolor.models.CurrencyAmount;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Set at construction and never changed; createFromParcel and newArray both switch on it, so
     * one instance always produces one type.
     */
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the new object typed as Object; callers cast it to the type their kind stands for.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                {
                    // Throws NullPointerException on a null parcel; each case starts with this
                    // check.
                    parcel.getClass();
                    return new AddFavoriteParams((FragmentHandle) parcel.readParcelable(AddFavoriteParams.class
                            .getClassLoader()));
                }
            case 1:
                {
                    parcel.getClass();
                    return new AddFavoriteResult(parcel.readString());
                }
            case 2:
                {
                    parcel.getClass();
                    FragmentHandle firstHandle = (FragmentHandle) parcel.readParcelable(PayBillDialogParams.class
                            .getClassLoader());
                    FragmentHandle secondHandle = (FragmentHandle) parcel.readParcelable(PayBillDialogParams.class
                            .getClassLoader());
                    // Enum.valueOf throws IllegalArgumentException for a name that matches no
                    // AuthState constant and NullPointerException for a null string.
                    AuthState authState = AuthState.valueOf(parcel.readString());
                    FragmentHandle thirdHandle = (FragmentHandle) parcel.readParcelable(PayBillDialogParams.class
                            .getClassLoader());
                    // A zero flag encodes a null field list; any other value is followed by a
                    // count and that many ProposedBillField records. For example, ints 1 and 2
                    // followed by two records give a two-element list.
                    int hasFields = parcel.readInt();
                    int entry = 0;
                    Integer number = null;
                    ArrayList fields;
                    if (hasFields == 0) {
                        fields = null;
                    } else {
                        int fieldCount = parcel.readInt();
                        // A negative count throws IllegalArgumentException here, before any record
                        // is read.
                        fields = new ArrayList<>(fieldCount);
                        for (int index = 0; index != fieldCount; index++) {
                            fields.add(ProposedBillField.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The number is optional: a presence int comes first, and the value follows
                    // only when that int is nonzero, otherwise number stays null.
                    if (parcel.readInt() != 0) {
                        number = parcel.readInt();
                    }
                    String text = parcel.readString();
                    ActionSource source = (ActionSource) parcel.readParcelable(PayBillDialogParams.class
                            .getClassLoader());
                    int entryCount = parcel.readInt();
                    // The map is a count followed by string pairs; LinkedHashMap keeps their
                    // parcel order, and a repeated key keeps its first position but takes the
                    // later value.
                    AbstractMap map = new LinkedHashMap<>(entryCount);
                    for (; entry != entryCount; entry++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    return new PayBillDialogParams(firstHandle, secondHandle, authState, thirdHandle, fields, number,
                            text, source, map);
                }
            case 3:
                {
                    parcel.getClass();
                    return new PayBillDialogResult(parcel.readString());
                }
            case 4:
                {
                    parcel.getClass();
                    FragmentHandle handle = (FragmentHandle) parcel.readParcelable(PayBillWithDynamicFieldsParam.class
                            .getClassLoader());
                    // Unlike case 2, the three field lists here carry no null flag: each is just a
                    // count followed by that many records, read in this fixed order.
                    int firstCount = parcel.readInt();
                    ArrayList firstFields = new ArrayList<>(firstCount);
                    int entry = 0;
                    for (int index = 0; index != firstCount; index++) {
                        firstFields.add(ProposedBillField.CREATOR.createFromParcel(parcel));
                    }
                    int secondCount = parcel.readInt();
                    ArrayList secondFields = new ArrayList<>(secondCount);
                    for (int index = 0; index != secondCount; index++) {
                        secondFields.add(ProposedBillField.CREATOR.createFromParcel(parcel));
                    }
                    int thirdCount = parcel.readInt();
                    ArrayList thirdFields = new ArrayList<>(thirdCount);
                    for (int index = 0; index != thirdCount; index++) {
                        thirdFields.add(ProposedBillField.CREATOR.createFromParcel(parcel));
                    }
                    String text = parcel.readString();
                    ActionSource source = (ActionSource) parcel.readParcelable(PayBillWithDynamicFieldsParam.class
                            .getClassLoader());
                    CurrencyAmount amount = (CurrencyAmount) parcel.readParcelable(PayBillWithDynamicFieldsParam.class
                            .getClassLoader());
                    int itemCount = parcel.readInt();
                    ArrayList items = new ArrayList<>(itemCount);
                    for (int index = 0; index != itemCount; index++) {
                        // Items are read as generic parcelables with this class's loader, so the
                        // list holds whatever types the parcel records.
                        items.add(parcel.readParcelable(PayBillWithDynamicFieldsParam.class.getClassLoader()));
                    }
                    int entryCount = parcel.readInt();
                    AbstractMap map = new LinkedHashMap<>(entryCount);
                    for (; entry != entryCount; entry++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    return new PayBillWithDynamicFieldsParam(handle, firstFields, secondFields, thirdFields, text,
                            source, amount, items, map);
                }
            case 5:
                {
                    parcel.getClass();
                    // The four strings fill the constructor's arguments in read order.
                    return new ProposedBillField(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString());
                }
            case 6:
                {
                    parcel.getClass();
                    // The handle is read before the string, matching the argument order.
                    return new SelectFavoriteParams((FragmentHandle) parcel.readParcelable(SelectFavoriteParams.class
                            .getClassLoader()), parcel.readString());
                }
            default:
                {
                    parcel.getClass();
                    // Reached for kind 7 and for every other value not matched above.
                    return new SelectFavoriteResult(parcel.readString());
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel; the default again gives
        // SelectFavoriteResult.
        switch (kind) {
            case 0:
                return new AddFavoriteParams[size];
            case 1:
                return new AddFavoriteResult[size];
            case 2:
                return new PayBillDialogParams[size];
            case 3:
                return new PayBillDialogResult[size];
            case 4:
                return new PayBillWithDynamicFieldsParam[size];
            case 5:
                return new ProposedBillField[size];
            case 6:
                return new SelectFavoriteParams[size];
            default:
                return new SelectFavoriteResult[size];
        }
    }
}
