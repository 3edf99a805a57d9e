/*
 * Collects four corner treatments, four corner sizes and four edge values, then copies them onto a
 * ShapeAppearanceModel in build. Callers replace individual fields before calling build. build
 * copies references, so the model shares the instances held here. Reassigning a builder field
 * after build does not change a model already built.
 */
package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.support.hours.PermissionListKt;

public final class ShapeAppearanceBuilder {
    public PermissionListKt topLeftCorner;
    public PermissionListKt topRightCorner;
    public PermissionListKt bottomRightCorner;
    public PermissionListKt bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public ValueFactory topEdge;
    public ValueFactory rightEdge;
    public ValueFactory bottomEdge;
    public ValueFactory leftEdge;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        // Kind 0 is handled by the default branches of both toString and supply.
        this.topEdge = new ValueFactory(0);
        this.rightEdge = new ValueFactory(0);
        this.bottomEdge = new ValueFactory(0);
        this.leftEdge = new ValueFactory(0);
    }

    public final ShapeAppearanceModel build() {
        // Corners, sizes and edges are assigned clockwise from the top-left.
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.a = this.topLeftCorner;
        model.b = this.topRightCorner;
        model.c = this.bottomRightCorner;
        model.d = this.bottomLeftCorner;
        model.e = this.topLeftCornerSize;
        model.f = this.topRightCornerSize;
        model.g = this.bottomRightCornerSize;
        model.h = this.bottomLeftCornerSize;
        model.i = this.topEdge;
        model.j = this.rightEdge;
        model.k = this.bottomEdge;
        model.l = this.leftEdge;
        return model;
    }

    /**
     * Leaves all twelve fields null, so each must be set before build, or the model receives
     * nulls.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
