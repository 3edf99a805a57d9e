/*
 * Value holder for a partner organization's logo resource, gray logo resource and display name,
 * with equals, hashCode and toString comparing and printing all three fields.
 */
package app.core2;

import java.util.Objects;

public final class PartnerOrgInfo {
    public final int logo;
    public final String displayName;
    public final int grayLogo;

    /**
     * Takes grayLogo before displayName, which differs from the field order.
     */
    public PartnerOrgInfo(int logo, int grayLogo, String displayName) {
        this.logo = logo;
        this.displayName = displayName;
        this.grayLogo = grayLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PartnerOrgInfo) {
            PartnerOrgInfo partnerOrgInfo = (PartnerOrgInfo) obj;
            if (this.logo == partnerOrgInfo.logo && this.displayName.equals(partnerOrgInfo.displayName) && this.grayLogo == partnerOrgInfo.grayLogo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines logo, displayName and grayLogo in that order with factor 31: logo 1, a name
        // hash of 0 and grayLogo 2 give (1*31+0)*31+2 = 963.
        return ((this.logo * 31 + Objects.hashCode(this.displayName)) * 31) + this.grayLogo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PartnerOrgInfo(logo=").append(this.logo).append(", displayName=").append(this.displayName).append(", grayLogo=").append(this.grayLogo).append(")").toString();
    }
}
