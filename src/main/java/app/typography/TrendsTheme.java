/*
 * Builds the app's font families once at class load and exposes a static composition local for
 * Typography. The sans family bundles regular, medium and bold resources, the mono family only
 * medium, and the display family normal, bold and black weights. The alias `c` holds the display
 * family, which works only because this static block runs before that field in textual order.
 */
package app.typography;

import com.privolor.personal.R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import java.util.Objects;

public abstract class TrendsTheme {
    public static final FontFamily sansFontFamily;
    public static final FontFamily monoFontFamily;
    public static final FontFamily displayFontFamily;
    public static final ProvidableCompositionLocal<Typography> typography;

    static {
        // The weight objects are reused: fontWeight2 also gives the mono family its medium weight,
        // and fontWeight3 gives the display family its bold.
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        Font regular = ResourceFontKt.Font(R.font.roboto_regular, fontWeight);
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        Font medium = ResourceFontKt.Font(R.font.roboto_medium, fontWeight2);
        FontWeight fontWeight3 = FontWeight.Companion.getBold();
        Font[] fontArr = {regular, medium, ResourceFontKt.Font(R.font.roboto_bold, fontWeight3)};
        sansFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fontArr)));
        monoFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(ResourceFontKt.Font(R.font.roboto_mono_medium, fontWeight2))));
        displayFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(ResourceFontKt.Font(R.font.gt_walsheim_regular, fontWeight), ResourceFontKt.Font(R.font.gt_walsheim_bold, fontWeight3), ResourceFontKt.Font(R.font.gt_walsheim_black, FontWeight.Companion.getBlack()))));
        // Being a static local, providing a different Typography recomposes the whole subtree
        // below the provider rather than only its readers. Without a provider, reads get the
        // Typography built by this factory.
        typography = CompositionLocalKt.staticCompositionLocalOf(() -> new Typography());
    }

    /**
     * The display family under the shrunk name the home's overdraft row reads (personalhome's
     * PersonalHomeOverdraftKt): `c`, the third family declared.
     */
    public static final FontFamily c = displayFontFamily;
}
