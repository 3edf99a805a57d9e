package app.core2;

import analytics.AnalyticsSink;

import java.util.Random;

/**
 * The app base's lazy 8: session sampling over the flags of lazy 7. The login's account listener
 * rolls [random] to pick one session in 255 as sampled, then stores [isEnabled] with the flags.
 */
public final class SamplingConfig {
    public final SamplingFlags flags;
    public final AnalyticsSink eventLogger;
    public final AppBase app;
    public final Random random = new Random();

    public SamplingConfig(SamplingFlags flags, AnalyticsSink eventLogger, AppBase app) {
        this.flags = flags;
        this.eventLogger = eventLogger;
        this.app = app;
    }

    /** Sampled reporting is on while this install's current session is a sampled one. */
    public boolean isEnabled() {
        return flags.isSampled();
    }
}
