/*
 * Packs the arguments of one of twelve composable calls into four Object slots and a changed int,
 * and replays that call when invoked as a Function2 with a Composer in p1. Kinds 2, 3 and 5
 * through 11 can be built only through the generic constructor, which takes kind from the caller.
 * invoke switches on kind, casts each slot to the type that branch needs and forwards flags built
 * from changed. Only kinds 0 and 4 build those flags differently. Slot types depend on kind, so a
 * constructor call and its branch must agree on slot order, or invoke throws ClassCastException.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import app.provider.ParcelAndUiHelpers;
import app.recharge.RechargeCardState;
import app.transferout.TransferOutOfCardState;
import app.billpay.MarkerHelpers;
import app.graphql.util.ComposeHelpers;
import app.unlock.ui.VaultComposables2;
import app.unlock.ui.VaultDetailUiState;
import applink.FieldFormatter;
import com.privolor.rewards.RewardsComposables;
import com.privolor.rewards.RewardsUiState;
import androidx.compose.runtime.Composer;
import helpers.ColorHelpers;
import markers.MarkerState;
import kotlin.Function;
import kotlin.Unit;
import parcel.ParcelState;
import withdraw.WithdrawFromVaultState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that dispatches on kind to one of twelve composables; the constructors fix kinds 0, 1
 * and 4, and the others come from the generic one.
 */
public final class RouteSwitchLambda implements Function2 {
    // Selects the composable that invoke forwards the captured values to.
    public final int kind;
    /**
     * It holds the state object for kinds 2, 3, 5, 6, 7, 10 and the default branch, a Modifier for
     * kind 9, a Function0 for kind 8, the popup position provider for kind 1 and an adapter for
     * kind 0; for kind 4 it is passed on uncast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * It holds the content lambda for kinds 0, 1, 4 and 9, a Modifier for kind 8, a Function1 for
     * kind 10 and a Function0 for kinds 2, 3, 5, 6, 7 and the default branch.
     */
    public final Object fourth;
    /**
     * The caller's raw flags for most kinds. For kind 0 it holds defaults instead, and that branch
     * forwards it untouched.
     */
    public final int changed;

    /**
     * Generic form: third is typed Function, and the branches read it as a Function1 (kinds 2, 3,
     * 6, 9 and default) or a Function0 (kinds 5, 7, 8 and 10); kind 4 passes it along as a plain
     * Object.
     */
    public RouteSwitchLambda(Object first, Object second, Function third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }


    /**
     * changedFlags is not stored; defaults lands in changed, which the kind 0 branch passes as a
     * separate argument.
     */
    public RouteSwitchLambda(BillOptionsListAdapter billOptionsListAdapter, AppPropsAdapter2 appPropsAdapter2, PanelStyle panelStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int defaults) {
        this.kind = 0;
        this.first = billOptionsListAdapter;
        this.second = appPropsAdapter2;
        this.third = panelStyle;
        this.fourth = content;
        this.changed = defaults;
    }


    /**
     * Sets kind 1; content goes to fourth and profileAction to second, matching the reads in that
     * branch.
     */
    public RouteSwitchLambda(PopupPositionProvider popupPositionProvider, androidx.compose.runtime.internal.ComposableLambdaImpl content, ProfileAction profileAction, androidx.compose.runtime.internal.ComposableLambdaImpl secondContent, int changed) {
        this.kind = 1;
        this.first = popupPositionProvider;
        this.fourth = content;
        this.second = profileAction;
        this.third = secondContent;
        this.changed = changed;
    }

