/*
 * Exposes the FlightStageHeaderSerializer singleton as the interface's Companion constant.
 */
package flights;

public interface FlightStageBase {
    public static final FlightStageHeaderSerializer Companion = FlightStageHeaderSerializer.INSTANCE;
}
