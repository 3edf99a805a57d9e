/*
 * Singleton composable body for a back button: on each composition it resolves the back-arrow
 * drawable, its alt-text string and the black colour through the current composer and passes them,
 * with d_2.n applied to Modifier.Companion and 20, to z4_2.a. It always returns Unit.
 */
package app.trends2;

import androidx.compose.ui.Modifier;
import app.ui.compose.z4_2;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.personal.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class BackButtonContent implements Function2 {
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        // Skips all work when the low two bits of the changed value equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the previously emitted content in place.
        if ((((Number) $changed).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).getSkipping()) {
            z4_2.a(
                    PainterResources_androidKt.painterResource(
                            R.drawable.btn_back_arrow_no_border,
                            currentComposer,
                            0
                    ),
                    StringResources_androidKt.stringResource(R.string.alt_text_back_button, currentComposer, 0),
                    androidx.compose.foundation.layout.d_2.n(
                            Modifier.Companion,
                            20
                    ),
                    ColorResources_androidKt.colorResource(R.color.black, currentComposer, 0),
                    currentComposer,
                    384,
                    0
            );
        } else {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
