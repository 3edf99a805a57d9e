/*
 * Draws the share button's inner content inside a layout scope: the share icon in the icon tint, a
 * spacer sized by the button_icon_text_margin dimension, then the localized share label in the
 * theme's button typography. Its singleton instance serves as the body of the shared composable
 * lambda.
 */
package app.ticket.receipt;

import androidx.compose.ui.Modifier;
import com.privolor.personal.R;

import app.parcel.HtmlCompat;

import kotlin.Unit;

import graphics.ColorValue;

import kotlin.jvm.functions.Function3;

import layout.LayoutScope;
import layout.SpacerContent;

import material.BorderDrawableKt;
import app.ui.compose.wa_2;


import painters.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.res.StringResources_androidKt;

import app.typography.TrendsTheme;
import app.typography.Typography;

public final class ShareButtonContent implements Function3<LayoutScope, Composer, Integer, Unit> {
    public static final ShareButtonContent INSTANCE = new ShareButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(LayoutScope layoutScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        // The changed flags decide skipping. For example, 16 masks to 16 and may skip, while 17
        // masks to 17 and always draws.
        int intValue = num.intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            BorderDrawableKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_settings_share, 0, composer2), null, null, ColorValue.iconTint, composer2, 3120, 4);
            SpacerContent.spacer(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, HtmlCompat.dimensionResource(composer2, R.dimen.button_icon_text_margin)), composer2);
            String text = StringResources_androidKt.stringResource(R.string.share, composer2, 0);
            CompositionLocal compositionLocal = TrendsTheme.typography;
            // The button text style is read from the current typography composition local, so it
            // follows the active theme.
            wa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer2).consume(compositionLocal)).button, composer2, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
