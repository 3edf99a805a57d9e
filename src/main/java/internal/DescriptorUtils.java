package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Invented facade of the lowered serializers (app.coroutines' flight serializers): {@code EMPTY} is
 * kotlinx.serialization's empty serializer array, the type parameters' serializers of a class that
 * has none.
 */
public final class DescriptorUtils {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private DescriptorUtils() {
    }
}