    /**
     * Sets kind 4; the content lambda sits in fourth and receives first, second and third as its
     * own arguments.
     */
    public RouteSwitchLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, Object first, Object second, Object third, int changed) {
        this.kind = 4;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }


    /**
     * p1 must be a Composer for every kind. Each branch calls one composable and then breaks, so
     * no branch falls into the next.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Assigned only in the kind 4 branch; the other branches build their flags inline in the
        // call.
        int k;
        switch (this.kind) {
            case 0: {
                BillOptionsListAdapter billOptionsListAdapter = (BillOptionsListAdapter) this.first;
                AppPropsAdapter2 appPropsAdapter2 = (AppPropsAdapter2) this.second;
                PanelStyle panelStyle = (PanelStyle) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 passes the constant 3073 through k rather than deriving it from changed,
                // and passes changed after the composer.
                PanelComposables.Panel(billOptionsListAdapter, appPropsAdapter2, panelStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.changed);
                break;
            }
            // Reads fourth before second and third because the kind 1 constructor stored content
            // there; the call takes provider, content, profileAction and secondContent in that
            // order.
            case 1: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                ProfileAction profileAction = (ProfileAction) this.second;
                androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                b1.c1_2.a(popupPositionProvider, content, profileAction, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Kinds 2, 3, 6 and the default branch share one slot layout: state, Function0,
            // Function1, Function0. The last three casts are identical across them, so only the
            // first cast and the target composable differ.
            case 2: {
                RechargeCardState rechargeCardState = (RechargeCardState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                Function1 callback = (Function1) this.third;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FieldFormatter.RechargeCard(rechargeCardState, firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                TransferOutOfCardState transferOutOfCardState = (TransferOutOfCardState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                Function1 callback = (Function1) this.third;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ColorHelpers.TransferOutOfCard(transferOutOfCardState, firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Only the content lambda is cast here; first, second and third go through as untyped
            // Objects, and p1 is cast inline in the call.
            case 4: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                ((Integer) p2).intValue();
                // Here the low bit is OR-ed after androidx.compose.runtime.RecomposeScopeImplKt.k, unlike the other branches, which OR
                // before the call.
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                // Example: changed 6 goes in as 6 and the low bit is set on the result, whereas
                // the other branches pass 7 into updateChangedFlags.
                content.f(this.first, this.second, this.third, (Composer) p1, k);
                break;
            }
            // Kinds 5 and 7 share a layout of a state object followed by three Function0 slots,
            // forwarded as firstAction, secondAction and thirdAction.
            case 5: {
                ParcelState parcelState = (ParcelState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ParcelAndUiHelpers.ParcelScreen(parcelState, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 6: {
                MarkerState markerState = (MarkerState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                Function1 callback = (Function1) this.third;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MarkerHelpers.MarkerScreen(markerState, firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 7: {
                VaultDetailUiState vaultDetailUiState = (VaultDetailUiState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                VaultComposables2.VaultLockedNotice(vaultDetailUiState, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // No state object here: three Function0 actions fill first to third and the Modifier
            // sits last in fourth, matching the argument order of ActionRow.
            case 8: {
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ColorHelpers.ActionRow(firstAction, secondAction, thirdAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // The slots go to x0.u0_2.c in slot order, with the Function1 from third placed before
            // the content from fourth.
            case 9: {
                Modifier modifier = (Modifier) this.first;
                x0.w_2 state = (x0.w_2) this.second;
                Function1 callback = (Function1) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                x0.u0_2.c(modifier, state, callback, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Unlike kinds 2, 3 and 6, the Function1 is in fourth and both Function0 actions are
            // in second and third, so RewardsContent receives both actions before the callback.
            case 10: {
                RewardsUiState rewardTier = (RewardsUiState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RewardsComposables.RewardsContent(rewardTier, firstAction, secondAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Handles kind 11 and any other value not listed, expecting the withdraw screen's
            // field types.
            default: {
                WithdrawFromVaultState withdrawState = (WithdrawFromVaultState) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                Function1 callback = (Function1) this.third;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Any unlisted kind, such as 12 or -1, reaches this branch; a non-null first of
                // any type other than WithdrawFromVaultState makes the first cast throw
                // ClassCastException.
                ComposeHelpers.WithdrawFromVaultScreen(withdrawState, firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        // Every kind returns Unit, since the replayed call's own result is not passed back.
        return Unit.INSTANCE;
    }
}
