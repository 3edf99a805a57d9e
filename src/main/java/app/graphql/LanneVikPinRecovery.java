/*
 * Holds the Token from a PIN-recovery result. Equality and hash defer entirely to that Token, so
 * two results match when the tokens' type names and SMS token fragments both match.
 */
package app.graphql;

public final class LanneVikPinRecovery {
    public final Token token;

    public LanneVikPinRecovery(Token token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LanneVikPinRecovery) {
                LanneVikPinRecovery lanneVikPinRecovery = (LanneVikPinRecovery) o;
                if (this.token.equals(lanneVikPinRecovery.token)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label, LanneVikUseForPinRecovery, is not the class name.
        StringBuilder sb = new StringBuilder("LanneVikUseForPinRecovery(token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
