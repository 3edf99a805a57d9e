/*
 * Moves a legacy single-account install onto per-mobile storage, then normalizes the list of
 * logged-in mobiles. migrate() first copies the country from the legacy preferences. While
 * "logged_in_mobiles" is absent, it renames the session-scoped preference files and the database
 * files to names suffixed with the canonical mobile, and records that mobile as logged in and
 * selected. It then rewrites the mobile set as a "|"-joined string with the selected mobile last.
 * onLogin() clears the legacy preferences, so later calls find nothing to copy.
 */
package account.session;

import android.content.Context;
import android.content.SharedPreferences;



import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import app.account.PreferenceClearer;

import app.core2.AppBase;
import app.core2.LogsCooldown;
import app.core2.PinSupport;
import app.core2.PrefScope;
import app.core2.SessionScope;



import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;


import balloon.DispatchingCallback;



import androidx.core.content.ContextCompat;
import app.core2.CountryFormats;
import kotlin.collections.SetsKt;

public final class LegacySessionMigrator {
    public final Context context;
    /**
     * Legacy SharedPreferences, resolved on the first getValue(); migrate() and onLogin() both go
     * through it.
     */
    public final kotlin.Lazy legacyPreferences;
    public final LogsCooldown preferences;

    public LegacySessionMigrator(Context context, LogsCooldown logsCooldown) {
        final PreferenceClearer preferenceClearer = new PreferenceClearer(context, 1);

        this.context = context;
        this.preferences = logsCooldown;
        this.legacyPreferences = LazyKt.lazy(new DispatchingCallback(2, preferenceClearer));
    }

    public final void migrate() {
        // The country is copied on every call while the legacy file still holds it, whether or not
        // the mobile migration has already run.
        if (((SharedPreferences) this.legacyPreferences.getValue()).contains("country_iso2")) {
            this.preferences.edit().putString("country_iso2",
                    ((SharedPreferences) this.legacyPreferences.getValue()).getString("country_iso2", (String) null)).apply();
        }
        // Not migrated yet: move the per-mobile preference files and databases to names keyed by the mobile
        if (!this.preferences.contains("logged_in_mobiles")) {
            // Without a legacy mobile there is nothing to key files by, and this return also skips
            // the list normalization further down.
            String legacyMobile = ((SharedPreferences) this.legacyPreferences.getValue()).getString("rollbar_person_mobile", (String) null);
            if (legacyMobile == null) {
                return;
            }
            PinSupport pinSupport = AppBase.companion;
            // The suffix is the mobile in the app country's canonical form, the same key stored in
            // logged_in_mobiles below.
            final String mobileKey = CountryFormats.canonicalMobile(AppBase.getApp(this.context).getCountry(), legacyMobile);
            File sharedPrefsDir = new File(ContextCompat.getDataDir(this.context), "shared_prefs");
            List scopes = java.util.Arrays.asList(PrefScope.values());
            ArrayList<PrefScope> scopedPrefs = new ArrayList<>();
            java.util.Iterator iterator = scopes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // App-wide files keep their names; every other scope's file gets the suffix, e.g.
                // fileName "p" with key "m" becomes p_m.xml.
                if (((PrefScope) next).scope != SessionScope.AppWide) {
                    scopedPrefs.add((PrefScope) next);
                }
            }
            for (PrefScope prefScope : scopedPrefs) {
                new File(sharedPrefsDir, (prefScope.fileName + ".xml")).renameTo(new File(sharedPrefsDir, (prefScope.fileName + "_" + mobileKey + ".xml")));
            }
            this.preferences.edit().putStringSet("logged_in_mobiles", SetsKt.setOf(mobileKey)).putString("selected_mobile", mobileKey).commit();
            File databasesDir = new File(ContextCompat.getDataDir(this.context), "databases");
            String databaseName = "apollo_wave_app_" + mobileKey;
            // Skipped when a database for this mobile already exists, so an existing per-mobile
            // database is not replaced.
            if (!new File(databasesDir, databaseName).exists()) {
                // Rename the Apollo database together with its -wal and -journal files
                for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair("apollo_wave_app", databaseName), new Pair("apollo_wave_app" + "-wal", databaseName + "-wal"), new Pair("apollo_wave_app" + "-journal", databaseName + "-journal")})) {
                    new File(databasesDir, (String) pair.getFirst()).renameTo(new File(databasesDir, (String) pair.getSecond()));
                }
            }
        }
        Set<String> mobiles = null;
        // If reading the key as a set throws ClassCastException, as it can once the key holds the
        // string written below, mobiles stays null and no conversion runs.
        try {
            mobiles = this.preferences.getStringSet("logged_in_mobiles");
        } catch (ClassCastException ignored) {
        }
        if (mobiles != null) {
            // Example: set {a, b} with "a" selected gives [b, a], stored as "b|a". A selected
            // value missing from the set is still appended.
            final ArrayList orderedMobiles = new ArrayList(mobiles);
            String selectedMobile = this.preferences.getString("selected_mobile");
            if (selectedMobile != null) {
                orderedMobiles.remove(selectedMobile);
                orderedMobiles.add(selectedMobile);
            }
            // A limit of -1 joins every entry with no truncation; an empty list stores null
            // instead of an empty string.
            this.preferences.edit().putString("logged_in_mobiles", !orderedMobiles.isEmpty() ? CollectionsKt.joinToString(orderedMobiles, "|", "", "", -1, "...", null) : null).commit();
        }
        String loggedInMobiles = this.preferences.getString("logged_in_mobiles");
        // A null or whitespace-only value names no mobile, so the key is removed entirely.
        if (loggedInMobiles == null || StringsKt.isBlank(loggedInMobiles)) {
            this.preferences.edit().remove("logged_in_mobiles").commit();
        }
    }

    /**
     * A login takes over from the legacy install: its preferences are cleared, so that migrate()
     * copies nothing of them over the new account's settings any more.
     */
    public final void onLogin() {
        ((SharedPreferences) this.legacyPreferences.getValue()).edit().clear().apply();
    }
}
