/*
 * Pairs a GraphQL __typename with a CustomerAnnouncementsFragment and gives the pair value
 * semantics: two instances are equal, and hash alike, when both parts are equal.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerAnnouncementsFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnouncementsUser {
    @NotNull
    public final String __typename;
    @NotNull
    public final CustomerAnnouncementsFragment customerAnnouncementsFragment;

    public AnnouncementsUser(@NotNull String __typename, @NotNull CustomerAnnouncementsFragment customerAnnouncementsFragment) {
        this.__typename = __typename;
        this.customerAnnouncementsFragment = customerAnnouncementsFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AnnouncementsUser) {
                AnnouncementsUser that = (AnnouncementsUser) other;
                // Both fields must match, so the same fragment under a different __typename makes
                // the objects unequal.
                if (this.__typename.equals(that.__typename) && this.customerAnnouncementsFragment.equals(that.customerAnnouncementsFragment)) {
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
        // Uses the usual 31-multiplier scheme. With a typename hash of 2 and a fragment hash of 5
        // the result is 2 * 31 + 5 = 67, and swapping the two hashes gives a different value.
        int result = this.__typename.hashCode();
        result = result * 31 + this.customerAnnouncementsFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "User(__typename=" + this.__typename + ", customerAnnouncementsFragment=" + this.customerAnnouncementsFragment + ")";
    }
}
