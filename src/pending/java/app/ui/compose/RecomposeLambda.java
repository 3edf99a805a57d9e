/*
 * Replays a captured composable call when Compose re-runs its scope. A constructor stores up to
 * three arguments, an int of changed flags and a switchId. invoke then casts the arguments back
 * and calls the target that switchId picks, passing the composer it receives. The boxed Integer
 * given to invoke is only dereferenced, so the flags that reach each target come from the stored
 * field or a constant. Every case returns Unit, and all fields are final and set in the
 * constructor, so one instance replays the same call with the same arguments each time.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import account.AccountConfigMapper;
import binding.Binding;
import ui.components.ButtonComponents;
import cards.CardModel;
import chart.ChartData;
import chart.ChartRenderer;
import com.privolor.backend.type.Currency;
import com.privolor.customer.airtime.AirtimeBundleScreens;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;
import androidx.compose.runtime.internal.ComposableLambda;
import content.ContentScope;
import core.ContentBlock;
import kotlin.Unit;
import analytics4.DateTimeFormatter;
import applink.FieldFormatter;
import graphics.DrawAction;
import images.ImageSource;
import io.TransportPickerKt;
import items.ItemRenderer;
import lazy.LazyHeader;
import lazy.LazyItemFactory;
import lazy.LazyItems;
import app.ui.currency.LoadingPhase;
import app.vault.lockstate.LockVaultUiState;
import androidx.compose.ui.Alignment;
import modifier.AlignmentFn;
import options.Options;
import androidx.compose.ui.graphics.painter.Painter;
import panels.BindingPanel;
import panels.ComposableSingletons;
import app.provider.ParcelAndUiHelpers;
import permissions.PermissionListKt;
import profile.ProfileItems;
import app.flights.state.CoroutineRoom;
import render.ArrayRenderer;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import app.ui.screens.ScreensKt;
import app.billpay4.MultiSelectItem;
import support.SupportHoursInfo;
import app.common.TextQuery;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import app.overdraft.OverdraftContent;
import app.overdraft.PendingOverdraft;
import app.unlock.ui.VaultComposables2;
import app.unlock.ui.VaultDetailUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 class serves many composable call sites; switchId picks which composable invoke
 * calls again with the three stored arguments and the stored flags. Constructors differ only in
 * which switchId they fix and which slot each argument lands in, so a new call site must match the
 * cast its case applies.
 */
