/*
 * Implements one three-argument composable callback whose kind, fixed at construction, selects the
 * content emitted for the captured string. Kinds 0 and 1 wrap a TextLabelContent in a remembered
 * composable lambda for SurfaceHelper.surface. Kinds 2, 3, 4, 6 and 7 pass the string with
 * different styles to wa_2.b. Kinds 5 and 8 pass it to VaultLabel with a size scaled from the box,
 * and any other kind uses it as image request data for HtmlCompat.AsyncImage. Every case returns
 * Unit, and every case except 2 and 3 can skip its body when the composer allows.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;
import app.typography.TrendsTheme;
import app.typography.Typography;
import app.ui.wrappers.Shapes;
import app.selfie.ui.SelfieComposables;
import app.parcel.HtmlCompat;
import app.insurance.ui.ComposeUiHelpers;
import vault.VaultUiKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextSection implements Function3 {
    public final int kind;
    public final String text;

    public TextSection(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                MindfulGiftComposables0 holder = (MindfulGiftComposables0) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int unchanged = ((Number) changed).intValue();
                // If the caller left the holder's slot (bits 6) empty, the holder is compared.
                // changed() is used when bit 8 is clear and changedInstance() otherwise, giving 4
                // for changed and 2 for same.
                if ((unchanged & 6) == 0) {
                    boolean self = (unchanged & 8) == 0;
                    unchanged |= (self ? ((androidx.compose.runtime.ComposerImpl) comp).changed(holder) : ((androidx.compose.runtime.ComposerImpl) comp).changedInstance(holder)) ? 4 : 2;
                }
                // 19 covers bits 1, 2 and 16, and 18 is 2 | 16. Execution may be skipped only when
                // the holder reports same, bit 16 is set and bit 1 is clear. For example, flags 18
                // may skip, while flags 20 gives 20 & 19 = 16 and always runs.
                boolean needExecute = (unchanged & 19) != 18;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) comp;
                if (impl.shouldExecute(needExecute, unchanged & 1)) {
                    TextLabelContent textContent = new TextLabelContent(text, 0);
                    // Only the holder's change bits (mask 14) are forwarded, combined with a fixed
                    // flag constant; the other surface arguments are zero or null.
                    SurfaceHelper.surface(holder, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1905952188, true, textContent, impl, 54),
                            impl, (unchanged & 14) | 805306368);
                } else {
                    impl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                MindfulGiftComposables0 holder = (MindfulGiftComposables0) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int unchanged = ((Number) changed).intValue();
                if ((unchanged & 6) == 0) {
                    boolean self = (unchanged & 8) == 0;
                    unchanged |= (self ? ((androidx.compose.runtime.ComposerImpl) comp).changed(holder) : ((androidx.compose.runtime.ComposerImpl) comp).changedInstance(holder)) ? 4 : 2;
                }
                boolean needExecute = (unchanged & 19) != 18;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) comp;
                if (impl.shouldExecute(needExecute, unchanged & 1)) {
                    // Differs from case 0 only in TextLabelContent kind 3 and the remembered
                    // lambda's key.
                    TextLabelContent textContent = new TextLabelContent(text, 3);
                    SurfaceHelper.surface(holder, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-999924215, true, textContent, impl, 54),
                            impl, (unchanged & 14) | 805306368);
                } else {
                    impl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                ui.ColumnScope col = (ui.ColumnScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                col.getClass();
                // A null text becomes a single space, so wa_2.b always receives a non-null string.
                // There is no skip check, so this case runs on every invocation.
                String title = text == null ? " " : text;
                androidx.compose.runtime.CompositionLocal tl = TrendsTheme.typography;
                // The style is built from the theme's subheadline with the ErrorRed500 color.
                wa_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.create(
                                ((Typography) ((androidx.compose.runtime.ComposerImpl) comp).consume(tl)).subheadline,
                                colors.ColorHelpers.color(comp, R.color.ErrorRed500),
                                0L, null, null, 0L, 0L, null, null, 0, 16777214),
                        comp, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                ui.ColumnScope colScope = (ui.ColumnScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                colScope.getClass();
                // Modifier order matters: full width first, then a_2.o with 16, then foundation
                // a_2.b with white and a rounded(10) shape, then a_2.m with 16. Like case 2, this
                // case never skips.
                modifiers.ModifierCompanion m1 = Modifier.Companion;
                Modifier m2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m1, 1.0F);
                Modifier m3 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.o(m2, 16, 0.0F, 2),
                        colors.ColorHelpers.color(comp, R.color.white),
                        shapes.CornerShapes.rounded(10));
                Modifier m4 = androidx.compose.foundation.layout.a_2.m(m3, 16);

                androidx.compose.runtime.CompositionLocal tl = TrendsTheme.typography;
                TextStyle style = TextStyle.create(
                        ((Typography) ((androidx.compose.runtime.ComposerImpl) comp).consume(tl)).body2,
                        colors.ColorHelpers.color(comp, R.color.Gray700),
                        0L, null, null, 0L, 0L, null, null, 0, 16777214);
                alignment.ConstantFunction fn = new alignment.ConstantFunction(3);
                wa_2.b(text, m4, 0L, 0L, null, 0L, fn, 0L, 0, false, 0, 0, style, comp, 0, 0, 130044);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                layout.LayoutScope l1 = (layout.LayoutScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                l1.getClass();
                // 17 covers bits 1 and 16. The body is skipped only when flags & 17 equals 16 and
                // the composer is skipping, so flags 16 while skipping is skipped and flags 17
                // always runs.
                boolean needExecute = ((flags & 17) != 16) || !((androidx.compose.runtime.ComposerImpl) comp).getSkipping();
                if (!needExecute) {
                    ((androidx.compose.runtime.ComposerImpl) comp).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.CompositionLocal tl = TrendsTheme.typography;
                    // Case 4 uses the theme's button style as is, with no color override.
                    TextStyle style = ((Typography) ((androidx.compose.runtime.ComposerImpl) comp).consume(tl)).button;
                    alignment.ConstantFunction fn = new alignment.ConstantFunction(3);
                    wa_2.b(text, null, 0L, 0L, null, 0L, fn, 0L, 0, false, 0, 0, style, comp, 0, 0, 130046);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                boxScope.getClass();
                androidx.compose.runtime.ComposerImpl impl;
                // If the box scope's slot is empty, it is compared first (4 changed, 2 same). The
                // result masked with 19 must equal 18, and the composer must be skipping, for the
                // body to be skipped.
                if ((((flags & 6) == 0 ? flags | (((androidx.compose.runtime.ComposerImpl) comp).changed(boxScope) ? 4 : 2) : flags) & 19) == 18
                        && (impl = (androidx.compose.runtime.ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    float maxW = boxScope.b();
                    // For example, boxScope.b() of 200 gives 200 * 20 / 40 = 100 here and 200 * 22
                    // / 40 = 110 in case 8, converted with dpToPackedSize before VaultLabel.
                    float frac = (maxW * 20) / 40;
                    long res = ComposeUiHelpers.dpToPackedSize(frac, comp);
                    VaultUiKt.VaultLabel(text, res, comp, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                layout.LayoutScope l1 = (layout.LayoutScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                l1.getClass();
                boolean needExecute = ((flags & 17) != 16) || !((androidx.compose.runtime.ComposerImpl) comp).getSkipping();
                if (!needExecute) {
                    ((androidx.compose.runtime.ComposerImpl) comp).skipToGroupEnd();
                } else {
                    // Unlike cases 4 and 7, this passes neither a style nor a ConstantFunction.
                    wa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                layout.LayoutScope l1 = (layout.LayoutScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                l1.getClass();
                boolean needExecute = ((flags & 17) != 16) || !((androidx.compose.runtime.ComposerImpl) comp).getSkipping();
                if (!needExecute) {
                    ((androidx.compose.runtime.ComposerImpl) comp).skipToGroupEnd();
                } else {
                    alignment.ConstantFunction fn = new alignment.ConstantFunction(3);
                    androidx.compose.runtime.CompositionLocal tl = TrendsTheme.typography;
                    // Same as case 4 except for the caption1 style.
                    TextStyle style = ((Typography) ((androidx.compose.runtime.ComposerImpl) comp).consume(tl)).caption1;
                    wa_2.b(text, null, 0L, 0L, null, 0L, fn, 0L, 0, false, 0, 0, style, comp, 0, 0, 130046);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                androidx.compose.foundation.layout.c_2 boxScope2 = (androidx.compose.foundation.layout.c_2) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                boxScope2.getClass();
                androidx.compose.runtime.ComposerImpl impl;
                if ((((flags & 6) == 0 ? flags | (((androidx.compose.runtime.ComposerImpl) comp).changed(boxScope2) ? 4 : 2) : flags) & 19) == 18
                        && (impl = (androidx.compose.runtime.ComposerImpl) comp).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    float maxW = boxScope2.b();
                    // Same as case 5 except for the 22 / 40 factor.
                    float frac2 = (maxW * 22.0F) / 40.0F;
                    long res2 = ComposeUiHelpers.dpToPackedSize(frac2, comp);
                    VaultUiKt.VaultLabel(text, res2, comp, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            // Any kind other than 0 to 8 reaches this case.
            default: {
                androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scope;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                box.getClass();
                boolean need = ((flags & 17) != 16) || !((androidx.compose.runtime.ComposerImpl) comp).getSkipping();
                if (!need) {
                    ((androidx.compose.runtime.ComposerImpl) comp).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.CompositionLocal ctxLocal = AndroidCompositionLocals_androidKt.b;
                    androidx.compose.runtime.ComposerImpl compImpl = (androidx.compose.runtime.ComposerImpl) comp;
                    // The consumed value must be a Context; it backs the ImageRequestBuilder.
                    Context ctx = (Context) compImpl.consume(ctxLocal);
                    imageloading.ImageRequestBuilder imgBuilder = new imageloading.ImageRequestBuilder(ctx);
                    // The text is the request data, and setErrorDrawable receives material_error
                    // before the request is built.
                    imgBuilder.data = text;
                    imageloading.ImageRequestHelper.setErrorDrawable(imgBuilder, R.drawable.material_error);
                    Object imgReq = imgBuilder.build();

                    // The image fills the whole box; SelfieComposables.spacer and
                    // Shapes.defaultShape are passed through to AsyncImage.
                    Modifier modImg = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    HtmlCompat.AsyncImage(imgReq,
                            "Business photo",
                            modImg,
                            SelfieComposables.spacer,
                            null, Shapes.defaultShape,
                            compImpl, 25008, 48, 63464);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
