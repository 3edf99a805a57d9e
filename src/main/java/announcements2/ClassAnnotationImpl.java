package announcements2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * The class annotation that AnnouncementEventSerializer's descriptor carries for AnnouncementEvent
 * (the serialization plugin's instance of a serial-info annotation with no arguments): kotlinx
 * serialization's JsonIgnoreUnknownKeys, the class-level JSON annotation that takes none, as
 * app.billpay4.RecentRouteSerializer's descriptor carries it, so that stored events with keys this
 * version does not know still read.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class ClassAnnotationImpl implements JsonIgnoreUnknownKeys {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonIgnoreUnknownKeys.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonIgnoreUnknownKeys;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
    }
}
