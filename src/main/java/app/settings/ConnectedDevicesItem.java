/*
 * Defines the one shared device-management settings row; equals treats any two instances as equal,
 * so hashCode returns a single constant to stay consistent with it.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class ConnectedDevicesItem extends SettingsItem {
    public static final ConnectedDevicesItem connectedDevices;

    static {
        // Built once at class initialization with mask 28, whose bit 4 leaves the base primary
        // text null.
        connectedDevices = new ConnectedDevicesItem(R.drawable.ic_mobile_portrait_black_fill_24px, R.string.device_management, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ConnectedDevicesItem;
    }

    @Override
    public int hashCode() {
        return 238062473;
    }

    @Override
    public String toString() {
        return "ConnectedDevices";
    }

    public ConnectedDevicesItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
