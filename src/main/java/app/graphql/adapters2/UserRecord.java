/*
 * Value holder for a user's id, payment options, category list and business search properties,
 * with equality over all four fields, hashing and a text form.
 */
package app.graphql.adapters2;


import java.util.List;

public final class UserRecord {
    public final String id;
    public final PaymentOptions paymentOptions;
    /**
     * A raw List, so its elements are not type-checked at compile time.
     */
    public final List categories;
    public final BusinessSearchProps appProps;

    public UserRecord(String id, PaymentOptions paymentOptions, List categories, BusinessSearchProps appProps) {
        this.id = id;
        this.paymentOptions = paymentOptions;
        this.categories = categories;
        this.appProps = appProps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserRecord) {
                UserRecord other = (UserRecord) o;
                // All four fields must be equal, and List.equals compares elements in order.
                if (this.id.equals(other.id) && this.paymentOptions.equals(other.paymentOptions) && this.categories.equals(other.categories) && this.appProps.equals(other.appProps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // A 31-multiplier chain over id, paymentOptions.edges (rather than paymentOptions itself),
        // categories and then appProps.
        return this.appProps.hashCode() + ((this.categories.hashCode() + (((this.paymentOptions.edges.hashCode() + hashCode) * 31))) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label User.
        return "User(id=" + this.id + ", paymentOptions=" + this.paymentOptions + ", categories=" + this.categories + ", appProps=" + this.appProps + ")";
    }
}
