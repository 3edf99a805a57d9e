/*
 * Composable functions for the baloon purchase input step. showInputsScreen stacks four pieces in
 * order: an alert dialog for an OutOfRange validation error, an alert dialog for an invalid
 * contract start date, a modal sheet shown while the invalid-inputs flag is true, and a titled
 * sheet whose body is a PurchaseContent built from the inputs, current values, required keys and
 * callbacks. showInputField lays the inputs out in a lazy column through a ListContent and also
 * passes it the name of the first empty text, numeric or money input. Both follow Compose's
 * restart-group protocol: they derive dirty bits from argument changes, skip when nothing changed,
 * otherwise emit, then register a restart lambda carrying every argument.
 */
package com.privolor.customer.insurance.baloon.purchase;

import app.ticket.receipt.ActionHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.compose3.PrimaryButton;

import com.privolor.personal.R;

import app.core2.AppBase;
import app.core2.PinSupport;

import dialog.Dialogs;

import app.baloon.FormRenderer;
import app.baloon.ListContent;
import app.baloon.ProgressAnimator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import layout.InsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.Spacing;

import androidx.compose.foundation.lazy.LazyListState;

import app.billpay.MarkerHelpers;

import app.receipt.FormScreenInvoker;


import app.ui.screens.ScreensKt;

import app.ui.sheet.SheetKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it acts as a container and cannot be instantiated.
 */
