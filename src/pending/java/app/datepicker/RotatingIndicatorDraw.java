/*
 * Reads the list's first visible index and offset each time it runs, so the rotation and alpha it
 * sets follow scrolling. The row's position is derived assuming every row is exactly itemHeight
 * tall.
 */
package app.datepicker;

import app.lazy.LazyListStateHolder;

import kotlin.jvm.functions.Function1;

import layer.LayoutCallbackType;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

public final class  RotatingIndicatorDraw implements Function1 {
    public final float viewportHeight;
    public final int index;
    public final LazyListStateHolder listState;
    public final float itemHeight;

    public RotatingIndicatorDraw(float viewportHeight, int index, LazyListStateHolder listState, float itemHeight) {
        this.viewportHeight = viewportHeight;
        this.index = index;
        this.listState = listState;
        this.itemHeight = itemHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCallbackType graphicsLayer = (LayoutCallbackType) obj;
        graphicsLayer.getClass();
        float f = this.viewportHeight / 2.0f;
        LazyListStateHolder lazyListState = this.listState;
        int firstIndex = lazyListState.firstVisibleIndex();
        // Tilts and fades the item by its distance from the middle of the viewport.
        float fl = ((((float) (this.index - firstIndex)) * this.itemHeight) - ((float) lazyListState.firstVisibleOffset())) + (this.itemHeight / 2.0f);
        // k is clamped to [-1, 1], so a row half a viewport or more from the centre gets rotation
        // 65 or -65 and alpha 0.
        float k = RangesKt.coerceIn((fl - f) / f, -1.0f, 1.0f);
        graphicsLayer.setRotation((-65.0f) * k);
        graphicsLayer.setAlpha(1.0f - Math.abs(k));
        return Unit.INSTANCE;
    }
}
