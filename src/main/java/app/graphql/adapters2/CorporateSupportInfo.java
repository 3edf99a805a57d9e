/*
 * Immutable value grouping an informational message with a corporate number and its
 * CorporateNumberType. equals, hashCode and toString each use all three fields, which must be
 * non-null because equals and hashCode dereference each one.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.CorporateNumberType;

public final class CorporateSupportInfo {
    public final String corporateNumber;
    public final CorporateNumberType corporateNumberType;
    public final String infoMessage;

    public CorporateSupportInfo(String infoMessage, String corporateNumber, CorporateNumberType corporateNumberType) {
        this.infoMessage = infoMessage;
        this.corporateNumber = corporateNumber;
        this.corporateNumberType = corporateNumberType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in constructor order, so a mismatch in infoMessage returns false
        // before the number or type is checked.
        if (!(other instanceof CorporateSupportInfo) || !this.infoMessage.equals(((CorporateSupportInfo) other).infoMessage) || !this.corporateNumber.equals(((CorporateSupportInfo) other).corporateNumber) || !this.corporateNumberType.equals(((CorporateSupportInfo) other).corporateNumberType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (infoMessage*31 + corporateNumber)*31 + corporateNumberType, so component hashes
        // 2, 5, 7 give (62 + 5)*31 + 7 = 2084.
        return this.corporateNumberType.hashCode() + ((this.infoMessage.hashCode() * 31 + this.corporateNumber.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorporateSupportInfo(infoMessage=");
        sb.append(this.infoMessage);
        sb.append(", corporateNumber=");
        sb.append(this.corporateNumber);
        sb.append(", corporateNumberType=");
        sb.append(this.corporateNumberType);
        sb.append(")");
        return sb.toString();
    }
}
