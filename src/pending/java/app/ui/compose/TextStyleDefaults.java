/*
 * Builds a twelve-slot d8_2 value from the m1_2 scheme read out of the composition through n1_2.a.
 * On the first call for a scheme it builds a default d8_2 from scheme colours and d1.u_2 keys and
 * stores it in scheme.h0 for reuse. Each call then returns a new d8_2 in which a slot takes the
 * caller's long unless that long is 16L, and otherwise takes the cached value. Only four caller
 * parameters reach slots a, b, d and e; the other eight slots are decided by x1.q_2.k.
 */
package app.ui.compose;

import app.ui.compose.d8_2;
import app.ui.compose.m1_2;
import app.ui.compose.n1_2;
import app.ui.compose.q0_2;

public final class TextStyleDefaults {
    public static final float defaultFontSize = d1.u_2.g;
    public static final d0.e1_2 defaultTextStyle = q0_2.a;
    public static final float defaultLineHeight = d1.u_2.k;

    /**
     * The defaults object is built once per scheme and cached in scheme.h0, so later calls only
     * override fields.
     */
    public static d8_2 resolveTextStyleDefaults(long color, long fontSize, long fontWeight, long fontStyle, androidx.compose.runtime.Composer composer) {
        // This one value feeds every slot without a parameter: if it equals 16L those slots take
        // the cached defaults, otherwise all eight take x1.q_2.k itself.
        long unspecified = x1.q_2.k;
        // The Composer must be a ComposerImpl, because the cast that reaches consume() throws on
        // any other implementation.
        m1_2 scheme = (m1_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(n1_2.a);
        d8_2 cached = scheme.h0;
        // Writing to scheme.h0 changes the shared scheme object, so the cached defaults stay until
        // something else clears that field.
        if (cached == null) {
            // Slots d and j use x1.q_2.j_2 directly, while h, i, k and l combine a d1.u_2 value
            // with a scheme colour through x1.q_2.b.
            cached = new d8_2(n1_2.c(scheme, d1.u_2.h), n1_2.c(scheme, d1.u_2.i), n1_2.c(scheme, d1.u_2.f), x1.q_2.j_2, n1_2.c(scheme, d1.u_2.j), n1_2.c(scheme, d1.u_2.f), n1_2.c(scheme, d1.u_2.h), x1.q_2.b(d1.u_2.c, n1_2.c(scheme, d1.u_2.b)), x1.q_2.b(d1.u_2.d, n1_2.c(scheme, d1.u_2.f)), x1.q_2.j_2, x1.q_2.b(d1.u_2.c, n1_2.c(scheme, d1.u_2.b)), x1.q_2.b(d1.u_2.d, n1_2.c(scheme, d1.u_2.f)));
            scheme.h0 = cached;
        }
        // 16L marks a value that falls back to the cached default.
        boolean colorUnset = color == 16L;
        // For example, color = 16L gives colorA = cached.a, while color = 5L gives colorA = 5L.
        long colorA = cached.a;
        if (!colorUnset) {
            colorA = color;
        }
        boolean fontSizeUnset = fontSize == 16L;
        long fontSizeA = cached.b;
        if (!fontSizeUnset) {
            fontSizeA = fontSize;
        }
        boolean fontStyleUnset = unspecified == 16L;
        long fontStyleA = cached.c;
        if (!fontStyleUnset) {
            fontStyleA = unspecified;
        }
        // Parameters are mapped to slots by position: fontWeight fills slot d and fontStyle fills
        // slot e, despite the local names.
        boolean lineHeightUnset = fontWeight == 16L;
        long lineHeightA = cached.d;
        if (!lineHeightUnset) {
            lineHeightA = fontWeight;
        }
        boolean fontWeightUnset = fontStyle == 16L;
        long fontWeightA = cached.e;
        if (!fontWeightUnset) {
            fontWeightA = fontStyle;
        }
        boolean fontSize2Unset = unspecified == 16L;
        long fontSizeA2 = cached.f;
        if (!fontSize2Unset) {
            fontSizeA2 = unspecified;
        }
        boolean fontStyle2Unset = unspecified == 16L;
        long fontStyleA2 = cached.g;
        if (!fontStyle2Unset) {
            fontStyleA2 = unspecified;
        }
        boolean lineHeight2Unset = unspecified == 16L;
        long lineHeightA2 = cached.h;
        if (!lineHeight2Unset) {
            lineHeightA2 = unspecified;
        }
        boolean fontWeight2Unset = unspecified == 16L;
        long fontWeightA2 = cached.i;
        if (!fontWeight2Unset) {
            fontWeightA2 = unspecified;
        }
        boolean decorationUnset = unspecified == 16L;
        long textDecorationA = cached.j;
        if (!decorationUnset) {
            textDecorationA = unspecified;
        }
        boolean localeListUnset = unspecified == 16L;
        long localeListA = cached.k;
        if (!localeListUnset) {
            localeListA = unspecified;
        }
        boolean surfaceUnset = unspecified == 16L;
        long surfaceA = cached.l;
        if (!surfaceUnset) {
            surfaceA = unspecified;
        }
        // Returns a new object each call, so callers never receive or change the cached instance.
        return new d8_2(colorA, fontSizeA, fontStyleA, lineHeightA, fontWeightA, fontSizeA2, fontStyleA2, lineHeightA2, fontWeightA2, textDecorationA, localeListA, surfaceA);
    }
}
