/*
 * Holds a session's __typename, id and CustomerHomeFragment as an immutable value; all three
 * fields take part in equals, hashCode and toString.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHomeFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeSession {
    @NotNull
    public final String __typename;
    @NotNull
    public final String id;
    @NotNull
    public final CustomerHomeFragment customerHomeFragment2;

    public HomeSession(@NotNull String __typename, @NotNull String id, @NotNull CustomerHomeFragment customerHomeFragment2) {
        this.__typename = __typename;
        this.id = id;
        this.customerHomeFragment2 = customerHomeFragment2;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof HomeSession) {
                HomeSession that = (HomeSession) other;
                // All three fields must match, checked in the order typename, id, fragment. The &&
                // stops at the first mismatch, so the fragment's equals runs only when both string
                // checks pass.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.customerHomeFragment2.equals(that.customerHomeFragment2)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (typename * 31 + id) * 31 + fragment. With hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026.
        int result = this.__typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.customerHomeFragment2.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Session(__typename=" + this.__typename + ", id=" + this.id + ", customerHomeFragment=" + this.customerHomeFragment2 + ")";
    }
}
