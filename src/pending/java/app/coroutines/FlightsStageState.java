/*
 * Declares the flights stage state type and exposes its companion instance.
 */
package app.coroutines;

public interface FlightsStageState {
    FlightsStageStateCompanion Companion = FlightsStageStateCompanion.instance;
}
