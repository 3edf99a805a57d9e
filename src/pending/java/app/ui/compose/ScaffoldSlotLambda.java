/*
 * Holds one composable lambda body per caseId, and each case reads the eight captured fields
 * differently. In case 0 it is a scaffold's subcompose measure policy. It measures the top bar,
 * snackbar, FAB and bottom bar, then derives the FAB position and the bottom offsets of the FAB
 * and snackbar. It writes the resulting content padding into the ContentScope's padding state,
 * then measures the main content and hands every placeable to a layout helper. Every other case
 * casts the captured values to a screen composable's parameters and calls it with the Composer and
 * changed flags.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import app.devices.DeviceManagementState;
import app.help.HelpResponse;
import app.helpscreen.HelpScreen;
import app.locate.LocateScreen;
import app.locate.LocateUiState;
import app.lockscreen.LockVaultScreen;
import app.screens.SharedScreens;
import app.support.SupportState;
import app.vault.lockstate.LockVaultUiState;
import core.ContentBlock;
import kotlin.Unit;
import foundation.FixedPadding;
import foundation.InsetsPadding;
import foundation.ScaffoldInsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.MeasurableItem;
import layout.PlaceableItem;
import layout.SlotMeasureScope;
import androidx.compose.runtime.Composer;
import runtime.MutableStateImpl;
import runtime.ProcessException;
import text.TextOptions;
import unit.ConstraintsUtils;
import unit.DpValue;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

// Multi-purpose composable lambda selected by caseId.
// Case 0 is the scaffold's measure policy: it measures the top bar, snackbar, FAB,
// bottom bar and main content, publishes the resulting content padding and lays
// everything out. The other cases forward their captured values to a composable.
public final class ScaffoldSlotLambda implements Function2 {
    /**
     * Picks the branch in invoke; only 0 to 4 have dedicated branches, and any other value runs
     * the LockVaultContent branch.
     */
    public final int caseId;

    public final Object topBarSlot;
    public final Object scaffoldState;
    public final Object snackbarSlot;
    public final Object fabSlot;
    /**
     * In case 0 it picks the FAB's horizontal placement and whether a bottom bar lifts the FAB; in
     * every other case it carries the changed flags handed to the called composable.
     */
    public final int fabPlacement;

    public final Object insetsState;
    public final Object bottomBarSlot;
    public final Object contentSlot;

    /**
     * Builds the case 0 measure policy: the slots are composables subcomposed during measurement,
     * and insetsState is the ContentScope that receives the computed padding.
     */
    public ScaffoldSlotLambda(ScaffoldInsets scaffoldState, Function2 topBarSlot, Function2 snackbarSlot,
                              Function2 fabSlot, int fabPlacement, Function2 bottomBarSlot,
                              ContentScope insetsState, Function2 contentSlot) {
        this.caseId = 0;
        this.scaffoldState = scaffoldState;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPlacement = fabPlacement;
        this.bottomBarSlot = bottomBarSlot;
        this.insetsState = insetsState;
        this.contentSlot = contentSlot;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0:
                ScaffoldInsets insets = (ScaffoldInsets) this.scaffoldState;
                SlotMeasureScope scope = (SlotMeasureScope) first;
                DpValue cstrVal = (DpValue) second;
                long cstr = cstrVal.value;

                float fabSpacing = ScaffoldDimens.fabSpacing;
                int availW = DpValue.getMaxWidth(cstr);
                int availH = DpValue.getMaxHeight(cstr);
                // These constraints are shared by the top bar, bottom bar and main content, while
                // the snackbar and FAB use an offset copy of them.
                long cstrNoInset = DpValue.copy(cstr, 0, 0, 0, 0, 10);

                // Insets come back as pixel ints for this scope and layout direction and are
                // reused for the FAB position, the bottom offsets and the layout helper.
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);

                // measure top bar
                Function2 topSlot = (Function2) this.topBarSlot;
                // CollectionsKt.single throws unless the slot's subcomposition yields exactly one
                // measurable, so each slot must emit a single root layout.
                MeasurableItem topMG = (MeasurableItem) CollectionsKt.single(scope.subcompose(ScaffoldSlot.TopBar, topSlot));
                PlaceableItem topPlaceable = topMG.measure(cstrNoInset);

                // measure snackbar
                Function2 snackbarSlotFn = (Function2) this.snackbarSlot;
                MeasurableItem snackbarMG = (MeasurableItem) CollectionsKt.single(scope.subcompose(ScaffoldSlot.Snackbar, snackbarSlotFn));
                // Negative offsets shrink the snackbar and FAB constraints by both side insets and
                // the bottom inset; left 10, right 20 and bottom 30 give offsets of -30 and -30.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                long snackbarCstrVal = ConstraintsUtils.offset(horizontalOffset, cstrNoInset, verticalOffset);
                PlaceableItem snackbarPlaceable = snackbarMG.measure(snackbarCstrVal);

                // measure FAB
                Function2 fabSlotFn = (Function2) this.fabSlot;
                MeasurableItem fabMG = (MeasurableItem) CollectionsKt.single(scope.subcompose(ScaffoldSlot.Fab, fabSlotFn));
                long fabCstrVal = ConstraintsUtils.offset(horizontalOffset, cstrNoInset, verticalOffset);
                PlaceableItem fabPlaceable = fabMG.measure(fabCstrVal);

                int fabWidth = fabPlaceable.width;
                FabLayoutInfo fabInfo;
                // compute the FAB's horizontal position; an empty FAB gets none
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    // A null fabInfo drops the FAB from the later bottom-offset and snackbar
                    // calculations.
                    fabInfo = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    LayoutDirection layoutDir = LayoutDirection.Ltr;
                    int fabX;
                    switch (this.fabPlacement) {
                        case 0: // start
                            if (scope.getLayoutDirection() == layoutDir) {
                                // Start in LTR sits spacing away from the left edge plus its
                                // inset: 16 px spacing and left inset 0 give x = 16.
                                fabX = scope.roundToPx(fabSpacing) + leftInset;
                            } else {
                                // Start in RTL mirrors to the right edge: width 1080, spacing 16,
                                // FAB width 56 and right inset 0 give x = 1080 - 16 - 56 - 0 =
                                // 1008.
                                fabX = availW - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                            }
                            break;
                        case 1: // center
                            // Centres between the insets: (1080 - 56 + 0 - 0) / 2 = 512, with
                            // integer division truncating.
                            fabX = (availW - fabWidth + leftInset - rightInset) / 2;
                            break;
                        // Codes 2 and 3 place the FAB identically here; they differ only in
                        // whether a bottom bar lifts it below.
                        case 2:
                        case 3: // end
                            if (scope.getLayoutDirection() != layoutDir) {
                                fabX = scope.roundToPx(fabSpacing) + leftInset;
                            } else {
                                fabX = availW - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                            }
                            break;
                        default:
                            // Unknown placement codes fall back to the centre formula.
                            fabX = (availW - fabWidth + leftInset - rightInset) / 2;
                            break;
                    }
                    fabInfo = new FabLayoutInfo(fabX, fabHeight, 0);
                }

                // measure bottom bar
                Function2 bottomSlot = (Function2) this.bottomBarSlot;
                MeasurableItem bottomMG = (MeasurableItem) CollectionsKt.single(scope.subcompose(ScaffoldSlot.BottomBar, bottomSlot));
                PlaceableItem bottomPlaceable = bottomMG.measure(cstrNoInset);
                boolean bottomBarEmpty = bottomPlaceable.width == 0 && bottomPlaceable.height == 0;

                // distance of the FAB's top edge from the bottom of the layout
                Integer fabOffsetFromBottom;
                if (fabInfo != null) {
                    int fabHeight = fabInfo.height;
                    if (!bottomBarEmpty && this.fabPlacement != 3) {
                        // Above a visible bottom bar, except for code 3: bar 80, FAB 56 and
                        // spacing 16 put the FAB's top 152 px from the bottom.
                        fabOffsetFromBottom = bottomPlaceable.height + fabHeight + scope.roundToPx(fabSpacing);
                    } else {
                        // With no bottom bar, or for code 3, the FAB is lifted by spacing and the
                        // bottom inset instead: 16 + 56 + 24 = 96.
                        fabOffsetFromBottom = scope.roundToPx(fabSpacing) + fabHeight + insets.getBottom(scope);
                    }
                } else {
                    fabOffsetFromBottom = null;
                }

                // distance of the snackbar's top edge from the bottom of the layout
                int snackbarOffset = 0;
                int snackbarHeight = snackbarPlaceable.height;
                // A zero-height snackbar keeps offset 0.
                if (snackbarHeight != 0) {
                    int snackBase;
                    // The snackbar stacks above the FAB when there is one, else above a non-empty
                    // bottom bar, else above the bottom inset. With no FAB, bar 80 and snackbar 48
                    // give 128; a FAB offset of 152 gives 200.
                    if (fabOffsetFromBottom != null) {
                        snackBase = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomPlaceable.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        snackBase = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = snackBase + snackbarHeight;
                }

                // compute content padding
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                float paddingLeft, paddingTop, paddingRight, paddingBottom;
                // A top bar counts as present if either dimension is non-zero; otherwise the
                // insets' top padding is used.
                if (topPlaceable.width != 0 || topPlaceable.height != 0) {
                    paddingTop = scope.toDp(topPlaceable.height);
                } else {
                    paddingTop = insetsPadding.topPadding();
                }

                if (bottomBarEmpty == false) {
                    // Pixel heights go through toDp because FixedPadding is built from the same dp
                    // floats the insets padding returns.
                    paddingBottom = scope.toDp(bottomPlaceable.height);
                } else {
                    paddingBottom = insetsPadding.bottomPadding();
                }

                // Horizontal padding always comes from the insets, never from the bars; start and
                // end are resolved for the layout direction and stored as left and right.
                paddingLeft = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                paddingRight = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insetsPadding, scope.getLayoutDirection());

                // store scaffold insets
                ContentScope insetsScope = (ContentScope) this.insetsState;
                FixedPadding ep = new FixedPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                MutableStateImpl holderState = (MutableStateImpl) insetsScope.paddingState;
                // The padding is published before the main content is subcomposed, so content
                // composed in this pass can read the new value.
                holderState.setValue(ep);

                // measure main content
                Function2 contentSlotFn = (Function2) this.contentSlot;
                MeasurableItem contentMG = (MeasurableItem) CollectionsKt.single(scope.subcompose(ScaffoldSlot.MainContent, contentSlotFn));
                // The main content gets the same constraints as the bars, not an area shrunk by
                // their heights.
                PlaceableItem contentPlaceable = contentMG.measure(cstrNoInset);

                // places all measured slots
                LinkedAccountActiveType layoutHelper = new LinkedAccountActiveType(
                        contentPlaceable, topPlaceable, snackbarPlaceable,
                        availW, insets, scope, availH, snackbarOffset,
                        bottomPlaceable, fabInfo, fabPlaceable, fabOffsetFromBottom);

                // The layout occupies the full maximum width and height with no alignment lines,
                // and placement is delegated to layoutHelper.
                return scope.layout(availW, availH, MapsKt.emptyMap(), layoutHelper);

            case 1:
                // Each forwarding case maps the captured fields positionally onto the composable's
                // parameters, setting the low bit of the stored changed flags before
                // updateChangedFlags.
                SharedScreens.ChoiceList(
                        (String) this.scaffoldState,
                        (String) this.topBarSlot,
                        (List) this.snackbarSlot,
                        (Function0) this.fabSlot,
                        (Function1) this.bottomBarSlot,
                        (Modifier) this.contentSlot,
                        (TextOptions) this.insetsState,
                        (Composer) first,
                        ProcessException.updateChangedFlags(this.fabPlacement | 1));
                break;
            case 2:
                LocateScreen.LocateContent(
                        (LocateUiState) this.scaffoldState,
                        (Function0) this.topBarSlot,
                        (Function1) this.snackbarSlot,
                        (Function1) this.fabSlot,
                        (Function0) this.bottomBarSlot,
                        (Function0) this.contentSlot,
                        (Function0) this.insetsState,
                        (Composer) first,
                        ProcessException.updateChangedFlags(this.fabPlacement | 1));
                break;
            case 3:
                HelpScreen.HelpContent(
                        (SupportState) this.scaffoldState,
                        (HelpResponse) this.topBarSlot,
                        (Function3) this.snackbarSlot,
                        (Function0) this.fabSlot,
                        (Function1) this.bottomBarSlot,
                        (Function0) this.contentSlot,
                        (String) this.insetsState,
                        (Composer) first,
                        ProcessException.updateChangedFlags(this.fabPlacement | 1));
                break;
            case 4:
                // Unlike the other cases, this one passes updateChangedFlags(1) and forwards the
                // stored value as a separate last argument.
                SharedScreens.DeviceManagementContent(
                        (DeviceManagementState) this.scaffoldState,
                        (Function0) this.topBarSlot,
                        (Function1) this.snackbarSlot,
                        (Function0) this.fabSlot,
                        (Function0) this.bottomBarSlot,
                        (Function0) this.contentSlot,
                        (Function0) this.insetsState,
                        (Composer) first,
                        ProcessException.updateChangedFlags(1),
                        this.fabPlacement);
                break;
            default:
                // Reached for any caseId other than 0 to 4.
                LockVaultScreen.LockVaultContent((LockVaultUiState) this.scaffoldState, (Function0) this.topBarSlot, (Function1) this.snackbarSlot, (Function1) this.fabSlot, (Function0) this.bottomBarSlot, (Function0) this.contentSlot,
                        (Function0) this.insetsState, (Composer) first, ProcessException.updateChangedFlags(this.fabPlacement | 1));
                break;
        }
        return Unit.INSTANCE;
    }
    /**
     * Constructor for the forwarding cases: argument order differs from the field names, and
     * fabPlacement stores the changed flags.
     */
    public ScaffoldSlotLambda(Object scaffoldState, Object topBarSlot, Object snackbarSlot, ContentBlock fabSlot, ContentBlock bottomBarSlot, Object contentSlot, Object insetsState, int fabPlacement, int caseId) {
        this.caseId = caseId;
        this.scaffoldState = scaffoldState;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.contentSlot = contentSlot;
        this.insetsState = insetsState;
        this.fabPlacement = fabPlacement;
    }


    /**
     * Fixes caseId to 4 and keeps changed in fabPlacement for DeviceManagementContent's last
     * argument.
     */
    public ScaffoldSlotLambda(DeviceManagementState state,
                              Function0 firstAction,
                              Function1 onValue,
                              Function0 secondAction,
                              Function0 thirdAction,
                              Function0 fourthAction,
                              Function0 fifthAction,
                              int flags,
                              int changed) {
        this.caseId = 4;
        this.scaffoldState = state;
        this.topBarSlot = firstAction;
        this.snackbarSlot = onValue;
        this.fabSlot = secondAction;
        this.bottomBarSlot = thirdAction;
        this.contentSlot = fourthAction;
        this.insetsState = fifthAction;
        this.fabPlacement = changed;
    }
}
