/*
 * Holds one phone number string, which alone decides equality and hash. A null number makes equals
 * and hashCode throw.
 */
package app.graphql;



public final class ContactInfoDetails {
    public final String phoneNumber;

    public ContactInfoDetails(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactInfoDetails)) return false;
        ContactInfoDetails rhs = (ContactInfoDetails) other;
        return phoneNumber.equals(rhs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the BaloonAutoInsuranceContactInfo label, the same one PhoneNumberInfo prints, so
        // logs alone can't tell the two types apart.
        return ("BaloonAutoInsuranceContactInfo(phoneNumber=" + phoneNumber + ")");
    }
}
