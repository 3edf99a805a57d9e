/*
 * Holds a __typename string and a ValdetraFragment, with equality and hashing over both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.ValdetraFragment;

/**
 * Pairs a __typename with its Valdetra fragment; both must be non-null for equality and hashing.
 */
public final class ValdetraSession {
    public final String typename;
    public final ValdetraFragment valdetraFragment;

    public ValdetraSession(String typename, ValdetraFragment valdetraFragment) {
        this.typename = typename;
        this.valdetraFragment = valdetraFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValdetraSession) {
                ValdetraSession valdetraSession = (ValdetraSession) obj;
                // The typename comparison runs first, so differing typenames return false without
                // calling the fragment's equals.
                return this.typename.equals(valdetraSession.typename) && this.valdetraFragment.equals(valdetraSession.valdetraFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash in wrapping int arithmetic. Hashes 1 and 5
        // give 36.
        return this.valdetraFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Session(__typename=" + this.typename + ", valdetraFragment=" + this.valdetraFragment + ")";
    }
}
