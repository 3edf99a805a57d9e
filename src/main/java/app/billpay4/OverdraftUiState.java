package app.billpay4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * The class annotation that RecentRouteSerializer's descriptor carries for RecentRoute, and
 * announcements2.AnnouncementEventSerializer's for AnnouncementEvent (the
 * serialization plugin's instance of a serial-info annotation with no arguments): kotlinx
 * serialization's JsonIgnoreUnknownKeys, the class-level JSON annotation that takes none, so that
 * stored routes with keys this version does not know still read.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class OverdraftUiState implements JsonIgnoreUnknownKeys {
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
