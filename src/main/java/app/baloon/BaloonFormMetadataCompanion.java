/*
 * Hands out the single shared BaloonFormMetadataSerializer as BaloonFormMetadata's serializer.
 */
package app.baloon;
import kotlinx.serialization.KSerializer;

public final class BaloonFormMetadataCompanion {
    public final KSerializer serializer() {
        return BaloonFormMetadataSerializer.INSTANCE;
    }
}
