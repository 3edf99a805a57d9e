/*
 * Two composables show an image with optional accessibility text. ImageWithDescription builds a
 * box from the image, an optional tint filter, a size fallback and a semantics modifier.
 * VectorImageWithDescription turns a Painter into a bitmap through PainterFactory.rememberPainter
 * and delegates to it. Both combine the caller's change flags with composer comparisons, skip the
 * body when nothing changed, resolve an omitted modifier or color, and register a ScopeUpdateBlock
 * with their arguments when the composer returns a scope.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui.dispatch.PainterFactory;
import app.ui.wrappers.Shapes;
import androidx.compose.runtime.Composer;

public abstract class IconWithLabel {
    public static final Modifier defaultModifier =
            androidx.compose.foundation.layout.d_2.n(
                    Modifier.Companion, dimens.Paddings.medium);

    public static final void ImageWithDescription(painting.ImageBitmap image,
                                                  String description,
                                                  Modifier modifier,
                                                  long colorFilter,
                                                  androidx.compose.runtime.Composer composer,
                                                  int changed, int defaultFlags) {
        int realChanged;

        androidx.compose.runtime.ComposerImpl comp = (androidx.compose.runtime.ComposerImpl) composer;
        comp.startRestartGroup(-2142239481);

        realChanged = changed;

        // Bit slots are image 0x6, description 0x70, modifier 0x380 and color 0x1c00. An empty
        // slot is filled by asking the composer, which gives a changed or same value: 4/2,
        // 0x20/0x10, 256/128 or 0x800/0x400.
        if ((changed & 6) == 0) {
            boolean hasImage = comp.changedInstance(image);
            realChanged |= hasImage ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            boolean hasDesc = comp.changed(description);
            realChanged |= hasDesc ? 0x20 : 0x10;
        }
        // Bit 4 of defaultFlags marks an omitted modifier and bit 8 an omitted color; omitted
        // values are not compared.
        if ((defaultFlags & 4) != 0) {
            realChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            boolean hasMod = comp.changed(modifier);
            realChanged |= hasMod ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            if ((defaultFlags & 8) == 0 && comp.changed(colorFilter)) {
                realChanged |= 0x800;
            } else {
                realChanged |= 0x400;
            }
        }
        // 0x492 is all four same values together (2 | 0x10 | 0x80 | 0x400). The body may be
        // skipped only when every slot reports same and bit 1 is clear.
        if (comp.shouldExecute((realChanged & 0x493) != 0x492, realChanged & 1)) {
            comp.startDefaults();
            Modifier fillMod = Modifier.Companion;
            // With bit 1 set and valid defaults, the defaults group is skipped. Otherwise an
            // omitted modifier becomes Modifier.Companion and an omitted color is read from
            // Defaults.DEFAULT. In both branches an omitted color's slot is cleared, so the color
            // is re-checked below.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    realChanged &= ~0x1c00;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    modifier = fillMod;
                }
                if ((defaultFlags & 8) != 0) {
                    colorFilter = ((graphics.ColorValue) comp.consume(Defaults.DEFAULT)).packed;
                    realChanged &= ~0x1c00;
                }
            }
            comp.endDefaults();

            // The remembered tint filter is rebuilt when the color changed
            boolean colorChanged = ((realChanged & 0x1c00) ^ 0xc00) > 2048 && comp.changed(colorFilter)
                    || (realChanged & 0xc00) == 2048;
            Object tint = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A color slot of 0 gives 0 ^ 0xc00 = 3072 > 2048, so the composer decides. A slot of
            // 0x800 matches the second clause. A slot of 0x400 gives 2048, which is not greater,
            // so the remembered filter is kept unless nothing is remembered yet.
            if (colorChanged || tint == empty) {
                // An unspecified color remembers null, and that null is passed on as the filter.
                if ((colorFilter == graphics.ColorValue.UNSPECIFIED)) {
                    tint = null;
                } else {
                    tint = new graphics.BlendColorFilter(colorFilter, 5);
                }
                comp.updateRememberedValue(tint);
            }
            graphics.BlendColorFilter filter = (graphics.BlendColorFilter) tint;

            Modifier semanticsModifier;
            if (description != null) {
                // Separate replace groups for the two branches keep the remembered slots aligned
                // when description switches between null and a string.
                comp.startReplaceGroup(-536990979);
                // 0x20 in the description slot means changed, and that rebuilds the remembered
                // semantics lambda.
                boolean descriptionChanged = (realChanged & 0x70) == 32;
                Object semanticsBlock = comp.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new TextSemanticsLambda(description, 3);
                    comp.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = semantics.SemanticsModifiers.withSemantics(fillMod, false, (Function1) semanticsBlock);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-536832197);
                comp.endReplaceGroup();
                semanticsModifier = fillMod;
            }

            // Fall back to the default size when the intrinsic size is unspecified or infinite
            long size = image.getIntrinsicSize();
            if (!geometry.SizeValues.equal(size, 9205357640488583168L)) {
                long intrinsic = image.getIntrinsicSize();
                // The default modifier applies here only when both dimensions are infinite; if one
                // dimension is finite, Modifier.Companion is kept.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsic >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsic & 0xffffffffL)))) {
                    fillMod = defaultModifier;
                }
            } else {
                fillMod = defaultModifier;
            }
            // Order: the caller's modifier, then the size modifier, then a_2.d with the image,
            // default shape and filter, then the semantics modifier.
            layout.BoxLayout.box(androidx.compose.ui.draw.a_2.d(modifier.then(fillMod), image, null,
                    Shapes.defaultShape, 0.0F, filter, 22).then(semanticsModifier), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The trailing 0 distinguishes this registration from VectorImageWithDescription's,
            // which passes 1.
            scope.block = new ScopeUpdateBlock(image,
                    description, modifier, colorFilter, changed, defaultFlags, 0);
        }
    }

    public static final void VectorImageWithDescription(Painter painter,
                                                        String description,
                                                        Modifier modifier,
                                                        long colorFilter,
                                                        androidx.compose.runtime.Composer composer,
                                                        int changed, int defaultFlags) {
        androidx.compose.runtime.ComposerImpl comp = (androidx.compose.runtime.ComposerImpl) composer;
        comp.startRestartGroup(-126890956);

        // The painter is compared regardless of the caller's bits, and the modifier and color
        // slots are also filled without reading the caller's bits.
        int realChanged = changed | (comp.changed(painter) ? 4 : 2);

        if ((changed & 0x30) == 0) {
            boolean hasDesc = comp.changed(description);
            realChanged |= hasDesc ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            realChanged |= 0x180;
        } else {
            boolean hasMod = comp.changed(modifier);
            realChanged |= hasMod ? 256 : 128;
        }

        if ((defaultFlags & 8) == 0 && comp.changed(colorFilter)) {
            realChanged |= 2048;
        } else {
            realChanged |= 1024;
        }

        if (!comp.shouldExecute((realChanged & 0x493) != 0x492, realChanged & 1)) {
            comp.skipToGroupEnd();
        } else {
            comp.startDefaults();

            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    realChanged &= ~0x1c00;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    colorFilter = ((graphics.ColorValue) comp.consume(Defaults.DEFAULT)).packed;
                    realChanged &= ~0x1c00;
                }
            }

            comp.endDefaults();

            // Description, modifier and color keep their slot positions because both functions
            // order those parameters the same way. 8 is added in the image slot, and with bits 0x6
            // clear the callee still compares the bitmap itself. defaultFlags is 0 because both
            // values are already resolved.
            int flags = (realChanged & 0x380);
            flags |= (realChanged & 0x380) |
                    (realChanged & 0x1c00) |
                    (realChanged & 0x70);
            flags |= 8;

            painting.ImageBitmap remembered = PainterFactory.rememberPainter(painter, comp);
            ImageWithDescription(remembered, description, modifier, colorFilter, comp, flags, 0);
        }

        androidx.compose.runtime.ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(painter,
                    description, modifier, colorFilter, changed, defaultFlags, 1);
        }
    }
}
