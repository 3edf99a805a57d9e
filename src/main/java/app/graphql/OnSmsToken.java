/*
 * SMS token branch of a GraphQL result: the type name plus the token fragment. Both are compared
 * in equals and combined in hashCode as name hash times 31 plus fragment hash, so neither may be
 * null.
 */
package app.graphql;

import com.privolor.backend.fragment.SmsTokenFragment;

public final class OnSmsToken {
    public final String __typename;
    public final SmsTokenFragment smsTokenFragment;

    public OnSmsToken(String __typename, SmsTokenFragment smsTokenFragment) {
        this.__typename = __typename;
        this.smsTokenFragment = smsTokenFragment;
    }

    public String toString() {
        return "OnSMSToken(__typename=" + this.__typename + ", smsTokenFragment=" + this.smsTokenFragment + ")";
    }

    public int hashCode() {
        return this.__typename.hashCode() * 31 + this.smsTokenFragment.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSmsToken)) {
            return false;
        } else {
            OnSmsToken that = (OnSmsToken) other;
            // Short-circuits, so the fragment is compared only when the type names match.
            return this.__typename.equals(that.__typename) && this.smsTokenFragment.equals(that.smsTokenFragment);
        }
    }
}
