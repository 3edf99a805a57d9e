/*
 * Wraps one int as a HeaderItem value: two instances are equal exactly when res matches, and
 * hashCode returns res itself, so equal items hash alike.
 */
package app.billpay.ui;



public final class LocalRes implements HeaderItem {
    public final int res;

    public LocalRes(int i) {
        this.res = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalRes) && this.res == ((LocalRes) obj).res;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.res;
    }

    @Override
    public final String toString() {
        return ("Local(res=" + this.res + ")");
    }
}
