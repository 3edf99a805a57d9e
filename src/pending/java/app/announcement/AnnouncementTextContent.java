/*
 * Supplies two Compose content lambdas for a server-driven bottom-sheet announcement, selected by
 * kind. Kind 0 shows the announcement's image or Lottie animation, and any other kind shows its
 * message text. Both first check the changed mask and skip to the group end when nothing needs
 * redrawing.
 */
package app.announcement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose.wa_2;

import kotlin.text.StringsKt;

import app.typography.TrendsTheme;
import app.typography.Typography;

import kotlin.jvm.functions.Function2;

import media.MediaContent;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;


import ui.ModifierCompanion;

public final class AnnouncementTextContent implements Function2 {
    public final ServerDrivenBottomSheetAnnouncementUiState state;
    public final int kind;

    public AnnouncementTextContent(ServerDrivenBottomSheetAnnouncementUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer;
        int changed;
        ComposerImpl composerImpl;
        ModifierCompanion modifierCompanion;
        switch (this.kind) {
            case 0:
                composer = (Composer) o;
                // When the mask's low two bits equal 2 and the composer is skipping, the previous
                // output is kept and no content is emitted.
                if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Both URLs go to the media renderer together, with a zero changed mask.
                    MediaContent.renderContent(this.state.imageUrl, this.state.lottieAnimationUrl, composer, 0);
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                changed = ((Number) o1).intValue();
                String message = this.state.message;
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (StringsKt.startsWith(message, "\u2022", false)) {
                    composerImpl = (ComposerImpl) composer;
                    // Each branch sits in its own replace group with a distinct key. Switching a
                    // message between bulleted and plain therefore replaces the group rather than
                    // reusing the other branch's slots.
                    composerImpl.startReplaceGroup((int) 837382559);
                    StringResources.renderBody(message, composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup((int) 837461857);
                    String text = this.state.message;
                    // Plain text takes the body1 style read from the theme typography composition
                    // local and fills the full width.
                    TextStyle style = ((Typography) composerImpl.consume(TrendsTheme.typography)).body1;
                    modifierCompanion = Modifier.Companion;
                    wa_2.b(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                    composerImpl.endReplaceGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
