/*
 * Returns FlowStep's serializer, creating it on the first call through the shared lazy value.
 */
package app.baloon;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FlowStepCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FlowStep.serializerLazy).getValue();
    }
}
