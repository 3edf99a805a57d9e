/*
 * Wraps one of ten composable calls as a Kotlin Function2 that takes a composer and a flags value,
 * with its arguments captured up front. A constructor stores a kind and five arguments in
 * immutable fields. Later, each invoke casts those fields back to the chosen callee's parameter
 * types and calls it with the composer it is given. The changed-flags word comes from a fixed
 * per-kind constant passed through updateChangedFlags, so the composable's output depends only on
 * the captured fields and the composer.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import calls.OngoingCallState;

import app.provider.ParcelAndUiHelpers;

import com.privolor.customer.airtime.AirtimeBundleBillConfiguration;
import com.privolor.customer.airtime.AirtimeBundleScreens;

import app.deletion.DeletionState;

import fields.TextFields;

import flags.FlagLabel;

import flagui.FlagScreens;

import format.FieldFormat;

import home.menu.HomeMenuState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableContent;

import lang.CallableRef;
import kotlin.Unit;

import app.accountlimits.AccountLimitsUiState;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreensKt;

import security.SecurityChallengeState;

import textmodel.StyledText;
import textmodel.TextLayoutStyle;

import vault.settings.VaultSettingsState;

import vaultui.VaultScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 class serves ten composable calls, selected by kind. The five Object slots hold
 * that call's arguments, and each case casts them to its own types, so the slot contents must
 * match the kind. A mismatched object in a slot throws ClassCastException when invoked.
 */
public final class BundleOptionUpdateScope implements Function2 {
    /**
     * Assigned once in a constructor, so a given instance always runs the same case.
     */
    public final int kind;
    /**
     * Every case passes first as the callee's first argument, typically a state object, so its
     * expected type changes with kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every case, the default included, passes fifth as the callee's fifth argument, whichever
     * constructor filled it.
     */
    public final Object fifth;

    /**
     * Stores the arguments in slot order. This matches the cases that pass first through fifth in
     * order (kinds 0, 3, 4 and 6).
     */
    public BundleOptionUpdateScope(Object a, Object b, Object c, Object d, Object e, int i, int i2) {
        kind = i2;
        first = a;
        second = b;
        third = c;
        fourth = d;
        fifth = e;
    }

    /**
     * Stores b in fourth and c, d in second, third. Kinds 1, 2, 5, 7, 8 and the default pass
     * fourth as the callee's second argument, so they depend on this reordering.
     */
    public BundleOptionUpdateScope(Object a, Function0 b, CallableRef c, CallableRef d, Object e, int i, int i2) {
        kind = i2;
        first = a;
        // b is typed Function0, and every case that takes fourth as its second argument (1, 2, 5,
        // 7, 8 and the default) casts it back to Function0. So this constructor keeps that slot's
        // type consistent with those cases.
        fourth = b;
        second = c;
        third = d;
        fifth = e;
    }

