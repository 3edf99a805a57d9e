/*
 * Immutable value holding one phone number string, equal and hashed by that string alone.
 */
package app.graphql;



public final class AutoInsuranceContactInfo {
    public final String phoneNumber;

    public AutoInsuranceContactInfo(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoInsuranceContactInfo) {
                return this.phoneNumber.equals(((AutoInsuranceContactInfo) obj).phoneNumber);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public String toString() {
        // The printed label BaloonAutoInsuranceContactInfo differs from the class name, so logs
        // show that name instead.
        return ("BaloonAutoInsuranceContactInfo(phoneNumber=" + this.phoneNumber + ")");
    }
}
