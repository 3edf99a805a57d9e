/*
 * Immutable value holding a GraphQL type name and an SMS token fragment, with equals, hashCode and
 * toString over both.
 */
package app.graphql;

import com.privolor.backend.fragment.SmsTokenFragment;

public final class SmsToken {
    public final String typename;
    public final SmsTokenFragment smsTokenFragment;

    public SmsToken(String typename, SmsTokenFragment smsTokenFragment) {
        this.typename = typename;
        this.smsTokenFragment = smsTokenFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SmsToken smsToken = other instanceof SmsToken ? (SmsToken) other : null;
            // Only other SmsToken instances can match, so an SmsTokenRef with the same fields is
            // unequal even though both print as "Token".
            return smsToken != null && this.typename.equals(smsToken.typename) && this.smsTokenFragment.equals(smsToken.smsTokenFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.typename.hashCode() * 31) + this.smsTokenFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "Token(__typename=" + this.typename + ", smsTokenFragment=" + this.smsTokenFragment + ')';
    }
}
