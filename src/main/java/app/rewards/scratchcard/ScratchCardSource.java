/*
 * Interface extending MaintenanceError with one accessor that returns a
 * DetailedScratchCardDescription.
 */
package app.rewards.scratchcard;

public interface ScratchCardSource extends MaintenanceError {
    DetailedScratchCardDescription getPath();
}
