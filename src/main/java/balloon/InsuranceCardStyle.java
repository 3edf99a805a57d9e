/*
 * Value holder for an insurance card's colors: four colors kept as packed long values plus a
 * WaveButtonColors set. Equality compares every field, hashCode mixes them in constructor order,
 * and toString formats each color through ColorBridge instead of printing raw numbers.
 */
package balloon;

import app.button.WaveButtonColors;

import java.util.Objects;

import app.ui.compose.ColorBridge;



public final class InsuranceCardStyle {
    public final long badgeBackground;
    public final long badgeTextColor;
    public final WaveButtonColors buttonColors;
    public final long cardBackground;
    public final long textColor;

    public InsuranceCardStyle(long cardBackground, long textColor, long badgeBackground, long badgeTextColor, WaveButtonColors buttonColors) {
        this.cardBackground = cardBackground;
        this.textColor = textColor;
        this.badgeBackground = badgeBackground;
        this.badgeTextColor = badgeTextColor;
        this.buttonColors = buttonColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsuranceCardStyle) {
            InsuranceCardStyle insuranceCardStyle = (InsuranceCardStyle) obj;
            // Card background is checked first, and a mismatch there returns false without looking
            // at the other fields.
            if ((this.cardBackground == insuranceCardStyle.cardBackground)) {
                return (this.textColor == insuranceCardStyle.textColor) && (this.badgeBackground == insuranceCardStyle.badgeBackground) && (this.badgeTextColor == insuranceCardStyle.badgeTextColor) && this.buttonColors.equals(insuranceCardStyle.buttonColors);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hashCode boxes each long to a Long, which gives the same value as Long.hashCode.
        // The result is (((card*31 + text)*31 + badgeBackground)*31 + badgeTextColor)*31 +
        // buttonColors, wrapping on int overflow. If every color hashes to 1 and buttonColors to
        // 0, the result is 954304.
        return this.buttonColors.hashCode() + ((((((Long.hashCode(this.cardBackground) * 31 + Objects.hashCode(this.textColor)) * 31) + Objects.hashCode(this.badgeBackground)) * 31) + Objects.hashCode(this.badgeTextColor)) * 31);
    }

    public final String toString() {
        String n = ColorBridge.format(this.cardBackground);
        String n2 = ColorBridge.format(this.textColor);
        String n3 = ColorBridge.format(this.badgeBackground);
        String n4 = ColorBridge.format(this.badgeTextColor);
        StringBuilder m = new StringBuilder("InsuranceCardStyle(cardBackground=").append(n).append(", textColor=").append(n2).append(", badgeBackground=");
        m.append(n3);
        m.append(", badgeTextColor=");
        m.append(n4);
        m.append(", buttonColors=");
        m.append(this.buttonColors);
        m.append(")");
        return m.toString();
    }
}
