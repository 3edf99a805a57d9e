/*
 * Returns the shared FlightBillFieldSerializer singleton for FlightBillField values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class FlightBillFieldCompanion {

    public final KSerializer serializer() {
        return FlightBillFieldSerializer.INSTANCE;
    }
}
