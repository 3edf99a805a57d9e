/*
 * Holds the support details of a response: a typename, the support number and whether it is free,
 * plus the channels and hours fragments. The constructor also derives channels from the channels
 * fragment's supportChannels list, wrapping it in Channels so that items is never null. equals,
 * hashCode and toString cover the five constructor values only. channels is left out because it is
 * built from supportChannelsFragment, which they already include.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.SupportChannelsFragment;
import com.privolor.backend.fragment.SupportHoursFragment;
import java.util.Collections;
import java.util.List;

public final class SupportInfo {
    public final String typename, supportNumber;
    public final boolean supportNumberIsFree;
    public final SupportChannelsFragment supportChannelsFragment;
    public final SupportHoursFragment supportHoursFragment;
    /** The support channels (supportChannelsFragment's), as VaultDetailStateUpdater reads them. */
    public final Channels channels;

    /** The list of support channels, empty when the fragment holds none. */
    public static final class Channels {
        public final List<ContactListItem> items;

        Channels(List<ContactListItem> items) {
            // A null list becomes an empty immutable list, so items.size() returns 0 instead of
            // throwing NullPointerException.
            this.items = items != null ? items : Collections.<ContactListItem>emptyList();
        }
    }

    public SupportInfo(String s_typename,
                       String s_supportNumber,
                       boolean  s_bool,
                       SupportChannelsFragment s_channelsFragment,
                       SupportHoursFragment s_hoursFragment){
        typename=s_typename;
        supportNumber=s_supportNumber;
        supportNumberIsFree=s_bool;
        supportChannelsFragment=s_channelsFragment;
        supportHoursFragment=s_hoursFragment;
        // Reads the fragment's list here, so s_channelsFragment must be non-null.
        channels=new Channels(s_channelsFragment.supportChannels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportInfo)) return false;
        final SupportInfo o = (SupportInfo) other;
        // channels is not compared, since it is built from supportChannelsFragment, which is
        // compared.
        return (typename.equals(o.typename)
                && supportNumber.equals(o.supportNumber)
                && supportNumberIsFree==o.supportNumberIsFree
                && supportChannelsFragment.equals(o.supportChannelsFragment)
                && supportHoursFragment.equals(o.supportHoursFragment)
        );
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode();
        result = result * 31 + supportNumber.hashCode();
        result = result * 31 + (supportNumberIsFree ? 1231 : 1237);
        result = result * 31 + supportChannelsFragment.hashCode();
        result = result * 31 + supportHoursFragment.hashCode();
        return result;
    }

    public String toString() {
        return "Support(__typename="+typename
                + ", supportNumber="+supportNumber
                + ", supportNumberIsFree="+supportNumberIsFree
                + ", supportChannelsFragment="+supportChannelsFragment
                + ", supportHoursFragment="+supportHoursFragment
                + ")";
    }
}
