/*
 * Bundles the font family resolver, density and layout direction used to measure text. Each
 * context also gets its own SliderState, created in the constructor and held in a final field, so
 * two contexts never share one.
 */
package app.common;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.graphql.util.SliderState;

public final class TextMeasureContext {
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final SliderState cache;

    public TextMeasureContext(FontFamily.Resolver resolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = resolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new SliderState(2, (byte) 0);
    }
}
