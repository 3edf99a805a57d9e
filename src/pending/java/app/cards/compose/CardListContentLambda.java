/*
 * Serves as a Compose content lambda whose invoke draws one of several UI parts, chosen by kind.
 * Case 1 nests a kind 0 instance built from the fare state's list, so the fare column and the
 * pager share the same enabled flag and callback. The composable branches follow the remember
 * pattern: read rememberedValue, rebuild when the keys changed or the slot is still empty, then
 * write it back. This happens inside replace groups whose fixed keys must stay paired with their
 * end calls. The default branch builds and returns a Modifier rather than Unit.
 */
package app.cards.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.card.ui.CardComposables;
import app.dispatch3.DispatchFunction;
import app.graphql.util.PagerSaver;
import app.items.ItemRepository;
import app.ui.compose.CallbackThunk;
import app.ui.compose.ScrollDeltaLambda;
import wave.app.util.UiHelpers;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composition.IntStateHolder;
import composition.MutableStateImpl;

import kotlin.Unit;

import drag.DragGestureState;
import drag.DragScrollState;

import gestures.DeltaScrollableState;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollableStateBase;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;
import layout.ComposeTextState;
import layout.SheetColumnScope;
import layout.SpacerContent;

import pager.FixedPageSize;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;

import platform.CompositionLocals;

import androidx.compose.ui.res.StringResources_androidKt;

import saveable.SaveableRemember;

import ui.Alignments;
import ui.ModifierCompanion;

import util.BundleActionButton;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One Function3 serves four composables, picked by kind: pager of fares (0), fare column (1),
 * terms plus activate button (2), drag modifier (other).
 */
