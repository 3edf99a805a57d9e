/*
 * Two distinct instances with no state, created once at class initialization; they can be told
 * apart only by identity.
 */
package geometry.vector;

public final class VectorConverters {
    public static final VectorConverters floatConverter;
    public static final VectorConverters vector2Converter;

    static {
        floatConverter = new VectorConverters();
        vector2Converter = new VectorConverters();
    }
}
