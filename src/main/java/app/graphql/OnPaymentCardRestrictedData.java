/*
 * Holds three strings as one immutable value: an encrypted PAN, an encrypted CVV and an IV.
 * Equality requires all three to match, and the printed form includes each value verbatim.
 */
package app.graphql;

import java.util.Objects;

public final class OnPaymentCardRestrictedData {
    public final String encryptedPan;
    public final String encryptedCvv;
    public final String iv;

    public OnPaymentCardRestrictedData(String encryptedPan, String encryptedCvv, String iv) {
        this.encryptedPan = encryptedPan;
        this.encryptedCvv = encryptedCvv;
        this.iv = iv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnPaymentCardRestrictedData)) return false;
        OnPaymentCardRestrictedData rhs = (OnPaymentCardRestrictedData) other;
        return encryptedPan.equals(rhs.encryptedPan) && encryptedCvv.equals(rhs.encryptedCvv) && iv.equals(rhs.iv);
    }

    @Override
    public final int hashCode() {
        // Folds as iv + (pan*31 + cvv)*31. Objects.hashCode gives 0 for a null encryptedCvv, where
        // calling hashCode on it would throw.
        return iv.hashCode() + ((encryptedPan.hashCode() * 31 + Objects.hashCode(encryptedCvv)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPaymentCardRestrictedData(encryptedPan=").append(encryptedPan).append(", encryptedCvv=").append(encryptedCvv).append(", iv=");
        return sb.append(iv).append(")").toString();
    }
}
