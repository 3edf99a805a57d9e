/*
 * Exposes the single shared DurationOptionSerializer instance through a serializer() accessor.
 */
package app.baloon;
import kotlinx.serialization.KSerializer;

public final class DurationOptionSerializerHolder {
    public final KSerializer serializer() {
        return DurationOptionSerializer.INSTANCE;
    }
}
