/*
 * Immutable content for an insurance start screen: value propositions, an upload timeout in
 * seconds, a terms URL, a title and a subtitle. equals and hashCode cover all five fields in
 * declaration order. Both treat the double timeout by its bit pattern, so they stay consistent.
 */
package app.graphql;

import java.util.List;

public final class InsuranceStartScreenInfo {
    public final List<ValueProposition> valuePropositions;
    public final double userUploadTimeoutSeconds;
    public final String termsAndConditionsUrl;
    public final String title;
    public final String subtitle;

    public InsuranceStartScreenInfo(List valuePropositions, double userUploadTimeoutSeconds, String termsAndConditionsUrl, String title, String subtitle) {
        this.valuePropositions = valuePropositions;
        this.userUploadTimeoutSeconds = userUploadTimeoutSeconds;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            InsuranceStartScreenInfo info = other instanceof InsuranceStartScreenInfo ? (InsuranceStartScreenInfo) other : null;
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, matching the
            // bit-based hash below.
            return info != null && this.valuePropositions.equals(info.valuePropositions) && Double.compare(this.userUploadTimeoutSeconds, info.userUploadTimeoutSeconds) == 0 && this.termsAndConditionsUrl.equals(info.termsAndConditionsUrl) && this.title.equals(info.title) && this.subtitle.equals(info.subtitle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int x0 = this.valuePropositions.hashCode() * 31;
        // Folds the 64 bits into 32 as Double.hashCode does: 0.0 contributes 0, while -0.0, whose
        // only set bit is the sign, contributes Integer.MIN_VALUE.
        long bits = Double.doubleToLongBits(this.userUploadTimeoutSeconds);
        int x = ((((x0 + (int) (bits ^ (bits >>> 32))) * 31) + this.termsAndConditionsUrl.hashCode()) * 31 + this.title.hashCode()) * 31;
        return x + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label "BaloonAutoInsuranceStartScreenInfo".
        return "BaloonAutoInsuranceStartScreenInfo(valuePropositions=" + this.valuePropositions + ", userUploadTimeoutSeconds=" + this.userUploadTimeoutSeconds + ", termsAndConditionsUrl=" + this.termsAndConditionsUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
