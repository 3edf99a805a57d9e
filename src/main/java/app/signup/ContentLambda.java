/*
 * Draws the Compose content for one Screens value, choosing its form by kind. Kinds 0 through 5
 * share one body: unless Compose may skip the call, they draw the message of an
 * OverdraftErrorMessage with Tasks2.Message. Any other kind wraps that same content in AppTheme by
 * remembering a new ContentLambda of kind 5 over the same value, so the themed and bare forms draw
 * the same thing. Every call returns Unit.INSTANCE.
 */
package app.signup;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.overdraft.OverdraftErrorMessage;
import app.ui.screens.Screens;
import app.widgets.Tasks2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final Screens value;

    public ContentLambda(Screens value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        // Cases 0 to 5 run identical code and differ only in the kind they were built with, so any
        // change to how the message is drawn has to be repeated in each of them to keep them
        // alike.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // The skip test reads the low two bits of changed and ends the group early only
                // when they equal 2 and the composer is skipping. For changed 2 or 6 the bits give
                // 2 and a skip is possible; for 0, 1 or 3 the body always runs. Because &&
                // short-circuits, the cast to ComposerImpl happens only after the bit test passes.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    // Any other Screens value renders nothing, but the call still returns Unit.
                    if (value instanceof OverdraftErrorMessage) {
                        // Only the message field reaches Tasks2.Message, with 0 passed as its
                        // changed argument.
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    if (value instanceof OverdraftErrorMessage) {
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    if (value instanceof OverdraftErrorMessage) {
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    if (value instanceof OverdraftErrorMessage) {
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    if (value instanceof OverdraftErrorMessage) {
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is the form the default branch nests inside AppTheme, so this body is what is
            // drawn under the theme.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Screens value = this.value;
                    if (value instanceof OverdraftErrorMessage) {
                        Tasks2.Message(((OverdraftErrorMessage) value).message, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // The themed form uses the same skip test before it builds anything.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A ContentLambda of kind 5 over the same value is remembered under the key
                    // -560580227 with tracking on and passed to AppTheme as its content; 54 and 6
                    // are the changed arguments of these two calls.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-560580227, true, new ContentLambda(this.value, 5), composer, 54), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
