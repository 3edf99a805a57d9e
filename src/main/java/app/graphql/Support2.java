/*
 * Support settings as returned with the GraphQL __typename: the phone number, whether calling it
 * is free, and fragments for contact channels and opening hours. getEnabled derives availability
 * from the number alone. Equality compares all five fields, while the hash takes only the channels
 * list from the channels fragment, next to the other fields.
 */
package app.graphql;

import com.privolor.backend.fragment.SupportChannelsFragment;
import com.privolor.backend.fragment.SupportHoursFragment;
import java.util.Objects;

public final class Support2 {
    public final String __typename;
    public final SupportChannelsFragment supportChannelsFragment;
    public final SupportHoursFragment supportHoursFragment;
    public final String supportNumber;
    public final boolean supportNumberIsFree;

    public Support2(String __typename, String supportNumber, boolean supportNumberIsFree, SupportChannelsFragment supportChannelsFragment, SupportHoursFragment supportHoursFragment) {
        this.__typename = __typename;
        this.supportNumber = supportNumber;
        this.supportNumberIsFree = supportNumberIsFree;
        this.supportChannelsFragment = supportChannelsFragment;
        this.supportHoursFragment = supportHoursFragment;
    }

    /** Whether support can be reached: it has a number to call (the home's support entry shows then). */
    public final boolean getEnabled() {
        // An empty number means disabled. Any other string, even one of only spaces, counts as
        // enabled. A null number makes this throw NullPointerException.
        return !this.supportNumber.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Support2) {
                Support2 support2 = (Support2) o;
                // The primitive flag is compared with !=, while every reference field is
                // dereferenced and must be non-null. The comparison stops at the first field that
                // differs.
                if (!this.__typename.equals(support2.__typename) || !this.supportNumber.equals(support2.supportNumber) || this.supportNumberIsFree != support2.supportNumberIsFree || !this.supportChannelsFragment.equals(support2.supportChannelsFragment) || !this.supportHoursFragment.equals(support2.supportHoursFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from typename*31 + number hash (0 for a null number). It multiplies by 31 and
        // adds in turn the free flag via Boolean.hashCode, the supportChannels list and finally
        // the hours fragment. This stays consistent with equals only while equal channel fragments
        // have equal supportChannels.
        return this.supportHoursFragment.hashCode() + ((this.supportChannelsFragment.supportChannels.hashCode() + ((Boolean.hashCode(this.supportNumberIsFree) + ((this.__typename.hashCode() * 31 + Objects.hashCode(this.supportNumber)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Support(__typename=").append(this.__typename).append(", supportNumber=").append(this.supportNumber).append(", supportNumberIsFree=").append(this.supportNumberIsFree)
                .append(", supportChannelsFragment=").append(this.supportChannelsFragment).append(", supportHoursFragment=").append(this.supportHoursFragment).append(")")
                .toString();
    }
}
