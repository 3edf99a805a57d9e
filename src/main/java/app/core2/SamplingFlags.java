package app.core2;

import app.repository.RepositoryFactory;

/**
 * The app base's lazy 7: the app-wide flags of session sampling, kept in the app's preference
 * file. At each login one session in 255 is picked as sampled (CustomerSessionCallback), and
 * whether sampled reporting is on is stored beside it for the next start.
 */
public final class SamplingFlags {
    public static final BooleanPreference SAMPLED = new BooleanPreference("session_sampled", false);
    public static final BooleanPreference ENABLED = new BooleanPreference("session_sampling_enabled", false);

    public final LogsCooldown prefs;

    public SamplingFlags(RepositoryFactory factory) {
        this.prefs = factory.createRepository(PrefScope.APP_PREFS);
    }

    public boolean isSampled() {
        return prefs.getBooleanValue(SAMPLED);
    }

    public void setSampled(boolean sampled) {
        prefs.edit().put(SAMPLED, sampled).apply();
    }

    public boolean isEnabled() {
        return prefs.getBooleanValue(ENABLED);
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().put(ENABLED, enabled).apply();
    }
}
