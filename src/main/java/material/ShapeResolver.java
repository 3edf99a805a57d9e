package material;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import shapes.FieldShape;
import tokens.ShapeKeys;

/**
 * Resolves a shape key in the current theme (Material 3): {@code FIELD} is
 * {@code TextFieldDefaults.shape}, read with the caller's composer.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static FieldShape resolve(ShapeKeys key, Composer composer) {
        switch (key) {
            case FIELD:
                return new FieldShape(TextFieldDefaults.INSTANCE.getShape(composer, 6));
            default:
                throw new IllegalArgumentException("ShapeResolver.resolve: " + key);
        }
    }
}