    /**
     * composerArg must be a Composer or the cast throws. The flags argument is never read; each
     * case supplies its own constant instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Each case ends in break, so exactly one composable runs per invoke. A kind with no case
        // of its own runs the default case.
        switch (kind) {
            case 0: {
                ComposableContent top = (ComposableContent) first;
                ComposableContent middle = (ComposableContent) second;
                ComposableContent bottom = (ComposableContent) third;
                Function0 onDismiss = (Function0) fourth;
                SheetStateHolder sheetState = (SheetStateHolder) fifth;
                Composer composer = (Composer) composerArg;
                // Kind 0 is the only case that uses this constant. The kinds that pass fourth
                // second use 1 or 9.
                int k = RecomposeScopeImplKt.updateChangedFlags(3505);
                SheetLayouts.modalSheet(top, middle, bottom, onDismiss, sheetState, composer, k);
                break;
            }
            case 1: {
                OngoingCallState callState = (OngoingCallState) first;
                Function0 onHangup = (Function0) fourth;
                Function0 onMute = (Function0) second;
                Function0 onToggleMic = (Function0) third;
                Function0 onToggle = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreensKt.showOngoingCallControls(callState, onHangup, onMute, onToggleMic, onToggle, composer, k);
                break;
            }
            case 2: {
                FlagLabel flagLabel = (FlagLabel) first;
                Function0 onBack = (Function0) fourth;
                Function1 onSelect = (Function1) second;
                Function1 onToggle = (Function1) third;
                Function1 onUpdate = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(9);
                FlagScreens.flagContent(flagLabel, onBack, onSelect, onToggle, onUpdate, composer, k);
                break;
            }
            case 3: {
                // The Integer cast needs first to hold a boxed Integer; a Long or other boxed
                // number here throws ClassCastException.
                Integer count = (Integer) first;
                StyledText label = (StyledText) second;
                StyledText value  = (StyledText) third;
                TextLayoutStyle style = (TextLayoutStyle) fourth;
                FieldFormat format = (FieldFormat) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                TextFields.labeledText(count, label, value, style, format, composer, k);
                break;
            }
            case 4: {
                AirtimeBundleBillConfiguration.BundleOption option = (AirtimeBundleBillConfiguration.BundleOption) first;
                // price and description must be String objects in second and third. The second
                // constructor types those parameters as CallableRef, so kind 4 with non-null
                // values has to be built through the first constructor.
                String price = (String) second;
                String description = (String) third;
                Modifier modifier = (Modifier) fourth;
                Function1 onSelect = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                AirtimeBundleScreens.bundleOptionItem(option, price, description, modifier, onSelect, composer, k);
                break;
            }
            case 5: {
                DeletionState deletionState = (DeletionState) first;
                Function0 onConfirm = (Function0) fourth;
                Function0 onCancel = (Function0) second;
                Function0 onRetry = (Function0) third;
                Function0 onDismiss = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.y3_2.l(deletionState, onConfirm, onCancel, onRetry, onDismiss, composer, k);
                break;
            }
            case 6: {
                HomeMenuState menuState = (HomeMenuState) first;
                Function1 onItemClick = (Function1) second;
                Function1 onItemLongClick = (Function1) third;
                // Unlike the reordering cases, which cast fourth to Function0, kind 6 casts fourth
                // to Function1 and passes it as the fourth argument.
                Function1 onSectionClick = (Function1) fourth;
                Function1 onMore = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(9);
                ScreensKt.showServiceGrid(menuState, onItemClick, onItemLongClick, onSectionClick, onMore, composer, k);
                break;
            }
            case 7: {
                SecurityChallengeState challengeState = (SecurityChallengeState) first;
                Function0 onSubmit = (Function0) fourth;
                Function0 onResend = (Function0) second;
                Function0 onCancel = (Function0) third;
                Function0 onHelp = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelAndUiHelpers.challengeScaffold(challengeState, onSubmit, onResend, onCancel, onHelp, composer, k);
                break;
            }
            case 8: {
                VaultSettingsState vaultState = (VaultSettingsState) first;
                Function0 onBack = (Function0) fourth;
                // Kind 8 mixes types: second is cast to Function1 while third and fifth are
                // Function0, so the slots cannot simply be swapped with those of kind 5 or 7.
                Function1 onToggle = (Function1) second;
                Function0 onSave = (Function0) third;
                Function0 onReset = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(9);
                VaultScreens.settingsContent(vaultState, onBack, onToggle, onSave, onReset, composer, k);
                break;
            }
            // Handles kind 9 and any other unlisted kind. Such a kind therefore casts first to
            // AccountLimitsUiState and fifth to String.
            default: {
                AccountLimitsUiState limitsState = (AccountLimitsUiState) first;
                Function0 onBack = (Function0) fourth;
                Function0 onUpgrade = (Function0) second;
                Function0 onHelp = (Function0) third;
                String currency = (String) fifth;
                Composer composer = (Composer) composerArg;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.y3_2.a(limitsState, onBack, onUpgrade, onHelp, currency, composer, k);
                break;
            }
        }
        // Every case returns Unit.INSTANCE, matching the Function2 shape of a Kotlin lambda that
        // returns Unit.
        return Unit.INSTANCE;
    }
}
