package app.update;

import app.core2.Job;
import app.core2.LogsCooldown;
import app.core2.ObjectPreference;

/**
 * Holds a config paired with the integer version it belongs to; the two preference keys are shared
 * statics, not per instance.
 */
public final class ServerConfig {
    public static final ObjectPreference minAppVersion = new ObjectPreference(0, "min_app_version");
    public static final Job appSideloadUrl = new Job("app_sideload_url");

    /** {@link #minAppVersion}, under the name the update screen stores the server's version by. */
    public static final ObjectPreference LATEST_VERSION_KEY = minAppVersion;

    /** {@link #appSideloadUrl}, under the name the update screen reads and stores the download link by. */
    public static final Job UPDATE_URL_KEY = appSideloadUrl;

    /** {@link #minAppVersion}, under the name the home's app version refresh stores it by (as the update screen does). */
    public static final ObjectPreference VERSION_KEY = minAppVersion;

    /** {@link #appSideloadUrl}, under the name the home's app version refresh stores or removes it by. */
    public static final Job VERSION_NAME_KEY = appSideloadUrl;

    public final LogsCooldown config;
    public final int version;

    public ServerConfig(LogsCooldown config, int version) {
        this.config = config;
        this.version = version;
    }

}
