/*
 * Immutable holder for full card details: number, expiry, security code, bank icon and holder
 * name, with value equality over all five.
 */
package app.card.ui;

import java.util.Date;



import java.util.Objects;

public final class RestrictedCardData {
    public final String bankIcon;
    public final String cvv;
    public final Date expires;
    public final String name;
    public final String number;

    public RestrictedCardData(String str, Date date, String str2, String str3, String str4) {
        this.number = str;
        this.expires = date;
        this.cvv = str2;
        this.bankIcon = str3;
        this.name = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictedCardData)) {
            return false;
        }
        RestrictedCardData other = (RestrictedCardData) obj;
        // Every field of this object is dereferenced directly, so a null field here throws
        // NullPointerException. A null field on the other object just makes the result false.
        return this.number.equals(other.number) && this.expires.equals(other.expires) && this.cvv.equals(other.cvv)
                && this.bankIcon.equals(other.bankIcon) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        int i = this.number.hashCode() * 31;
        // The hash folds fields in the order number, expires, cvv, bankIcon, name, multiplying by
        // 31 between each. The middle three go through Objects.hashCode, which yields 0 for null,
        // while number and name are called directly.
        int i1 = ((((((i + Objects.hashCode(this.expires)) * 31) + Objects.hashCode(this.cvv)) * 31) + Objects.hashCode(this.bankIcon)) * 31);
        return this.name.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Every field is printed in full, including number and cvv.
        StringBuilder builder = new StringBuilder("PaymentCardRestrictedData(number=");
        builder.append(this.number);
        builder.append(", expires=");
        builder.append(this.expires);
        builder.append(", cvv=");
        builder.append(this.cvv).append(", bankIcon=").append(this.bankIcon).append(", name=");
        return builder.append(this.name).append(")").toString();
    }
}
