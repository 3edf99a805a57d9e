/*
 * Card option holding a day count and compared by value. Two instances are equal exactly when days
 * match, and hashCode and toString use days alone, e.g. ExpiresInDays(days=30).
 */
package app.card.ui;



public final class ExpiresInDays implements CardOption {
    public final int days;

    public ExpiresInDays(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiresInDays)) {
            return false;
        }
        return this.days == ((ExpiresInDays) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        return ("ExpiresInDays(days=" + this.days + ")");
    }
}
