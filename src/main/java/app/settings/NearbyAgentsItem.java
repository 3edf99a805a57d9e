/*
 * Defines the one shared find-agents settings row; equals treats any two instances as equal, so
 * hashCode returns one constant to match.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class NearbyAgentsItem extends SettingsItem {
    public static final NearbyAgentsItem nearbyAgents;

    static {
        // Built once at class initialization with mask 28, whose bit 4 leaves the base primary
        // text null.
        nearbyAgents = new NearbyAgentsItem(R.drawable.ic_settings_location_pin, R.string.find_agents, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NearbyAgentsItem;
    }

    @Override
    public int hashCode() {
        return 2100388322;
    }

    @Override
    public String toString() {
        return "NearbyAgents";
    }

    public NearbyAgentsItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
