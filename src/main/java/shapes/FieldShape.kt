package shapes

import androidx.compose.ui.graphics.Shape

/**
 * A text field's shape as the Java composables hold it (`material.ShapeResolver.resolve` makes it):
 * Compose's `Shape`, the outline handed on to the shape it wraps.
 */
class FieldShape(shape: Shape) : Shape by shape
