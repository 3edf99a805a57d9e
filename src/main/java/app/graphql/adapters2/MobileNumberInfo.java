package app.graphql.adapters2;

import java.util.Objects;

/**
 * A linked account's state when it is `... on NeedsValidation { __typename otpMobileSuffix }`:
 * the end of the mobile number that the validation code was sent to (may be null).
 */
public final class MobileNumberInfo {
    public final String typename;
    public final String otpMobileSuffix;

    public MobileNumberInfo(String typename, String otpMobileSuffix) {
        this.typename = typename;
        this.otpMobileSuffix = otpMobileSuffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNumberInfo)) {
            return false;
        }
        MobileNumberInfo other = (MobileNumberInfo) obj;
        return this.typename.equals(other.typename) && Objects.equals(this.otpMobileSuffix, other.otpMobileSuffix);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.otpMobileSuffix) + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnNeedsValidation(__typename=" + this.typename + ", otpMobileSuffix=" + this.otpMobileSuffix + ")";
    }
}
