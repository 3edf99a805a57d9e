/*
 * Draws one of two button contents chosen by classId. Id 0 shows a 24-size loading spinner when
 * $darkTheme is true, and the enter-manually text otherwise. Any other id draws the back-arrow
 * icon tinted black or WaveBlue900 by the same flag. Every branch first checks whether Compose can
 * skip, and reuses the earlier output instead of drawing.
 */
package app.compose2;
import app.ui.compose.z4_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.compose.wa_2;
import androidx.compose.ui.Modifier;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import util.StringBuilders;

public final class ButtonContentLambda implements Function2 {
    public final boolean $darkTheme;
    /**
     * 0 selects the spinner-or-text content; any other value selects the back arrow.
     */
    public final int classId;

    public ButtonContentLambda(int i, boolean z) {
        this.classId = i;
        this.$darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jL;
        int i = this.classId;
        Composer composer2 = (Composer) obj;
        ComposerImpl composerImpl;
        if (i == 0) {
            int iIntValue = ((Number) obj2).intValue();
            // Low two bits equal to 2 mean no inputs changed, so if the composer is also skipping
            // the whole group is left as it was.
            if ((iIntValue & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (this.$darkTheme) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The spinner and text branches use distinct replace-group keys, so toggling
                // $darkTheme swaps one group for the other rather than reusing its slots.
                composerImpl2.startReplaceGroup(-1127943123);
                app.ui.compose.LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, 0.0f, composerImpl2, 6, 62);
                composerImpl2.endReplaceGroup();
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(-1127817914);
                wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_carte_grise_enter_manually, composerImpl2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                composerImpl2.endReplaceGroup();
            }
        } else {
            int iIntValue2 = ((Number) obj2).intValue();
            if ((iIntValue2 & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.btn_back_arrow_no_border, composer2, 0);
                String strA0 = StringResources_androidKt.stringResource(R.string.alt_text_back_button, composer2, 0);
                Modifier modifierN = androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20);
                if (this.$darkTheme) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // In this branch the flag picks the tint, not the content: black when true,
                    // WaveBlue900 when false.
                    jL = StringBuilders.groupedColor(composerImpl2, 564266237, R.color.black, composerImpl2, false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    jL = StringBuilders.groupedColor(composerImpl2, 564266595, R.color.WaveBlue900, composerImpl2, false);
                }
                z4_2.a(painter, strA0, modifierN, jL, composer2, 384, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
