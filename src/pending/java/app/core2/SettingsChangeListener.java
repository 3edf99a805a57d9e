/*
 * Posts the key of each changed shared preference to the settings' changes; a null key, which
 * Android reports after clear(), is dropped.
 */
package app.core2;

import android.content.SharedPreferences;

import prefs.ScopeHolder;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ScopeHolder settings;

    public SettingsChangeListener(ScopeHolder settings2) {
        this.settings = settings2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null) {
            this.settings.changes.post(str);
        }
    }
}
