/*
 * Immutable support record combining a typename, a phone number with a free-call flag, and two
 * fragments for channels and opening hours. Equality compares all five values one by one. The hash
 * folds them into one int in the same order, and toString prints them under a Support label.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.SupportChannelsFragment;
import com.privolor.backend.fragment.SupportHoursFragment;
import java.util.Objects;

public final class SupportDetails {
    public final String typename;
    public final String supportNumber;
    public final boolean supportNumberIsFree;
    public final SupportChannelsFragment supportChannelsFragment;
    public final SupportHoursFragment supportHoursFragment;
    
    public SupportDetails(String typename, String supportNumber, boolean supportNumberIsFree, SupportChannelsFragment supportChannelsFragment, SupportHoursFragment supportHoursFragment) {
        this.typename = typename;
        this.supportNumber = supportNumber;
        this.supportNumberIsFree = supportNumberIsFree;
        this.supportChannelsFragment = supportChannelsFragment;
        this.supportHoursFragment = supportHoursFragment;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once. Otherwise every value must match, so typename,
        // supportNumber and both fragments must be non-null on this side.
        if(this != obj) {
          if ((obj instanceof SupportDetails)) {
            app.graphql.adapters2.SupportDetails another = (app.graphql.adapters2.SupportDetails)obj;
            if (!this.typename.equals(another.typename)
                || !this.supportNumber.equals(another.supportNumber)
                || this.supportNumberIsFree != another.supportNumberIsFree
                || !this.supportChannelsFragment.equals(another.supportChannelsFragment)
                || !this.supportHoursFragment.equals(another.supportHoursFragment))
              return false; 
          } else {
            return false;
          } 
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each step
        // multiplies the running total by 31 before adding the next part.
        int hash = (((this.typename.hashCode() * 31 + Objects.hashCode(this.supportNumber)) * 31) + (this.supportNumberIsFree ? 1231 : 1237)) * 31;
        // This step hashes the supportChannels value inside the channels fragment, not the
        // fragment object itself.
        int channelsHash = ((this.supportChannelsFragment.supportChannels.hashCode() + hash) * 31);
        return this.supportHoursFragment.hashCode() + channelsHash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Support(__typename=").append(this.typename).append(", supportNumber=").append(this.supportNumber).append(", supportNumberIsFree=");
        sb.append(this.supportNumberIsFree);
        sb.append(", supportChannelsFragment=");
        sb.append(this.supportChannelsFragment);
        sb.append(", supportHoursFragment=");
        sb.append(this.supportHoursFragment);
        sb.append(")");
        return sb.toString();
    }
}
