/*
 * Composables for the eKYC flow. ContentScreen chooses from an EkycState: UploadingScreen while
 * finalizing, otherwise ExplainerScreen if the current request has an explainer step, otherwise an
 * empty group. Each function opens a restart group, builds a changed mask from its arguments,
 * skips when nothing changed, and registers a restart lambda so the composer can call it again
 * with the same arguments.
 */
package app.ekyc;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.call.ComposeDispatchLambdaE;
import app.continuation.DispatchLambda;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose2.ScreenRenderer;
import app.ui.screens.ScreensKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EkycScreens {
    /** [ContentScreen] under the name its restart lambda (ScreenContentLambda2 case 27) calls it by. */
    public static final void contentScreen(EkycState ekycState, Function0 function0, Function0 function02, Composer composer, int i) {
        ContentScreen(ekycState, function0, function02, composer, i);
    }

    public static final void ContentScreen(EkycState ekycState, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl t = (ComposerImpl) composer;
        t.startRestartGroup(1722708515);
        // Each parameter gets a 3-bit slot (bits 1, 4, 7), holding 2 for the same value or 4 for a
        // changed one. When all three are unchanged the value is 2|16|128 = 146, and 146 & 147 =
        // 146 allows skipping. If ekycState changed, 4|16|128 = 148 and 148 & 147 = 144, so the
        // function recomposes. Bit 0 from the caller also prevents skipping.
        int i2 = (t.changed(ekycState) ? 4 : 2) | i | (t.changed(function0) ? 32 : 16) | (t.changed(function02) ? 256 : 128);
        if ((i2 & 147) == 146 && t.getSkipping()) {
            t.skipToGroupEnd();
        } else if (ekycState.finalizing) {
            t.startReplaceGroup(645275610);
            UploadingScreen(t, 0);
            t.endReplaceGroup();
        } else {
            KycDocumentRequest currentRequest = ekycState.currentRequest;
            if ((currentRequest != null ? currentRequest.explainerScreen : null) != null) {
                t.startReplaceGroup(645366626);
                // Shifting right by 3 moves the two lambdas' slots down one position to become
                // ExplainerScreen's first and second parameters; mask 126 keeps bits 1–6.
                ExplainerScreen(function0, function02, t, (i2 >> 3) & 126);
                t.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the three branches distinguishable to the
                // composer.
                t.startReplaceGroup(645455999);
                t.endReplaceGroup();
            }
        }
        ScopeUpdateScope end = t.endRestartGroup();
        if (end != null) {
            end.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda2(ekycState, function0, function02, i, 27));
        }
    }

    public static final void ExplainerScreen(Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Function0 function03 = function0;
        Function0 function04 = function02;
        ComposerImpl t = (ComposerImpl) composer;
        t.startRestartGroup(-1795281168);
        // A parameter's changed bits are computed here only when the caller left its slot as 0,
        // meaning uncertain.
        if ((i & 6) == 0) {
            i2 = (t.changed((Object) function03) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= t.changed((Object) function04) ? 32 : 16;
        }
        // 19 covers bit 0 and both parameter slots' low bits, and 18 means both are unchanged with
        // no forced recomposition.
        if ((i2 & 19) != 18 || !t.getSkipping()) {
            long color = ColorResources_androidKt.colorResource(R.color.white, t, 0);
            // The shift by 9 moves function0's slot from bits 1–3 to bits 10–12 (mask 7168),
            // matching its position as the fourth argument. The content lambda around function02
            // is remembered under a fixed key.
            ScreensKt.showTitledSheet("", TestTagKt.testTag(Modifier.Companion, "EkycExplainerScreen"), 0L, function03, color, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1939144605, true, new ScreenRenderer(9, function04), t, 54), t, (i2 << 9) & 7168 | 54, 980);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope end = t.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeDispatchLambdaE(function03, function04, i, 3));
        }
    }

    public static final void UploadingScreen(Composer composer, int i) {
        ComposerImpl t = (ComposerImpl) composer;
        t.startRestartGroup(969833125);
        // Any nonzero changed value from the caller forces drawing.
        if ((i != 0) || !t.getSkipping()) {
            long color = ColorResources_androidKt.colorResource(R.color.white, t, 0);
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "EkycUploadingScreen");
            // Fills the whole size, draws in white, and is tagged for tests.
            ScreensKt.ModalContainer(EkycUploadLambdas.previewLambda, modifier, null, null, color, null, EkycUploadLambdas.explainerLambda, t, 1572918, 44);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope end = t.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchLambda(i, 9));
        }
    }
}
