package app.core2;

import app.prefs.BooleanField;
import app.repository.RepositoryFactory;
import reflection.PropertyRef;

/**
 * The app base's lazy 7: the app-wide flags of session sampling, kept in the app's preference
 * file. At each login one session in 255 is picked as sampled (CustomerSessionCallback), and
 * whether sampled reporting is on is stored beside it for the next start.
 */
public final class SamplingFlags {
    public static final BooleanPreference SAMPLED = new BooleanPreference("session_sampled", false);
    public static final BooleanPreference ENABLED = new BooleanPreference("session_sampling_enabled", false);

    /** The flags' properties as the login's account listener writes them: enabled (0), then sampled (1). */
    public static final PropertyRef[] properties = {new PropertyRef("isEnabled"), new PropertyRef("isSampled")};

    public final LogsCooldown prefs;
    /** The sampled flag ({@link #SAMPLED}) as a property's delegate. */
    public final BooleanField sampledPreference;
    /** The enabled flag ({@link #ENABLED}) as a property's delegate. */
    public final BooleanField enabledPreference;

    public SamplingFlags(RepositoryFactory factory) {
        this.prefs = factory.createRepository(PrefScope.APP_PREFS);
        this.sampledPreference = new BooleanField(prefs, SAMPLED.key, false);
        this.enabledPreference = new BooleanField(prefs, ENABLED.key, false);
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
