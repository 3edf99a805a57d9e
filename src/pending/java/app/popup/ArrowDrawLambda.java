/*
 * Draw callback that fills a captured DrawPath with a captured colour. It first calls
 * transformPoint on the context's transform with cornerRadius and the draw area's centre, and
 * afterwards restores the canvas that was saved.
 */
package app.popup;

import app.binding2.MultiTypeHolder;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.Unit;

import drawhelpers.StringBuilders;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.DrawPath;

import kotlin.jvm.functions.Function1;

import shapes.StringFormatter;

public final class ArrowDrawLambda implements Function1 {
    public final float cornerRadius;
    public final DrawPath shape;
    public final long color;

    public ArrowDrawLambda(float cornerRadius, DrawPath shape, long color) {
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        float cornerRadius = this.cornerRadius;
        DrawPath shape = this.shape;
        long color = this.color;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        long center = drawScope.getCenter();
        DrawContext context = drawScope.getDrawContext();
        // This size is read before save and handed to StringBuilders.restoreToCount in the finally
        // block.
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((MultiTypeHolder) context.transform).transformPoint(cornerRadius, center);
            StringFormatter.drawShape(drawScope, shape, color, 0.0f, null, 60);
        } finally {
            StringBuilders.restoreToCount(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
