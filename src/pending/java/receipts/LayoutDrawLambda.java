/*
 * Draw callbacks built on one Constraints value: variants 0 and 2 draw the node's content through
 * an inner instance of variant 1 or 3, and those inner variants lay the content out with
 * StringFormatter.layoutWith and a DrawBackgroundLambda of kind 0 or 1.
 */
package receipts;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import app.ui.callbacks.Constraints;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import graphics.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LayoutDrawLambda implements Function1 {

    public final int variant;
    public final Constraints drawer;

    public LayoutDrawLambda(Constraints constraints, int i) {
        variant = i;
        drawer = constraints;
    }

    /**
     * The argument must be a ContentDrawScope for variants 0 and 2 and a LayoutNodeDrawScope
     * otherwise, or the cast throws; any variant other than 0, 1 or 2 acts like 3.
     */
    public final Object invoke(Object obj) {
        switch (variant) {
        case 0: {
            ContentDrawScope scope;

            scope = (ContentDrawScope) obj;
            return scope.drawContent(new LayoutDrawLambda(drawer, 1));
        }
        case 1: {
            LayoutNodeDrawScope drawScope;
            drawScope = (LayoutNodeDrawScope) obj;
            StringFormatter.layoutWith(drawScope, drawer, new DrawBackgroundLambda(drawScope, 0));
            return Unit.INSTANCE;
        }
        case 2: {
            ContentDrawScope scope;

            scope = (ContentDrawScope) obj;
            return scope.drawContent(new LayoutDrawLambda(drawer, 3));
        }
        default: {
            LayoutNodeDrawScope drawScope;
            drawScope = (LayoutNodeDrawScope) obj;
            StringFormatter.layoutWith(drawScope, drawer, new DrawBackgroundLambda(drawScope, 1));
            return Unit.INSTANCE;
        }
        }
    }
}
