/*
 * User selection for the auto-insurance flow: the user id, the start-screen info and the contact
 * details. Equality compares all three objects, while the hash uses only the phone number from the
 * contact details, together with the id and start-screen info.
 */
package app.graphql;

public final class User3 {
    public final String id;
    public final ContactInfoDetails baloonAutoInsuranceContactInfo;
    public final InsuranceStartScreenInfo baloonAutoInsuranceStartScreenInfo;

    /**
     * The constructor takes the start-screen info before the contact info, unlike the field
     * declaration order.
     */
    public User3(String id, InsuranceStartScreenInfo baloonAutoInsuranceStartScreenInfo, ContactInfoDetails baloonAutoInsuranceContactInfo) {
        this.id = id;
        this.baloonAutoInsuranceStartScreenInfo = baloonAutoInsuranceStartScreenInfo;
        this.baloonAutoInsuranceContactInfo = baloonAutoInsuranceContactInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof User3) {
                User3 user3 = (User3) o;
                if (!this.id.equals(user3.id) || !this.baloonAutoInsuranceStartScreenInfo.equals(user3.baloonAutoInsuranceStartScreenInfo) || !this.baloonAutoInsuranceContactInfo.equals(user3.baloonAutoInsuranceContactInfo)) {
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
        // Computes (id*31 + start-screen hash)*31 + phone-number hash. This stays consistent with
        // equals only while equal ContactInfoDetails values have equal phone numbers.
        return this.baloonAutoInsuranceContactInfo.phoneNumber.hashCode() + (this.baloonAutoInsuranceStartScreenInfo.hashCode() + (this.id.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", baloonAutoInsuranceStartScreenInfo=");
        sb.append(this.baloonAutoInsuranceStartScreenInfo);
        sb.append(", baloonAutoInsuranceContactInfo=");
        sb.append(this.baloonAutoInsuranceContactInfo);
        sb.append(')');
        return sb.toString();
    }
}
