/*
 * Marker type for booking stages; it adds nothing to FlightStage.
 */
package flights;

public interface FlightBookingStage extends FlightStage {
}
