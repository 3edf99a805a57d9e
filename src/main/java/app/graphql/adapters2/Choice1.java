/*
 * Immutable value holding a choice's value, display name and CurrencyAmount price, with field-wise
 * equality, hashing and a readable toString.
 */
package app.graphql.adapters2;

import com.privolor.models.CurrencyAmount;

public final class Choice1 {
    public final String value;
    public final String displayName;
    public final CurrencyAmount price;

    public Choice1(String value, String displayName, CurrencyAmount price) {
        this.value = value;
        this.displayName = displayName;
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        // A same-instance check returns true first. Otherwise the other object must be a Choice1
        // whose three fields all match, compared in the order value, displayName, price. A null
        // field on this side throws NullPointerException.
        if (this != o) {
            if (o instanceof Choice1) {
                Choice1 other = (Choice1)o;
                if (this.value.equals(other.value) && this.displayName.equals(other.displayName) && this.price.equals(other.price)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in the order equals uses; e.g. hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        return ((this.value.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.price.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Choice1(value=");
        builder.append(this.value);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(')');
        return builder.toString();
    }
}
