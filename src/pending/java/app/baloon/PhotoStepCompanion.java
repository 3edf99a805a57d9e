package app.baloon;

import kotlin.Lazy;

/**
 * Returns the PhotoStep serializer, creating it on first call through the shared lazy holder.
 */
public final class PhotoStepCompanion {
    public final gt.a_2 serializer() {
        return (gt.a_2) ((Lazy) PhotoStep.serializerHolder).getValue();
    }
}
