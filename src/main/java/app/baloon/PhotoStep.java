/*
 * Lists five photo steps in order: a front explainer and photo, a back explainer and photo, then
 * Uploading. Its serializer is built lazily and returned through PhotoStepCompanion.
 */
package app.baloon;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PhotoStep {
    FrontExplainer,
    FrontPhoto,
    BackExplainer,
    BackPhoto,
    Uploading;

    public static final PhotoStepCompanion Companion = new PhotoStepCompanion();
    public static final Object serializerHolder;

    static {
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));
    }

    PhotoStep() {
    }
}
