/*
 * Draws one of three modal header pieces, chosen by mode: the shared dialog title content, a
 * back-arrow icon or a close icon, each sized from the stored float. The back and close branches
 * load a drawable and a label string from resources and pass both to IconWithLabel.show with an
 * unspecified color. Every branch skips its body and calls skipToGroupEnd when Compose reports
 * nothing changed.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import com.privolor.personal.R;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.ui.sheet.DialogTitleComposables;
import app.ui.compose.ColorBridge;
import modifier.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import painters.PlaceholderBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ModalIconLambda implements Function2 {
    public final int mode;

    public final float size;

    public ModalIconLambda(float size, int i) {
        this.mode = i;
        this.size = size;
    }

    /**
     * Always selects mode 0, the title branch.
     */
    public ModalIconLambda(float size) {
        this.mode = 0;
        ComposableLambda titleContent = DialogTitleComposables.titleLambda;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean the caller saw no parameter change; any other value
                // means the body must run, and shouldExecute also receives the lowest bit.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ComposableLambda titleContent = DialogTitleComposables.titleLambda;
                    // The stored size is the fourth of the four floats given to the modifier
                    // helper; the title lambda receives that modifier, this composer and zero
                    // changed flags.
                    titleContent.invoke(androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, this.size, 7), composerImpl, Integer.valueOf(0));
                } else {
                    // A skipped body must still close the composer's current group, or the group
                    // structure would no longer match the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                // Unlike mode 0, this asks the composer directly whether it is skipping, so the
                // body is bypassed only when the flags report no change and the composer agrees.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
                    Painter arrowIcon = PlaceholderBuilder.painterResource(R.drawable.ic_back_arrow, 0, $composer2);
                    String backLabel = StringResources_androidKt.stringResource(R.string.alt_text_back_button, $composer2, 0);
                    ModifierCompanion companion = Modifier.Companion;
                    float size = this.size;
                    // size is passed twice to the modifier helper, and the result is combined with
                    // the string ModalBackIcon, which sets it apart from the close icon.
                    IconWithLabel.show(arrowIcon, backLabel, androidx.compose.ui.platform.c_2.a(androidx.compose.foundation.layout.d_2.p(companion, size, size), "ModalBackIcon"), ColorBridge.unspecified, $composer2, 3072, 0);
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 ends up here and draws the close icon, mirroring the
            // back-icon branch with its own drawable, label and name string.
            default:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) $composer3).getSkipping()) {
                    Painter closeIcon = PlaceholderBuilder.painterResource(R.drawable.ic_cancel_grey_20, 0, $composer3);
                    String closeLabel = StringResources_androidKt.stringResource(R.string.close, $composer3, 0);
                    ModifierCompanion companion2 = Modifier.Companion;
                    float size2 = this.size;
                    IconWithLabel.show(closeIcon, closeLabel, androidx.compose.ui.platform.c_2.a(androidx.compose.foundation.layout.d_2.p(companion2, size2, size2), "ModalCloseIcon"), ColorBridge.unspecified, $composer3, 3072, 0);
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
