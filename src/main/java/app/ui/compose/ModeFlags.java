/*
 * Immutable value object pairing a SecureFlagPolicy with two booleans, compared and hashed by
 * value. The only constructor sets enabled and visible to true and mode is always Inherit, so
 * every instance equals every other and all share one hash code.
 */
package app.ui.compose;

public final class ModeFlags {
    public final androidx.compose.ui.window.SecureFlagPolicy mode = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
    public final boolean enabled;
    public final boolean visible;

    public ModeFlags() {
        this.enabled = true;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeFlags)) {
            return false;
        }
        ModeFlags modeFlags = (ModeFlags) obj;
        return this.mode == modeFlags.mode && this.visible == modeFlags.visible && this.enabled == modeFlags.enabled;
    }

    @Override
    public final int hashCode() {
        return ((this.mode.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 29791 + (this.visible ? 1231 : 1237);
    }
}
