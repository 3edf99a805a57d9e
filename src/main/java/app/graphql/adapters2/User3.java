/*
 * Holds a user's typename, id, savings, app properties and tooltips fragment as an immutable
 * value. It has equality, hash and string forms over all five fields and a get__typename accessor.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.TooltipsFragment;

public final class User3 {
    public final String typename, id;
    public final UserSavings userSavings;
    public final UserAppProps appProps;
    public final TooltipsFragment tooltipsFragment;

    /**
     * Stores the arguments as given. None may be null if equals or hashCode are to work, since
     * both call a method on every field.
     */
    public User3(String s_typename,
                 String s_id,
                 UserSavings s_us,
                 UserAppProps s_ap,
                 TooltipsFragment s_tft){
        typename=s_typename;
        id = s_id;
        userSavings=s_us;
        appProps=s_ap;
        tooltipsFragment = s_tft;
    }

    /** The typename under the name the Kotlin adapter reads. */
    public String get__typename() {
        return typename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User3)) return false;
        final User3 o = (User3) other;
        return (typename.equals(o.typename)
                && id.equals(o.id)
                && userSavings.equals(o.userSavings)
                && appProps.equals(o.appProps)
                && tooltipsFragment.equals(o.tooltipsFragment)
        );
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order, multiplying by 31 at each step and wrapping on
        // int overflow.
        int result = typename.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + userSavings.hashCode();
        result = result * 31 + appProps.hashCode();
        result = result * 31 + tooltipsFragment.hashCode();
        return result;
    }

    public String toString() {
        return "User(__typename=" + typename
                + ", id="+id
                + ", userSavings="+userSavings
                + ", appProps="+appProps
                + ", tooltipsFragment="+tooltipsFragment
                + ")";
    }
}