public final class CardListContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 pick a branch; every other value, which only the four-argument constructor
     * can give, takes the drag-modifier branch.
     */
    public final int kind;
    /**
     * Used three ways: in kind 0 it goes to each page and, negated, to the pager; in kind 2 it
     * goes to the button; in the default kind it gates dragging.
     */
    public final boolean enabled;
    /**
     * Its type depends on kind: a List (0), a FlightSelectFareUiState (1), a String passed with
     * the terms strings (2), or a DragGestureState (default). A mismatch throws ClassCastException
     * in invoke.
     */
    public final Object data;
    /**
     * A Function1 for kinds 0 and 1, the button's Function0 for kind 2, and an ItemRepository for
     * the default kind.
     */
    public final Object callback;

    /**
     * Fixes kind 2; onClick becomes the activate button's handler.
     */
    public CardListContentLambda(String url, Function0 onClick, boolean enabled) {
        this.kind = 2;
        this.data = url;
        this.callback = onClick;
        this.enabled = enabled;
    }

    /**
     * Each branch casts receiver, composerArg and changedArg to the scope, Composer and changed
     * bits it expects.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        int i2 = 2;
        boolean z = true;
        // A slot equal to this sentinel has never been written, so each remember block below
        // initializes on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = Modifier.Companion;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        Object data = this.data;
        switch (i) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // An empty list is allowed: f2 becomes 0 and the pager is given a page count
                    // of 0.
                    List list = (List) data;
                    constraintsScope.getClass();
                    // Compose changed-bits check: if the receiver bits are unset they are filled
                    // from changedObject, and when the result masked with 19 equals 18 and the
                    // composer is skipping, the body is skipped.
                    if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : intValue) & 19) == 18) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // 16 is subtracted twice from the page width and also given to the content
                    // padding, the outer modifier's padding and the pager call.
                    float f = 16;
                    // The extra 24 is reserved only when more than one page exists, so a single
                    // fare fills the width; e.g. width 360 with two fares gives 360 - 24 - 32 =
                    // 304.
                    float f2 = list.size() > 1 ? (float) 24 : 0;
                    // Example with one item and c() returning 360: 360 - 0 - 2 * 16 = 328, which
                    // is then wrapped in FixedPageSize.
                    float pageWidth = constraintsScope.c() - f2 - 2 * f;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(5004770);
                    boolean listChanged = composerImpl.changedInstance(list);
                    Object remembered = composerImpl.rememberedValue();
                    // The page-count lambda is rebuilt only when the list instance changes, so the
                    // pager reads a stable function between recompositions.
                    if (listChanged || remembered == emptySlot) {
                        remembered = new ListSizeLambda(0, list);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 pageCount = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    float pageSpacing = PagerDefaults.pageSpacing;
                    // With no inputs, rememberSaveable never discards the saved pager state
                    // because of an input change.
                    Object[] inputs = new Object[0];
                    PagerSaver saver = PagerState.SAVER;
                    // The constants 0 and 0.0f never change, so in practice only a new pageCount
                    // instance rebuilds the factory passed to rememberSaveable.
                    boolean changed = composerImpl.changed(0) | composerImpl.changed(0.0f) | composerImpl.changed(pageCount);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed || remembered2 == emptySlot) {
                        remembered2 = new CallbackThunk(14, pageCount);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // rememberSaveable keeps the pager position across recreation; the page count
                    // is pushed into the state afterwards so a new list updates it.
                    PagerState pagerState = (PagerState) SaveableRemember.rememberSaveable(inputs, saver, (Function0) remembered2, composerImpl, 0);
                    ((MutableStateImpl) pagerState.pageCountState).setValue(pageCount);
                    // This group remembers with no keys, so the index holder survives list
                    // changes.
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (remembered3 == emptySlot) {
                        // Selected-index holder starts at 0 and is remembered once, shared by
                        // every page.
                        remembered3 = androidx.compose.runtime.d_2.e(0);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    IntStateHolder intState = (IntStateHolder) remembered3;
                    composerImpl.endReplaceGroup();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, f, 5);
                    FixedPageSize pageSize = new FixedPageSize(pageWidth);
                    ComposeTextState contentPadding = androidx.compose.foundation.layout.a_2.a(f, 0.0f, 2);
                    int size = list.size();
                    // A fixed key and tracking keep one lambda object across recompositions while
                    // its captured list, enabled flag, callback and index holder are refreshed.
                    ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1128160622, true, new PricingOptionsList(list, enabled, (Function1) callback, intState), composerImpl, 54);
                    // User scrolling is the negation of enabled, so the pager is only swipeable
                    // while the cards are disabled.
                    UiHelpers.horizontalPager(pagerState, modifier, contentPadding, pageSize, size, f, Alignments.centerAlignment, null, !enabled, null, null, null, pageContent, composerImpl, 1769904);
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    columnScope.getClass();
                    // Same skip test as case 0, with a worked example. changedArg 16 with an
                    // unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18, so a skipping composer
                    // skips. With a changed scope it gives 20, and 20 & 19 = 16, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : i2) : intValue) & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The fares are re-read from the state on every composition and become the
                    // data of the nested kind 0 instance, which is remembered under a fixed key.
                    List list = ((FlightSelectFareUiState) data).availableFares;
                    SpacerContent.column(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, columnScope), 1.0f), null, false, ComposableLambdaKt.rememberComposableLambda(443475309, true, new CardListContentLambda(list, enabled, (Function1) callback, 0), composer, 54), composer, 3072, 6);
                    return unit;
                }
            case 2:
                {
                    SheetColumnScope columnScope = (SheetColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    columnScope.getClass();
                    // This kind uses mask 17 instead of 19 because it never reads changed-ness of
                    // its receiver.
                    if ((intValue & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Both terms strings are resolved from resources on each composition and
                    // passed with data.
                    android.support.v4.media.session.a_2.b(StringResources_androidKt.stringResource(R.string.by_activating_card_you_agree_to_toc, composer, 0), StringResources_androidKt.stringResource(R.string.by_activating_card_you_agree_to_toc_link, composer, 0), (String) data, null, null, composer, 0, 24);
                    Function0 onClick = (Function0) callback;
                    Modifier modifier = SpacerContent.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    // The button label is a static lambda from CardComposables, so nothing is
                    // rebuilt here for it.
                    ComposableLambda content = CardComposables.activateLambda;
                    BundleActionButton.render(onClick, modifier, enabled, false, null, content, composer, 196608, 24);
                    return unit;
                }
            default:
                {
                    // The receiver is the Modifier being extended, and the changed bits are not
                    // consulted, so this branch has no skip test.
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DragGestureState dragState = (DragGestureState) data;
                    // Reading the orientation from state during composition makes a change of
                    // orientation recompose this branch.
                    MutableState orientationState = dragState.orientationState;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // All remembered values of this branch sit in one replace group, which ends
                    // just before the result is returned.
                    composerImpl2.startReplaceGroup(805428266);
                    // RTL is read from the composition local; it only matters for horizontal
                    // drags.
                    int i3 = composerImpl2.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    // Reverse direction is true for vertical drags or left-to-right layouts.
                    boolean z2 = ((Orientation) orientationState.getValue()) == Orientation.Vertical || i3 == 0;
                    boolean stateChanged = composerImpl2.changed(dragState);
                    Object remembered = composerImpl2.rememberedValue();
                    if (stateChanged || remembered == emptySlot) {
                        remembered = new DispatchFunction(dragState, 8);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    MutableState updatedState = androidx.compose.runtime.d_2.i((Function1) remembered, composerImpl2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // The delta scrollable state is created once; it reads the dispatch lambda
                    // through updatedState, so later lambdas are used without rebuilding it.
                    if (remembered2 == emptySlot) {
                        ScrollDeltaLambda deltaLambda = new ScrollDeltaLambda(updatedState, 15);
                        DeltaScrollableState deltaState = new DeltaScrollableState(deltaLambda);
                        composerImpl2.updateRememberedValue(deltaState);
                        remembered2 = deltaState;
                    }
                    ScrollableStateBase scrollState = (ScrollableStateBase) remembered2;
                    // The scroll state is written only on first composition, so after that a new
                    // dragState instance is what rebuilds the DragScrollState.
                    boolean scrollChanged = composerImpl2.changed(scrollState) | composerImpl2.changed(dragState);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (scrollChanged || remembered3 == emptySlot) {
                        remembered3 = new DragScrollState(scrollState, dragState);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    // Dragging is enabled only when enabled is set and the current offset is
                    // nonzero.
                    Modifier result = androidx.compose.foundation.gestures.a_2.i((DragScrollState) remembered3, (Orientation) orientationState.getValue(), (!enabled || dragState.offsetState.floatValue() == 0.0f) ? false : z, z2, (ItemRepository) callback);
                    composerImpl2.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * Case 1 uses this constructor with kind 0; any kind here other than 0, 1 or 2 yields the
     * drag-modifier variant.
     */
    public CardListContentLambda(Object data, boolean enabled, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }
}
