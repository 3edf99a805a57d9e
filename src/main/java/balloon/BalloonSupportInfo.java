/*
 * Immutable pair of a support portal URL and a phone number, with value equality, matching hashing
 * and a readable toString.
 */
package balloon;



public final class BalloonSupportInfo {
    public final String portalUrl;
    public final String phoneNumber;

    public BalloonSupportInfo(String portalUrl, String phoneNumber) {
        this.portalUrl = portalUrl;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BalloonSupportInfo) {
            BalloonSupportInfo balloonSupportInfo = (BalloonSupportInfo) obj;
            // Both fields are compared with equals, so a null portalUrl or phoneNumber on this
            // object throws NullPointerException.
            return this.portalUrl.equals(balloonSupportInfo.portalUrl) && this.phoneNumber.equals(balloonSupportInfo.phoneNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode() + (this.portalUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is BaloonSupportInfo, not the class name, so log searches must use
        // that text.
        return ("BaloonSupportInfo(portalUrl=" + this.portalUrl + ", phoneNumber=" + this.phoneNumber + ")");
    }
}
