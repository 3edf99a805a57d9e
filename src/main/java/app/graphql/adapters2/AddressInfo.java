package app.graphql.adapters2;

import com.privolor.backend.fragment.HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.UserAppPropsFragment;
import com.privolor.backend.fragment.UserFeaturesFragment;

import java.util.Objects;

/**
 * The home fragment's user, as UserDataAdapter reads it: __typename, id and needsNewPin are
 * required; verifiedMobile, mobile and hasUnseenScratchCards may be null; the five fragments are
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
    /** The user's homescreen menu config ({@link #homescreenMenuConfigFragment}), as the login's account listener saves it. */
    public final HomescreenMenuConfigFragment homeMenuFragment;
    public final UserFeaturesFragment userFeaturesFragment;

    public AddressInfo(String typename, String id, String verifiedMobile, String mobile, boolean needsNewPin, Boolean hasUnseenScratchCards, UserAppPropsFragment userAppPropsFragment, TooltipsFragment tooltipsFragment, TransportFragment transportFragment, HomescreenMenuConfigFragment homescreenMenuConfigFragment, UserFeaturesFragment userFeaturesFragment) {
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
        this.homeMenuFragment = homescreenMenuConfigFragment;
        this.userFeaturesFragment = userFeaturesFragment;
    }

    public final String getId() {
        return this.id;
    }

    /** The user's handle: the verified mobile number, null until it is verified. */
    public final String getHandle() {
        return this.verifiedMobile;
    }

    /** The number the user gave, read as the handle's address. */
    public final String getAddress() {
        return this.mobile;
    }

    /**
     * The user's settings as the home's readers reach them (user.settings): its app settings
     * (appProps) and the switches of the transaction search.
     */
    public final Settings getSettings() {
        return new Settings(this.userAppPropsFragment.appProps, this.userFeaturesFragment.settings.features);
    }

    /** The user's account: the products the nav bar and the agent section show (user.account.features). */
    public final UserFeaturesFragment.Account getAccount() {
        return this.userFeaturesFragment.account;
    }

    /** The user's app settings and search switches, read together as user.settings. */
    public static final class Settings {
        public final AccountConfig appProps;
        public final UserFeaturesFragment.SearchFeatures features;

        public Settings(AccountConfig appProps, UserFeaturesFragment.SearchFeatures features) {
            this.appProps = appProps;
            this.features = features;
        }

        /** The app settings under the name the deep links read them by. */
        public final AccountConfig getAccountConfig() {
            return this.appProps;
        }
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
                && this.homescreenMenuConfigFragment.equals(other.homescreenMenuConfigFragment)
                && this.userFeaturesFragment.equals(other.userFeaturesFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, id, verifiedMobile, mobile, needsNewPin, hasUnseenScratchCards, userAppPropsFragment,
                tooltipsFragment, transportFragment, homescreenMenuConfigFragment, userFeaturesFragment);
    }

    @Override
    public String toString() {
        return "User(__typename=" + typename + ", id=" + id + ", verifiedMobile=" + verifiedMobile + ", mobile=" + mobile
                + ", needsNewPin=" + needsNewPin + ", hasUnseenScratchCards=" + hasUnseenScratchCards
                + ", userAppPropsFragment=" + userAppPropsFragment + ", tooltipsFragment=" + tooltipsFragment
                + ", transportFragment=" + transportFragment + ", homescreenMenuConfigFragment=" + homescreenMenuConfigFragment
                + ", userFeaturesFragment=" + userFeaturesFragment + ")";
    }
}
