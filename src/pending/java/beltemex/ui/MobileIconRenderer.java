/*
 * Composable body, shared through INSTANCE, that passes the mobile-portrait drawable to z4_2.a
 * with a padded modifier at alpha 0.7 and ColorValue.tint.
 */
package beltemex.ui;

import androidx.compose.ui.Modifier;
import app.ui.compose.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import painters.PlaceholderBuilder;

import permissions.PermissionListKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import graphics.ColorValue;

import androidx.compose.foundation.layout.Padding;

public final class MobileIconRenderer implements Function2 {
    public static final MobileIconRenderer INSTANCE = new MobileIconRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flag word equal 2 and the composer
        // is skipping. For example, 2 while skipping skips, but 0 or 3 always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            z4_2.a(PlaceholderBuilder.painterResource(com.privolor.personal.R.drawable.ic_mobile_portrait_24px, 0, composer), null,
                    PermissionListKt.alpha(Padding.padding(Modifier.Companion, 0.0f, 0.5f, 0.0f, 0.0f, 13), 0.7f),
                    ColorValue.tint, composer, 3504, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
