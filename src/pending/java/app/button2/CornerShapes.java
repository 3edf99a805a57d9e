/*
 * An immutable set of four corner specs, plus one shared zero-size corner.
 */
package app.button2;

import app.shape.CornerSpec;
import app.shape.FixedCornerSize;

public final class CornerShapes {
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0.0f);
    public final CornerSpec bottomLeft;
    public final CornerSpec bottomRight;
    public final CornerSpec topLeft;
    public final CornerSpec topRight;

    /**
     * Arguments come as top-left, top-right, bottom-left, bottom-right, which is not the order the
     * fields are declared in.
     */
    public CornerShapes(CornerSpec cornerSpec, CornerSpec cornerSpec2, CornerSpec cornerSpec3, CornerSpec cornerSpec4) {
        this.topLeft = cornerSpec;
        this.bottomLeft = cornerSpec3;
        this.bottomRight = cornerSpec4;
        this.topRight = cornerSpec2;
    }
}
