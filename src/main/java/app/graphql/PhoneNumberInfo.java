/*
 * Holds one phone number string, which alone drives equals and hashCode, so equal strings give
 * equal instances.
 */
package app.graphql;



public final class PhoneNumberInfo {
    public final String phoneNumber;

    public PhoneNumberInfo(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNumberInfo)) return false;
        PhoneNumberInfo rhs = (PhoneNumberInfo) other;
        return phoneNumber.equals(rhs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the BaloonAutoInsuranceContactInfo label, the same as ContactInfoDetails, so logs
        // alone don't tell the two types apart.
        return ("BaloonAutoInsuranceContactInfo(phoneNumber=" + phoneNumber + ")");
    }
}
