package app.graphql.adapters2;

import com.privolor.backend.fragment.HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.UserAppPropsFragment;

import java.util.Objects;

/**
 * The home fragment's user, as UserDataAdapter reads it: __typename, id and needsNewPin are
 * required; verifiedMobile, mobile and hasUnseenScratchCards may be null; the four fragments are
 * read from the same object.
 */
public final class AddressInfo {
    public final String typename;
    public final String id;
    public final String verifiedMobile;
    public final String mobile;
    public final boolean needsNewPin;
    public final Boolean hasUnseenScratchCards;
    public final UserAppPropsFragment userAppPropsFragment;
    public final TooltipsFragment tooltipsFragment;
    public final TransportFragment transportFragment;
    public final HomescreenMenuConfigFragment homescreenMenuConfigFragment;

    public AddressInfo(String typename, String id, String verifiedMobile, String mobile, boolean needsNewPin, Boolean hasUnseenScratchCards, UserAppPropsFragment userAppPropsFragment, TooltipsFragment tooltipsFragment, TransportFragment transportFragment, HomescreenMenuConfigFragment homescreenMenuConfigFragment) {
        this.typename = typename;
        this.id = id;
        this.verifiedMobile = verifiedMobile;
        this.mobile = mobile;
        this.needsNewPin = needsNewPin;
        this.hasUnseenScratchCards = hasUnseenScratchCards;
        this.userAppPropsFragment = userAppPropsFragment;
        this.tooltipsFragment = tooltipsFragment;
        this.transportFragment = transportFragment;
        this.homescreenMenuConfigFragment = homescreenMenuConfigFragment;
    }

    public final String getId() {
        return this.id;
    }

    /** The user's app settings (its appProps), which the home's readers reach as user.settings. */
    public final UserAppPropsFragment getSettings() {
        return this.userAppPropsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInfo)) {
            return false;
        }
        AddressInfo other = (AddressInfo) obj;
        return this.typename.equals(other.typename) && this.id.equals(other.id)
                && Objects.equals(this.verifiedMobile, other.verifiedMobile) && Objects.equals(this.mobile, other.mobile)
                && this.needsNewPin == other.needsNewPin && Objects.equals(this.hasUnseenScratchCards, other.hasUnseenScratchCards)
                && this.userAppPropsFragment.equals(other.userAppPropsFragment) && this.tooltipsFragment.equals(other.tooltipsFragment)
                && this.transportFragment.equals(other.transportFragment)
                && this.homescreenMenuConfigFragment.equals(other.homescreenMenuConfigFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, id, verifiedMobile, mobile, needsNewPin, hasUnseenScratchCards, userAppPropsFragment,
                tooltipsFragment, transportFragment, homescreenMenuConfigFragment);
    }

    @Override
    public String toString() {
        return "User(__typename=" + typename + ", id=" + id + ", verifiedMobile=" + verifiedMobile + ", mobile=" + mobile
                + ", needsNewPin=" + needsNewPin + ", hasUnseenScratchCards=" + hasUnseenScratchCards
                + ", userAppPropsFragment=" + userAppPropsFragment + ", tooltipsFragment=" + tooltipsFragment
                + ", transportFragment=" + transportFragment + ", homescreenMenuConfigFragment=" + homescreenMenuConfigFragment + ")";
    }
}
