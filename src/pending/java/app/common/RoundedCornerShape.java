/*
 * A single shared shape whose outline is a rectangle covering the given size, with every corner
 * given the same radius, half the width. Only the size affects the result, so one instance serves
 * every caller.
 */
package app.common;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.geometry.CornerRadii;
import app.compose.geometry.SizeUtil;
import app.compose.text.ColorConverter;
import app.compose.text.RoundedOutline;
import app.compose.text.TextStyle;
import app.compose.util.StringResources;

public final class RoundedCornerShape implements TextStyle {
    public static final RoundedCornerShape instance = new RoundedCornerShape();

    @Override
    public final ColorConverter createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = SizeUtil.width(size);
        // For example, a size 100 wide gives a halfWidth of 50, which is used for both the x and y
        // radius of each corner.
        float halfWidth = width / 2.0f;
        // Packs the half width into both halves of the corner radius value.
        long cornerRadius = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL);

        // The rect runs from offset 0 to the full size, so the outline's bounds match the measured
        // size.
        Rect rect = StringResources.toRect(0L, size);
        // Passing cornerRadius for all four corners
        CornerRadii cornerRadii = new CornerRadii(
                rect.a, rect.b, rect.c, rect.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        return new RoundedOutline(cornerRadii);
    }
}
