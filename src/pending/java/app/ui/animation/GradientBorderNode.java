/*
 * A draw modifier node that fills its area with a base colour, then paints a moving gradient band
 * (base, highlight, base) on top, and draws the content last. The band's position is computed on
 * each draw from the animated progress value, which starts at 0. onAttach launches a suspend
 * lambda in the node's coroutine scope and passes this node to it. The colour fields can be
 * changed, and a new value is used on the next draw.
 */
package app.ui.animation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import animation.AnimatedValue;
import animation.AnimatedValues;

import app.ui.compose.DispatchingSuspendLambda;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;

import java.util.List;

import com.privolor.designsystem.extensions.ScaleFactors;

import foundation.StringFormatter;

import app.ui.compose.ColorBridge;
import graphics.GradientBrush;

import kotlinx.coroutines.BuildersKt;

import modifier.ModifierNodeBase;

import androidx.compose.ui.node.DrawModifierNode;

import kotlin.collections.CollectionsKt;

public final class GradientBorderNode extends ModifierNodeBase implements DrawModifierNode {
  public long baseColor;
  public long highlightColor;
  public final AnimatedValue progress;

  public GradientBorderNode(long baseColor, long highlightColor) {
    this.baseColor = baseColor;
    this.highlightColor = highlightColor;
    this.progress = AnimatedValues.of(0.0F);
  }

  @Override
  public final void draw(LayoutNodeDrawScope scope) {
    StringFormatter.drawRect(scope, this.baseColor, 0L, 0L, 0.0F, 126);
    float bandWidth = scope.P(400);
    DrawParams drawParams = scope.canvasDrawScope;
    // The size is packed as two float bit patterns, with width in the high 32 bits and height in
    // the low 32 bits.
    float width = Float.intBitsToFloat((int) (drawParams.drawContext.getSize() >> 32));
    float xFactor = ScaleFactors.widthFactor;
    float height = Float.intBitsToFloat((int) (drawParams.drawContext.getSize() & 0xffffffffL));
    float yFactor = ScaleFactors.heightFactor;
    // Moves the gradient band from just before the start to past the far edge as progress runs from 0 to 1.
    float offset = ((Number) this.progress.getValue()).floatValue() * (height * yFactor + width * xFactor + bandWidth) + -bandWidth;
    long base = this.baseColor;
    ColorValue startColor = new ColorValue(base);
    long highlight = this.highlightColor;
    ColorValue middleColor = new ColorValue(highlight);
    long baseAgain = this.baseColor;
    // The base colour is placed at both ends so the band fades into the background on either side.
    List colors = CollectionsKt.listOf(new ColorValue[]{startColor, middleColor, new ColorValue(baseAgain)});
    // Offsets are packed as two float bit patterns in one long (x high, y low).
    long start = (long) Float.floatToRawIntBits(offset * xFactor) << 32 | Float.floatToRawIntBits(offset * yFactor) & 0xffffffffL;
    // At progress 0 the band ends at 0, so it sits fully before the origin. At progress 1 it
    // starts at width times xFactor plus height times yFactor.
    float bandEnd = offset + bandWidth;
    long end = (long) Float.floatToRawIntBits(xFactor * bandEnd) << 32 | Float.floatToRawIntBits(bandEnd * yFactor) & 0xffffffffL;
    // This is drawn after the base fill and before drawContent, so the content stays on top of the
    // band.
    StringFormatter.drawRectBrush(scope, new GradientBrush(colors, null, start, end), 0L, 0L, 0.0F, null, 126);
    scope.drawContent();
  }

  @Override
  public final void onAttach() {
    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(this, null, 8));
  }

  @Override
  public final void onReset() {
  }
}
