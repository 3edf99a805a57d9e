/*
 * A single settings tab built on TabItem whose equality ignores its fields, so every SettingsTab
 * counts as the same tab.
 */
package app.unlock.ui;

import com.privolor.personal.R;

import app.tooltip.TooltipItem;

public final class SettingsTab extends TabItem {
    /**
     * The shared instance is enabled and carries no route.
     */
    public static final SettingsTab SETTINGS = new SettingsTab(R.drawable.ic_vault_settings_24, R.string.settings, true, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTab)) {
            return false;
        }
        // Any SettingsTab equals any other, which matches the constant hash code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1217702399;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsTab(int i, int i2, boolean z, TooltipItem route) {
        super(i, i2, z, route);
    }
}
