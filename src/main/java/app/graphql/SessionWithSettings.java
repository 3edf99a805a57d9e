/*
 * Immutable composite of a GraphQL __typename, an id and a SettingsFragment, compared on all three
 * and printed under the label "Session".
 */
package app.graphql;

import com.privolor.backend.fragment.SettingsFragment;
import java.util.Objects;

public final class SessionWithSettings {
    public final String typename;
    public final String id;
    public final SettingsFragment settingsFragment;

    public SessionWithSettings(String typename, String id, SettingsFragment settingsFragment) {
        this.typename = typename;
        this.id = id;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionWithSettings)) return false;
        SessionWithSettings that = (SessionWithSettings) o;
        return typename.equals(that.typename) && id.equals(that.id) && settingsFragment.equals(that.settingsFragment);
    }

    @Override
    public int hashCode() {
        // Written inline, but equal to the usual chain 31*(31*typename + id) + settings; id goes
        // through Objects.hashCode, which gives 0 for null, so typename hash 1, a null id and
        // settings hash 4 give 961 + 4 = 965.
        int result = ((typename.hashCode() * 31 + Objects.hashCode(id)) * 31);
        return settingsFragment.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Session(__typename=").append(typename).append(", id=").append(id).append(", settingsFragment=").append(settingsFragment).append(")").toString();
    }
}
