/*
 * Holds a __typename and an AppActionFragment as an immutable value compared, hashed and printed
 * on both.
 */
package app.graphql;

import com.privolor.backend.fragment.AppActionFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionItem {
    @NotNull
    public final String __typename;
    @NotNull
    public final AppActionFragment appActionFragment;

    public ActionItem(@NotNull String __typename, @NotNull AppActionFragment appActionFragment) {
        this.__typename = __typename;
        this.appActionFragment = appActionFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ActionItem) {
                ActionItem that = (ActionItem) other;
                // Both the typename and the action fragment must be equal, so whatever
                // AppActionFragment.equals decides about its contents decides here too.
                if (this.__typename.equals(that.__typename) && this.appActionFragment.equals(that.appActionFragment)) {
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
        // Computes typename hash * 31 + fragment hash. Hashes 7 and 2 give 219.
        int result = this.__typename.hashCode();
        result = result * 31 + this.appActionFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is Action.
        return "Action(__typename=" + this.__typename + ", appActionFragment=" + this.appActionFragment + ")";
    }
}
