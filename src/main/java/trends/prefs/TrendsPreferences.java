package trends.prefs;

import android.content.SharedPreferences;

import io.tus.java.client.TusURLStore;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holder for the shared preferences that the trends feature reads and writes.
 */
public final class TrendsPreferences implements TusURLStore {
    public SharedPreferences preferences;

    // The ID photo upload keeps its tus upload URLs here ("tus" preferences), by file fingerprint,
    // so a later run resumes the same upload.

    @Override
    public void set(String fingerprint, URL url) {
        preferences.edit().putString(fingerprint, url.toString()).apply();
    }

    @Override
    public URL get(String fingerprint) {
        String url = preferences.getString(fingerprint, null);
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public void remove(String fingerprint) {
        preferences.edit().remove(fingerprint).apply();
    }
}
