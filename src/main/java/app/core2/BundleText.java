/*
 * Wraps an Android Bundle as a CharSequence whose toString gives the Base64 text of the bundle's
 * marshalled parcel bytes, while charAt, length and subSequence report an empty sequence.
 */
package app.core2;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

public final class BundleText implements CharSequence {
    public final Bundle bundle;

    public BundleText(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final char charAt(int i) {
        return (char) 0;
    }

    @Override
    public final int length() {
        return 0;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this;
    }

    @Override
    public final String toString() {
        // The pooled Parcel is written, marshalled and recycled before encoding, so it goes back
        // to the pool before the Base64 step runs.
        Parcel obtain = Parcel.obtain();
        // getClass() dereferences the value, so a null here throws NullPointerException at once.
        obtain.getClass();
        obtain.writeBundle(this.bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        marshall.getClass();
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
        String encodeToString = Base64.encodeToString(marshall, 0);
        encodeToString.getClass();
        return encodeToString;
    }
}
