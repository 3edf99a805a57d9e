/*
 * Wraps one SmsToken, and equality and hashing delegate to that token.
 */
package app.graphql;

public final class ResendSms {
    public final SmsToken token;

    public ResendSms(SmsToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResendSms)) return false;
        ResendSms rhs = (ResendSms) other;
        return token.equals(rhs.token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        // The label spells SMS in capitals, unlike the class name.
        return "ResendSMS(token=" + token + ")";
    }
}
