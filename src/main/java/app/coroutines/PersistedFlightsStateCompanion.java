/*
 * Gives callers the shared PersistedFlightsStateSerializer instance through its serializer()
 * method.
 */
package app.coroutines;

import kotlinx.serialization.KSerializer;

public final class PersistedFlightsStateCompanion {

    public final KSerializer serializer() {
        return PersistedFlightsStateSerializer.instance;
    }
}
