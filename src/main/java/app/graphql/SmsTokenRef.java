/*
 * Same two fields as SmsToken, a type name and an SMS token fragment, compared, hashed and printed
 * field by field.
 */
package app.graphql;

import com.privolor.backend.fragment.SmsTokenFragment;

public final class SmsTokenRef {
    public final String typename;
    public final SmsTokenFragment smsTokenFragment;

    public SmsTokenRef(String typename, SmsTokenFragment smsTokenFragment) {
        this.typename = typename;
        this.smsTokenFragment = smsTokenFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SmsTokenRef smsTokenRef = other instanceof SmsTokenRef ? (SmsTokenRef) other : null;
            return smsTokenRef != null && this.typename.equals(smsTokenRef.typename) && this.smsTokenFragment.equals(smsTokenRef.smsTokenFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as SmsToken, so an SmsTokenRef and an SmsToken with equal fields
        // hash alike while never being equal.
        return (this.typename.hashCode() * 31) + this.smsTokenFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "Token(__typename=" + this.typename + ", smsTokenFragment=" + this.smsTokenFragment + ')';
    }
}
