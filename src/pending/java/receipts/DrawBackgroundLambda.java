/*
 * Implements the draw callback that paints the background colour over the draw area and then calls
 * a() on the held node scope, always in that order, so the fill is laid down first; every variant
 * value takes the same path.
 */
package receipts;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import colors.ColorValue;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Fills the draw area with the background colour, then runs the owning node's draw step so content
 * paints above the fill.
 */
public final class DrawBackgroundLambda implements
        Function1 {

    /**
     * Picks the switch branch only; any value other than 0 goes to the default branch, which does
     * the same work.
     */
    public final int variant ;
    public final LayoutNodeDrawScope scope;

    public DrawBackgroundLambda(LayoutNodeDrawScope scope, int i) {
        variant = i;
        this.scope = scope;
    }

    public final Object invoke(Object obj) {
        switch (variant){

        case 0:
            DrawScope draw;
            draw = (DrawScope) obj;
            StringFormatter.drawRect(draw, ColorValue.BACKGROUND, 0L, 0L, 0.0F,
                    126);
            // Runs after the fill, so anything this call draws lands above the background.
            scope.a();
            return Unit.INSTANCE;
        default:
            draw = (DrawScope) obj;
            StringFormatter.drawRect(draw, ColorValue.BACKGROUND, 0L, 0L, 0.0F,
                    126);
            scope.a();
            return Unit.INSTANCE;
        }
    }
}