public final class RecomposeLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 each name a target, and every other value, negative
     * ones included, reaches the permission list branch. Some constructors fix it to 1, 6, 12 or
     * 20; the rest take it as their last int.
     */
    public final int switchId;

    /**
     * First slot. Constructors that take a Function0 put it here whatever its parameter position,
     * because cases such as 2, 4 and 28 read their callback from arg0 even though they pass it
     * last.
     */
    public final Object arg0;

    /**
     * Second slot, cast per case. Cases 6, 7, 12 and 13 forward it without a cast, so any object
     * stored there gets past invoke.
     */
    public final Object arg1;

    /**
     * Third slot. Case 12 invokes it as the lambda itself and case 6 forwards it uncast, while the
     * other cases cast it first.
     */
    public final Object arg2;

    /**
     * Changed bits captured from the original call. Most cases OR in 1 before updateChangedFlags,
     * so a stored 6 becomes 7 and a stored 5 stays 5. Cases 1, 6, 8, 10, 18 and 26 instead pass it
     * as a separate data argument, and case 12 adds the 1 after the update.
     */
    public final int changedFlags;

    /**
     * Fixes switchId 20; reading ComposableSingletons.instance here only touches that holder, and
     * the value is not kept.
     */
    public RecomposeLambda(Modifier arg0, androidx.compose.runtime.e_2 arg1,
                           ComposableLambda arg2, int changedFlags) {
        // Case 20 casts arg1 back to the runtime e_2 type and arg2 to ComposableLambda, which is
        // what these parameter types store.
        this.switchId = 20;
        ComposableLambda singletonContent = ComposableSingletons.instance;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId 1. The last int is not stored, and changedFlags here is passed to
     * ListSection.show as a plain argument, not as composer flags.
     */
    public RecomposeLambda(Modifier arg0, int changedFlags,
                           Function1 arg1, ListState state, int i2) {
        // Case 1 casts arg1 to Function1 and arg2 to ListState, the types this constructor's
        // parameters enforce.
        this.switchId = 1;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = state;
    }

    /**
     * o is the Composer for this recomposition. o2 is only dereferenced through getClass or
     * intValue, so a null o2 throws NullPointerException before any target runs, while its value
     * never changes the flags passed on.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // Every case casts the stored arguments back to the types its target expects, so storing a
        // different type for a switchId fails with ClassCastException at recomposition, not at
        // construction.
        switch (switchId) {
            case 0: {
                Function0 arg0 = (Function0) this.arg0;
                ContentScope arg1 = (ContentScope) this.arg1;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                // OR-ing in 1 sets the force bit so the callee recomposes rather than skipping;
                // updateChangedFlags then turns the stored flags into the form the callee reads.
                BillOptionsNode.show(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier modifier = (Modifier) this.arg0;
                Function1 action = (Function1) this.arg1;
                ListState state = (ListState) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                // changedFlags goes in as an ordinary argument, so the composer flags are the
                // constant 7 rather than anything derived from the stored value.
                ListSection.show(modifier, changedFlags, action, state, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            // The callback in arg0 is passed last, after the event from arg1 and the owner from
            // arg2, matching the constructor that stores its Function0 in arg0.
            case 2: {
                Lifecycle.Event arg1 = (Lifecycle.Event) this.arg1;
                LifecycleOwner arg2 = (LifecycleOwner) this.arg2;
                Function0 arg0 = (Function0) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                LifecycleEffectKt.a(arg1, arg2, arg0, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // A stored flag value of 0 becomes 1 after the OR, so a call first made with no bits
            // set still replays with the force bit.
            case 3: {
                ProfileAction arg0 = (ProfileAction) this.arg0;
                MutableState arg1 = (MutableState) this.arg1;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ProfileItems.show(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The String comes from arg1, the Integer from arg2 and the callback from arg0. A null
            // arg2 survives the Integer cast and reaches showActionButton.
            case 4: {
                String arg1 = (String) this.arg1;
                Integer arg2 = (Integer) this.arg2;
                Function0 arg0 = (Function0) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ScreensKt.showActionButton(arg1, arg2, arg0, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Here the slots are used in call order, as the in-order constructor stores them.
            case 5: {
                Integer arg0 = (Integer) this.arg0;
                TextQuery arg1 = (TextQuery) this.arg1;
                ColorScheme arg2 = (ColorScheme) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                AccountConfigMapper.show(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                LazyItemFactory arg0 = (LazyItemFactory) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                // Here changedFlags is a data argument to LazyItems.render and the composer flags
                // are just 1.
                LazyItems.render(arg0, this.arg1, changedFlags, this.arg2,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // arg1 is forwarded as a plain Object, so no cast in this case can fail for it; only
            // arg0 and arg2 are checked.
            case 7: {
                LazyHeader arg0 = (LazyHeader) this.arg0;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                arg0.render(this.arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The composer flags are the constant 7, and changedFlags is appended as an extra
            // trailing argument, so updateChangedFlags never sees the stored value.
            case 8: {
                Modifier arg0 = (Modifier) this.arg0;
                String arg1 = (String) this.arg1;
                DrawAction arg2 = (DrawAction) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                AirtimeBundleScreens.RemoteImage(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(7), changedFlags);
                return Unit.INSTANCE;
            }

            // Unlike case 8, which takes a DrawAction and appends changedFlags, this case takes a
            // Painter in arg2 and ORs the force bit into the stored flags.
            case 9: {
                Modifier arg0 = (Modifier) this.arg0;
                String arg1 = (String) this.arg1;
                Painter arg2 = (Painter) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                TransportPickerKt.TransportImage(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Same shape as case 8, but with constant flags of 1 and the stored value as the
            // trailing argument.
            case 10: {
                List arg0 = (List) this.arg0;
                Modifier arg1 = (Modifier) this.arg1;
                TextStyle arg2 = (TextStyle) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                DateTimeFormatter.renderList(arg0, arg1, arg2,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return Unit.INSTANCE;
            }

            // The options in arg1 must be an Object[]; a List stored there fails the cast.
            case 11: {
                ArrayRenderer arg0 = (ArrayRenderer) this.arg0;
                Object[] options = (Object[]) this.arg1;
                Function1 onSelectionChanged = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                arg0.render(options, onSelectionChanged, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The only case where 1 is OR-ed after updateChangedFlags, so the force bit is set on
            // the converted result rather than fed into the conversion. arg0 and arg1 go in
            // uncast.
            case 12: {
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                arg2.invoke(this.arg0, this.arg1, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            }

            // Same pattern as case 7, with an ItemRenderer as the receiver and arg1 forwarded
            // uncast.
            case 13: {
                ItemRenderer arg0 = (ItemRenderer) this.arg0;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                arg0.render(this.arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The ImageSource, LoadingPhase and Modifier are read in slot order; a Modifier stored
            // in any other slot fails the arg2 cast.
            case 14: {
                ImageSource arg0 = (ImageSource) this.arg0;
                LoadingPhase arg1 = (LoadingPhase) this.arg1;
                Modifier arg2 = (Modifier) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                PainterResources.painter(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Arguments are passed in slot order with the usual OR-ed flags.
            case 15: {
                SupportHoursInfo arg0 = (SupportHoursInfo) this.arg0;
                TextStyle arg1 = (TextStyle) this.arg1;
                Alignment arg2 = (Alignment) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ParcelAndUiHelpers.supportHoursLabel(arg0, arg1, arg2,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The Function1 in arg2 is passed on unchanged after the cast.
            case 16: {
                List arg0 = (List) this.arg0;
                Currency arg1 = (Currency) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                PainterResources.renderCurrencies(arg0, arg1, arg2,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Cases 17, 19, 21 and 24 unbox o2 with intValue rather than getClass. The result is
            // discarded, so both forms only fail on null.
            case 17: {
                Options arg1 = (Options) this.arg1;
                Binding arg2 = (Binding) this.arg2;
                Function0 arg0 = (Function0) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).intValue();
                BindingPanel.show(arg1, arg2, arg0, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 18: {
                MultiSelectItem arg0 = (MultiSelectItem) this.arg0;
                Modifier arg1 = (Modifier) this.arg1;
                String text = (String) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                // As in case 10, the composer flags are 1 and changedFlags follows as its own
                // argument.
                FieldFormatter.format(arg0, arg1, text, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return Unit.INSTANCE;
            }

            // The state comes from arg1, while arg0 and arg2 hold the two callbacks, so this case
            // fits the constructor that moves a Function0 into arg0.
            case 19: {
                VaultDetailUiState arg1 = (VaultDetailUiState) this.arg1;
                Function0 arg0 = (Function0) this.arg0;
                Function1 arg2 = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).intValue();
                VaultComposables2.SupportWhatsAppNotice(arg1, arg0, arg2,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 20: {
                Modifier arg0 = (Modifier) this.arg0;
                androidx.compose.runtime.e_2 arg1 = (androidx.compose.runtime.e_2) this.arg1;
                // Reads the singleton holder as the constructor does; the value is not used in the
                // call.
                ComposableLambda singletonContent = ComposableSingletons.instance;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                com.google.android.gms.internal.measurement.h4_2.c(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Both arg0 and arg2 must be Function0 here, with the PendingOverdraft in arg1.
            case 21: {
                PendingOverdraft arg1 = (PendingOverdraft) this.arg1;
                Function0 arg0 = (Function0) this.arg0;
                Function0 arg2 = (Function0) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).intValue();
                OverdraftContent.renderPending(arg1, arg0, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // All three slots hold Function0 callbacks, passed in slot order.
            case 22: {
                Function0 arg0 = (Function0) this.arg0;
                Function0 arg1 = (Function0) this.arg1;
                Function0 arg2 = (Function0) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ScreensKt.showTakeSelfieExplanation(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // arg0 is a Function0 but arg2 is a Function1, so swapping the two callbacks would
            // fail the casts.
            case 23: {
                LockVaultUiState arg1 = (LockVaultUiState) this.arg1;
                Function0 onConfirm = (Function0) this.arg0;
                Function1 onCancel = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                CoroutineRoom.lockVaultSheet(arg1, onConfirm, onCancel, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The selected option in arg1 may be null, since a null passes the cast.
            case 24: {
                List arg0 = (List) this.arg0;
                BaloonForm.Input.Select.Option arg1 = (BaloonForm.Input.Select.Option) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).intValue();
                BaloonFormInputs.OptionsMenu(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // The AlignmentFn in arg1 and the content lambda in arg2 are passed in slot order.
            case 25: {
                ChartData arg0 = (ChartData) this.arg0;
                AlignmentFn arg1 = (AlignmentFn) this.arg1;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ChartRenderer.render(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Shares the trailing-changedFlags shape of cases 10 and 18, with a Function1 in arg2.
            case 26: {
                Modifier arg0 = (Modifier) this.arg0;
                CardModel arg1 = (CardModel) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ButtonComponents.ClickableCard(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return Unit.INSTANCE;
            }

            // Differs from case 26 by taking the CardModel first and a ComposableLambda third, and
            // by using the usual OR-ed flags.
            case 27: {
                CardModel arg0 = (CardModel) this.arg0;
                Modifier arg1 = (Modifier) this.arg1;
                ComposableLambda arg2 = (ComposableLambda) this.arg2;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                ButtonComponents.Card(arg0, arg1, arg2, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Both text arguments are read from arg1 and arg2, and the callback from arg0 is
            // passed last.
            case 28: {
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                Function0 arg0 = (Function0) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                CoroutineRoom.showPrompt(arg1, arg2, arg0, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Any switchId above 28 reaches this branch, so an unknown id is read as the
            // permission list rather than raising an error.
            default: {
                String arg1 = (String) this.arg1;
                PermissionState arg2 = (PermissionState) this.arg2;
                Function0 onPermissionGranted = (Function0) this.arg0;
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                PermissionListKt.permissionList(arg1, arg2, onPermissionGranted,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the Function0 in arg0 although it comes third, matching the cases that read arg0 as
     * the callback.
     */
    public RecomposeLambda(Object arg1, Object arg2, Function0 onItemSelected, int changedFlags, int i3) {
        // switchId comes last, and this constructor fits cases that read a Function0 from arg0,
        // such as 0, 2, 4, 22 and 28.
        this.switchId = i3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = onItemSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId 6; the last int is not stored.
     */
    public RecomposeLambda(LazyItemFactory arg0, Object arg1, int changedFlags,
                           Object arg2, int i) {
        // Case 6 forwards arg1 and arg2 as plain Objects, so any values pass. The int after arg1
        // becomes changedFlags, which case 6 sends as a data argument.
        this.switchId = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
    }

    /**
     * Stores arguments in order, with the last int picking the case.
     */
    public RecomposeLambda(Object arg0, Object arg1,
                           Object arg2, int changedFlags, int i) {
        // Any id is accepted, including ones above 28 that fall to the permission list branch; the
        // caller must store arguments that match that case's casts.
        this.switchId = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    // The first int argument is not stored; the second one holds the changed flags.
    public RecomposeLambda(Object arg0, Object arg1,
                           Object arg2, int unusedFlags, int changedFlags, int i) {
        // With this overload, putting the flags fourth instead of fifth would drop them and store
        // the other int as changedFlags.
        this.switchId = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Function0 in arg0 and the ContentBlock in arg2, so the target case must cast arg2
     * to a type that block satisfies.
     */
    public RecomposeLambda(Object arg1, Function0 arg0,
                           ContentBlock isClick, int changedFlags, int i) {
        // For example, case 0 reads arg0 as Function0, arg1 as ContentScope and arg2 as
        // ComposableLambda, so it fits only if the ContentBlock is such a lambda.
        this.switchId = i;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = isClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId 12, which calls arg2 with arg0 and arg1 as its two inputs.
     */
    public RecomposeLambda(ComposableLambda arg2, Object arg0, Object arg1, int changedFlags) {
        // switchId is not a parameter; case 12 is the only branch that invokes arg2 itself rather
        // than passing it to another function.
        this.switchId = 12;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }
}
