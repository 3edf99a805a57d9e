package app.rewards.scratchcard;

/**
 * Anything that exposes a string id.
 */
public interface MaintenanceError {
    String getId();
}
