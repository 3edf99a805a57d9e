/*
 * Holds the shared data of a tab: icon and label resource ids, an enabled flag and an optional
 * route. All fields are final and set once in the constructor.
 */
package app.unlock.ui;

import app.tooltip.TooltipItem;

public abstract class TabItem {
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;
    /**
     * This may be null; SettingsTab passes null.
     */
    public final TooltipItem route;

    public TabItem(int iconRes, int labelRes, boolean z, TooltipItem route) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = z;
        this.route = route;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public TooltipItem getRoute() {
        return this.route;
    }
}
