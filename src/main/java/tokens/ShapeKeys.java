package tokens;

/**
 * The shape keys the Java composables resolve through {@code material.ShapeResolver} (Material 3's
 * shape tokens): {@code FIELD} is the filled text field's container shape.
 */
public enum ShapeKeys {
    FIELD
}
