/*
 * Wraps an SmsTokenFragment with its GraphQL __typename. It is the token that LanneVikPinRecovery
 * compares and hashes through. Equality requires both the type name and the fragment to match, and
 * both must be non-null.
 */
package app.graphql;

import com.privolor.backend.fragment.SmsTokenFragment;

public final class Token {
    public final String __typename;
    public final SmsTokenFragment smsTokenFragment;

    public Token(String __typename, SmsTokenFragment smsTokenFragment) {
        this.__typename = __typename;
        this.smsTokenFragment = smsTokenFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Token) {
                Token token = (Token) o;
                if (!this.__typename.equals(token.__typename) || !this.smsTokenFragment.equals(token.smsTokenFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * typename hash + fragment hash, so the type name weighs in first.
        return this.smsTokenFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Token(__typename=");
        sb.append(this.__typename);
        sb.append(", smsTokenFragment=");
        sb.append(this.smsTokenFragment);
        sb.append(')');
        return sb.toString();
    }
}
