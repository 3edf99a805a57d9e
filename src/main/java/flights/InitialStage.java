/*
 * Singleton initial flight stage that prints as Initial, equals any InitialStage and has a fixed
 * hash code. Its serializer comes from a SerializerFactory held by a PUBLICATION-mode lazy. That
 * lazy builds the serializer on the first serializer() call and returns the stored value after
 * that.
 */
package flights;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class InitialStage implements FlightStageBase {
    public static final InitialStage INSTANCE = new InitialStage();
    public static final Object lazySerializer$delegate;

    static {
        SerializerFactory initializer = new SerializerFactory(11);
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InitialStage.lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Initial";
    }

    /**
     * Equality depends only on type, which keeps it consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof InitialStage) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1903025634;
    }
}
