/*
 * Singleton search stage of flight booking whose getStage returns InitialStage. It compares equal
 * to any SearchStage, prints as Search and builds its serializer lazily on the first serializer()
 * call.
 */
package flights;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SearchStage implements FlightBookingStage {
    public static final SearchStage INSTANCE = new SearchStage();
    public static final InitialStage stage;
    public static final Object lazySerializer$delegate;

    static {
        stage = InitialStage.INSTANCE;
        // In PUBLICATION mode the factory may run more than once under contention, but every
        // caller receives the first value stored.
        SerializerFactory initializer = new SerializerFactory(4);
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * stage is read when getStage is called. INSTANCE, although created before stage is assigned,
     * therefore still returns InitialStage once class initialization has finished.
     */
    @Override
    public final FlightStageBase getStage() {
        return stage;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SearchStage.lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SearchStage) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 194755694;
    }
}
