/*
 * Returns PhotoStep's serializer, which its lazy holder builds on the first call.
 */
package app.baloon;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class PhotoStepCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PhotoStep.serializerHolder).getValue();
    }
}
