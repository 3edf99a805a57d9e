/*
 * Rebuilds a BillField.TextField from a Parcel. It reads id, title, an isAccountIdentifier flag,
 * the text and inputType as a KeyboardType name. Next come minLength and maxLength, each as a
 * presence int followed by the value only when that int is non-zero. The hasBeenEdited and
 * autoFocus flags come last.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import app.audio.KeyboardType;

public final class TextFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Integer maxLength;
        Object companion = BillField.TextField.Companion;
        String id = parcel.readString();
        String title = parcel.readString();
        boolean isAccountIdentifier = (parcel.readInt() != 0) ? true : false;
        String text = parcel.readString();
        // valueOf needs the exact enum constant name and throws IllegalArgumentException for an
        // unknown name.
        KeyboardType inputType = KeyboardType.valueOf(parcel.readString());
        // For example, the ints 1 and 5 give a minLength of 5, while a leading 0 gives null and no
        // value int is read.
        Integer minLength = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer minLength2 = minLength;
        if (parcel.readInt() == 0) {
            maxLength = null;
        } else {
            maxLength = parcel.readInt();
        }
        Integer maxLength2 = maxLength;
        boolean hasBeenEdited = (parcel.readInt() != 0) ? true : false;
        boolean autoFocus = (parcel.readInt() != 0) ? true : false;
        return new BillField.TextField(id, title, isAccountIdentifier, text, inputType, minLength2, maxLength2, hasBeenEdited, autoFocus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BillField.TextField[size];
    }
}
