/*
 * Immutable value holding a __typename, a support number, whether that number is free, and the
 * support channels and support hours fragments. equals compares all five fields, and toString
 * lists them in declaration order.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.SupportChannelsFragment;
import com.privolor.backend.fragment.SupportHoursFragment;
import java.util.Objects;

public final class Support {
    public final String typename;

    public final String supportNumber;

    public final boolean supportNumberIsFree;

    public final SupportChannelsFragment supportChannelsFragment;

    public final SupportHoursFragment supportHoursFragment;

    public Support(String str, String str2, boolean supportNumberIsFree, SupportChannelsFragment supportChannelsFragment, SupportHoursFragment supportHoursFragment) {
        this.typename = str;
        this.supportNumber = str2;
        this.supportNumberIsFree = supportNumberIsFree;
        this.supportChannelsFragment = supportChannelsFragment;
        this.supportHoursFragment = supportHoursFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Support) {
                Support support = (Support) obj;
                // Every field must match, the boolean by ==, the rest by equals called on this
                // object's values.
                if (this.typename.equals(support.typename) && this.supportNumber.equals(support.supportNumber) && this.supportNumberIsFree == support.supportNumberIsFree && this.supportChannelsFragment.equals(support.supportChannelsFragment) && this.supportHoursFragment.equals(support.supportHoursFragment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Objects.hashCode gives 0 for a null supportNumber, so this step does not throw on that
        // field.
        int hash = ((this.typename.hashCode() * 31 + Objects.hashCode(this.supportNumber)) * 31);
        boolean isFree = this.supportNumberIsFree;
        // Folds in 1231 when the number is free and 1237 when not, then adds the hash of the
        // channels fragment's supportChannels list rather than of the fragment itself.
        int listHash = ((this.supportChannelsFragment.supportChannels.hashCode() + ((hash + (isFree ? 1231 : 1237)) * 31)) * 31);
        // Final value: 31 times the running hash plus the support hours fragment's hash; with
        // typename, number, list and hours hashes all 0 and isFree true, the result is 1231 × 31 ×
        // 31 = 1183001.
        return this.supportHoursFragment.hashCode() + listHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Support(__typename=").append(this.typename).append(", supportNumber=").append(this.supportNumber).append(", supportNumberIsFree=");
        builder.append(this.supportNumberIsFree);
        builder.append(", supportChannelsFragment=");
        builder.append(this.supportChannelsFragment);
        builder.append(", supportHoursFragment=");
        builder.append(this.supportHoursFragment);
        builder.append(")");
        return builder.toString();
    }
}
