package material;

/**
 * The text field defaults as the Java composables name them (Material 3's
 * {@code TextFieldDefaults} object): the colors are {@code colors.FieldColorDefaults.colors}, the
 * shape {@code ShapeResolver.resolve(ShapeKeys.FIELD, ...)}. Callers only take the instance.
 */
public final class LimitAdapter {
    public static final LimitAdapter INSTANCE = new LimitAdapter();

    private LimitAdapter() {
    }
}