public abstract class BaloonPurchaseScreens {
    /**
     * The two trailing ints are Compose change flags. changedFlags covers the first ten parameters
     * and changedFlags1 the last five, and each parameter owns three bits after bit 0, so inputs
     * sits at bits 1-3, values at 4-6, and so on. The modifier parameter is only handed on to the
     * restart lambda on the skip path.
     */
    public static final void showInputsScreen(
            List inputs,
            Map values,
            boolean isLoading,
            Set requiredKeys,
            boolean isInvalidInputsErrorVisible,
            BaloonForm.Input.ValidationError validationError,
            boolean isInvalidStartDateErrorVisible,
            Modifier modifier,
            Function2 inputContent,
            Function0 onNextClicked,
            Function0 onBackClicked,
            Function0 onCloseClicked,
            Function0 onUnexpectedErrorRetryContactsRequested,
            Function0 onValidationErrorDismissed,
            Function0 onStartDateValidationErrorDismissed,
            Composer composer,
            int changedFlags,
            int changedFlags1) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the two calls stay
        // paired on both the skip path and the emit path.
        composerImpl.startRestartGroup(-1368941658);
        // inputs is compared unconditionally and the result is ORed into whatever the caller
        // passed. 4 (binary 10 in bits 1-3) marks it changed and 2 (binary 01) marks it unchanged.
        int dirty = changedFlags | (composerImpl.changedInstance(inputs) ? 4 : 2);
        // Each later argument is compared only when the caller left its slot zero. Here 48 masks
        // bits 4-6 for values, where 32 means changed and 16 unchanged; the same pattern repeats
        // at every higher slot.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(values) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(requiredKeys) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(isInvalidInputsErrorVisible) ? 16384 : 8192;
        }
        int dirty1 = dirty;
        if ((196608 & changedFlags) == 0) {
            dirty1 |= composerImpl.changed(validationError) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty1 |= composerImpl.changed(isInvalidStartDateErrorVisible) ? 1048576 : 524288;
        }
        // the modifier argument is never compared
        dirty1 |= 12582912;
        if ((100663296 & changedFlags) == 0) {
            dirty1 |= composerImpl.changedInstance(inputContent) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty1 |= composerImpl.changedInstance(onNextClicked) ? 536870912 : 268435456;
        }
        // The second word starts from changedFlags1 and fills the slots for onBackClicked (bits
        // 1-3) through onStartDateValidationErrorDismissed (bits 13-15).
        int dirty2 = changedFlags1;
        if ((changedFlags1 & 6) == 0) {
            dirty2 |= composerImpl.changedInstance(onBackClicked) ? 4 : 2;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty2 |= composerImpl.changedInstance(onCloseClicked) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty2 |= composerImpl.changedInstance(onUnexpectedErrorRetryContactsRequested) ? 256 : 128;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onValidationErrorDismissed) ? 2048 : 1024;
        }
        if ((changedFlags1 & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(onStartDateValidationErrorDismissed) ? 16384 : 8192;
        }
        // 306783379 is bit 0 plus the low bit of each of the ten slots, and the expected 306783378
        // drops bit 0; 9363 and 9362 do the same for the five slots of dirty2. The body is skipped
        // only when no forced recomposition is pending, every slot's low bit is set as it is for
        // unchanged arguments, and the composer allows skipping.
        if ((dirty1 & 306783379) != 306783378 || (dirty2 & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Each optional dialog sits in its own replace group, so the composition keeps the
            // same group structure whether or not the dialog is shown.
            composerImpl.startReplaceGroup(-1292918667);
            if (validationError != null) {
                String title = StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_input_error_dialog_title, composerImpl, 0);
                // Only the OutOfRange variant is read here; its label and its optional min and max
                // strings build the message.
                BaloonForm.Input.ValidationError.OutOfRange outOfRange = (BaloonForm.Input.ValidationError.OutOfRange) validationError;
                String max = outOfRange.max;
                String name = outOfRange.inputLabel;
                String min = outOfRange.min;
                String message;
                // The message is chosen by which bounds exist. With min "1" and max "10", the
                // min_max string gets name, "1", "10"; with only min, the min string is used; with
                // only max, the max string; with neither, the message is empty.
                if (min == null || max == null) {
                    if (min != null) {
                        PinSupport pinSupport = AppBase.Companion;
                        message = AppBase.translate(R.string.baloon_insurance_purchase_input_min, name, min);
                    } else if (max != null) {
                        PinSupport pinSupport2 = AppBase.Companion;
                        message = AppBase.translate(R.string.baloon_insurance_purchase_input_max, name, max);
                    } else {
                        message = "";
                    }
                } else {
                    PinSupport pinSupport4 = AppBase.Companion;
                    message = AppBase.translate(R.string.baloon_insurance_purchase_input_min_max, name, min, max);
                }
                // A single OK primary button; its click is routed through the remembered handler
                // below.
                List buttons = CollectionsKt.listOf(new PrimaryButton(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), false));
                composerImpl.startReplaceGroup(5004770);
                // 7168 masks bits 10-12, the slot of onValidationErrorDismissed in dirty2, and
                // 2048 there means the callback changed. The same masked bits also sit in the
                // fourth parameter slot of alertDialog, which is its dismiss callback.
                int dismissFlags = dirty2 & 7168;
                boolean dismissChanged = dismissFlags == 2048;
                Object remembered = composerImpl.rememberedValue();
                // The handler is rebuilt only when the callback changed or on first composition,
                // when the remembered slot still holds the empty sentinel. Otherwise the stored
                // instance is reused, so alertDialog receives a stable lambda.
                if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionHandler(26, onValidationErrorDismissed);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onButtonClicked = (Function1) remembered;
                composerImpl.endReplaceGroup();
                Dialogs.alertDialog(title, message, buttons, onValidationErrorDismissed, onButtonClicked, null, null, composerImpl, dismissFlags);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1292903552);
            // Shown for as long as the caller keeps the flag true; dismissal goes through
            // onStartDateValidationErrorDismissed.
            if (isInvalidStartDateErrorVisible) {
                String title2 = StringResources_androidKt.stringResource(R.string.baloon_insurance_invalid_contract_start_date_dialog_title, composerImpl, 0);
                String message2 = StringResources_androidKt.stringResource(R.string.baloon_insurance_invalid_contract_start_date_dialog_message, composerImpl, 0);
                List buttons2 = CollectionsKt.listOf(new PrimaryButton(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), false));
                composerImpl.startReplaceGroup(5004770);
                // 57344 masks bits 13-15, the onStartDateValidationErrorDismissed slot; 16384
                // there means changed.
                boolean startDateDismissChanged = (dirty2 & 57344) == 16384;
                Object remembered2 = composerImpl.rememberedValue();
                if (startDateDismissChanged || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ActionHandler(27, onStartDateValidationErrorDismissed);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 onButtonClicked2 = (Function1) remembered2;
                composerImpl.endReplaceGroup();
                // Shifting right by 3 moves that slot from bits 13-15 to bits 10-12, the
                // dismiss-callback slot of alertDialog.
                Dialogs.alertDialog(title2, message2, buttons2, onStartDateValidationErrorDismissed, onButtonClicked2, null, null, composerImpl, dirty2 >> 3 & 7168);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(5004770);
            // 112 masks bits 4-6, the onCloseClicked slot; 32 there means changed.
            boolean closeChanged = (dirty2 & 112) == 32;
            Object remembered3 = composerImpl.rememberedValue();
            if (closeChanged || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ActionHandler(28, onCloseClicked);
                composerImpl.updateRememberedValue(remembered3);
            }
            // Dismissing the modal sheet goes through the same close callback that the sheet
            // content also receives.
            Function1 onSheetDismissed = (Function1) remembered3;
            composerImpl.endReplaceGroup();
            // The sheet's visibility follows isInvalidInputsErrorVisible. (dirty1 >> 9) & 112
            // moves that flag's slot from bits 13-15 to bits 4-6, the sheet's second parameter.
            // Its content is a NotAvailableContent holding the retry-contacts and close callbacks.
            SheetKt.modalSheet(null, isInvalidInputsErrorVisible, null, onSheetDismissed, false, false, null, false, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2103852483, true, new NotAvailableContent(onUnexpectedErrorRetryContactsRequested, onCloseClicked), composerImpl, 54), composerImpl, (dirty1 >> 9) & 112, 3072, 8181);
            String sheetTitle = StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_vehicle_info_title, composerImpl, 0);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The sheet's insets: the system bars and the display cutout (the titled scaffold's default), with the keyboard's.
            WindowInsets insets = WindowInsetsKt.union(WindowInsetsKt.union(InsetsHolder.current(composerImpl).getSystemBars(), InsetsHolder.current(composerImpl).getDisplayCutout()), InsetsHolder.current(composerImpl).getIme());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The titled sheet carries the test tag used to find this screen and uses the combined
            // insets above. (dirty2 << 9) & 7168 moves onBackClicked's slot from bits 1-3 to bits
            // 10-12, the sheet's fourth parameter. Its content is a PurchaseContent over the
            // inputs, values, required keys, input renderer, loading flag and next callback.
            ScreensKt.showTitledSheet(sheetTitle, TestTagKt.testTag(modifierCompanion, "BaloonPurchaseInsuranceInputsScreen"), 0L, onBackClicked, 0L, 0L, null, null, insets, ComposableLambdaKt.rememberComposableLambda(-1023956007, true, new PurchaseContent(inputs, values, requiredKeys, inputContent, isLoading, onNextClicked), composerImpl, 54), composerImpl, (dirty2 << 9) & 7168, 500);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when this group needs no restart scope; otherwise the scope
        // is given a way to rerun this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // FormRenderer holds every argument plus the caller's original flags, not the computed
            // dirty words, for use when this group is restarted.
            scope.updateScope(new FormRenderer(inputs, values, isLoading, requiredKeys, isInvalidInputsErrorVisible, validationError, isInvalidStartDateErrorVisible, modifier2, inputContent, onNextClicked, onBackClicked, onCloseClicked, onUnexpectedErrorRetryContactsRequested, onValidationErrorDismissed, onStartDateValidationErrorDismissed, changedFlags, changedFlags1));
        }
    }

    /**
     * Renders the inputs in a lazy column. changedFlags has one three-bit slot per parameter for
     * all eight of them, from list at bits 1-3 up to inputContent at bits 22-24.
     */
    public static final void showInputField(
            List list,
            Map map,
            Set set,
            LazyListState lazyListStateHolder,
            ProgressAnimator progressAnimator,
            BaloonForm.Input input,
            Modifier modifier,
            Function2 inputContent,
            Composer composer, int changedFlags) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-589882526);
        // All eight arguments are compared on every call and ORed onto the caller's flags, using
        // the same changed/unchanged pair per slot (4/2, 32/16, and so on upward).
        int dirty = changedFlags | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changedInstance(map) ? 32 : 16) | (composerImpl.changedInstance(set) ? 256 : 128) | (composerImpl.changed(lazyListStateHolder) ? 2048 : 1024) | (composerImpl.changed(progressAnimator) ? 16384 : 8192) | (composerImpl.changed(input) ? 131072 : 65536) | (composerImpl.changed(modifier) ? 1048576 : 524288) | (composerImpl.changedInstance(inputContent) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the low bit of the eight slots. Matching 4793490 while skipping is
        // allowed means every slot reads as unchanged and nothing forces recomposition, so the
        // body is skipped.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1849434622);
            // name of the first text, numeric or money input that has no value yet, computed once
            Object firstEmptyName = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel differs from null, so a remembered null, meaning no empty input
            // was found, is not recomputed either.
            if (firstEmptyName == empty) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        BaloonForm.Input candidate = (BaloonForm.Input) next;
                        // Only these three kinds are checked. For example, given Select "a", Text
                        // "b" with no entry in map, and Numeric "c", the scan passes over "a",
                        // stops at "b" and remembers "b".
                        if ((candidate instanceof BaloonForm.Input.Text) || (candidate instanceof BaloonForm.Input.Numeric) || (candidate instanceof BaloonForm.Input.Money)) {
                            CharSequence value = (CharSequence) map.get(candidate.getName());
                            // A missing map entry and a zero-length value both count as empty.
                            if (value == null || value.length() == 0) {
                                obj = next;
                                break;
                            }
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                BaloonForm.Input firstEmpty = (BaloonForm.Input) obj;
                if (firstEmpty != null) {
                    firstEmptyName = firstEmpty.getName();
                } else {
                    firstEmptyName = null;
                }
                composerImpl.updateRememberedValue(firstEmptyName);
            }
            String firstEmptyInputName = (String) firstEmptyName;
            composerImpl.endReplaceGroup();
            // Items are spaced 16 apart through Spacing.spacedBy.
            Arrangement.HorizontalOrVertical spacing = Spacing.spacedBy(16);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 16, 7);
            composerImpl.startReplaceGroup(-1224400529);
            // list, map and set are compared by instance again inside this group. input,
            // progressAnimator and inputContent reuse their dirty slots (bits 16-18, 13-15 and
            // 22-24), where 131072, 16384 and 8388608 mean changed. The lazy list state is left
            // out of the check because ListContent does not receive it.
            boolean contentChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(map) | composerImpl.changedInstance(set) | ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384) | ((dirty & 29360128) == 8388608);
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged || remembered == empty) {
                // ListContent is rebuilt only on such a change or on first composition, and it
                // captures the remembered first-empty name.
                remembered = new ListContent(list, map, set, input, progressAnimator, firstEmptyInputName, inputContent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // (dirty >> 18) & 14 moves the modifier slot from bits 19-21 to bits 1-3, and (dirty
            // >> 6) & 112 moves the list state slot from bits 10-12 to bits 4-6. These are the
            // first two parameter slots of lazyColumn.
            MarkerHelpers.lazyColumn(modifier, lazyListStateHolder, padding, spacing, null, null, false, null, content, composerImpl, (dirty >> 18) & 14 | 24960 | (dirty >> 6) & 112, 488);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // FormScreenInvoker keeps every argument plus the caller's flags for rerunning this
            // group.
            scope.updateScope(new FormScreenInvoker(list, map, set, lazyListStateHolder, progressAnimator, input, modifier, inputContent, changedFlags));
        }
    }
}
