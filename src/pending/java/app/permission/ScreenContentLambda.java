/*
 * Lets one Function2 class stand in for seven composable call sites. Each constructor stores up to
 * seven captured values in the same seven loosely typed fields. Given a Composer and a boxed
 * Integer, invoke reads those fields back according to switchIndex and calls one composable with
 * them. Which field holds which argument differs per constructor, so a constructor and its invoke
 * branch must be changed together. Every branch ends with the Composer and a constant
 * changed-flags value, and no constructor keeps its int i parameter.
 */
package app.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import app.bottomsheet.BottomSheetButtonSpec;
import compose.FlightResultsScreen;
import compose.FlightSelectItineraryUiState;
import flights.LocationFilter;
import app.history.WaveUtils;
import app.insurance.ui.InsuranceComposables;
import permissionlist.PermissionListKt;
import app.ui.screens.ScreensKt;
import app.tasks2.PermissionLabel;
import app.trends.TrendsScreenKt;
import app.trends.TrendsUiState;
import vault.PermissionOwner;
import vault.edit.EditVaultState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serving seven composable call sites; switchIndex picks which target invoke calls and
 * how the shared fields are cast.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0, 1, 2, 3 and 6 are fixed, while the nine-argument
     * constructor takes it from its last parameter (4 or 5 in invoke).
     */
    public final int switchIndex;
    /**
     * Always the first argument of the target composable: a DefaultOption,
     * FlightSelectItineraryUiState, TrendsUiState, String, PermissionOwner, EditVaultState or
     * LocationFilter, depending on the case.
     */
    public final Object capturedE;
    /**
     * Every constructor stores a Function0 here and in function0Capture2, so every branch can pass
     * both fields straight through without a cast.
     */
    public final Function0 function0Capture;
    public final Function0 function0Capture2;
    /**
     * Holds a Function0 in cases 0, 2, 4 and 5, a ComposableLambdaImpl in case 1, and a String in
     * cases 3 and 6.
     */
    public final Object capturedF;
    /**
     * Case 3 stores a ComposableLambdaImpl here, which the base Function type admits; every other
     * constructor stores a Function1.
     */
    public final Function function1Capture;
    /**
     * Holds a Function0 in cases 0, 4 and 5, a LocationFilter in case 1, a Function1 in case 2, a
     * BottomSheetButtonSpec in case 3 and a List in case 6.
     */
    public final Object capturedX;
    /**
     * Holds a Function0 in case 0, a Function1 in cases 1, 2, 4 and 5, a ComposableLambdaImpl in
     * case 3 and a PermissionLabel in case 6.
     */
    public final Object capturedY;

    /**
     * Builds case 0; the trailing int is accepted but never stored.
     */
    public ScreenContentLambda(DefaultOption defaultOption, Function0 onNavigateToAddAccount, Function0 onNavigateToSettings, Function0 onSelectAccount, Function1 onAddReceiver, Function0 onChangeReceiver, Function0 onSendAnother, int i) {
        this.switchIndex = 0;
        this.capturedE = defaultOption;
        this.function0Capture = onNavigateToAddAccount;
        this.function0Capture2 = onNavigateToSettings;
        // onSelectAccount goes into capturedF because both Function0 fields are already taken;
        // case 0 of invoke casts it back to Function0.
        this.capturedF = onSelectAccount;
        this.function1Capture = onAddReceiver;
        this.capturedX = onChangeReceiver;
        this.capturedY = onSendAnother;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; any other types fail the casts in
     * whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case must cast every field back to exactly the type its constructor stored, or a
        // ClassCastException is thrown at composition time.
        switch (this.switchIndex) {
            case 0:
                DefaultOption capturedEValue = (DefaultOption) this.capturedE;
                Function0 onNavigateToAddAccount = (Function0) this.function0Capture;
                Function0 onNavigateToSettings = (Function0) this.function0Capture2;
                Function0 onSelectAccount = (Function0) this.capturedF;
                Function1 onAddReceiver = (Function1) this.function1Capture;
                Function0 onChangeReceiver = (Function0) this.capturedX;
                Function0 onSendAnother = (Function0) this.capturedY;
                // The second argument is unboxed only to force the Integer cast; its value is not
                // used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Every case passes a fixed flag value through androidx.compose.runtime.RecomposeScopeImplKt.k instead of the incoming
                // value, so the callee always gets the same flags for its case.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the case 0 constructor's parameter order exactly, with the
                // Composer and the forced flags appended.
                ScreensKt.showFindAgentSection(capturedEValue, onNavigateToAddAccount, onNavigateToSettings, onSelectAccount, onAddReceiver, onChangeReceiver, onSendAnother, composer, updateChangedFlags);
                break;
            case 1:
                FlightSelectItineraryUiState capturedEValue2 = (FlightSelectItineraryUiState) this.capturedE;
                androidx.compose.runtime.internal.ComposableLambdaImpl capturedFValue2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capturedF;
                LocationFilter capturedXValue = (LocationFilter) this.capturedX;
                Function1 onItemClickEvent = (Function1) this.function1Capture;
                Function1 onFilterClickEvent = (Function1) this.capturedY;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order here must match the field assignments in the switchIndex 1
                // constructor; onSortClick and onDismiss are read straight from the Function0
                // fields.
                FlightResultsScreen.sortBar(capturedEValue2, capturedFValue2, capturedXValue, onItemClickEvent, this.function0Capture, onFilterClickEvent, this.function0Capture2, composer2, updateChangedFlags2);
                break;
            case 2:
                TrendsUiState capturedEValue3 = (TrendsUiState) this.capturedE;
                Function1 onReset = (Function1) this.function1Capture;
                Function1 onPeriodClick = (Function1) this.capturedX;
                Function1 onWidgetClick = (Function1) this.capturedY;
                Function0 onFinish = (Function0) this.capturedF;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Positions mirror the case 2 constructor: onBack and onRetry come from the typed
                // Function0 fields, and onFinish comes from capturedF.
                TrendsScreenKt.TrendsContent(capturedEValue3, onReset, onPeriodClick, this.function0Capture, onWidgetClick, this.function0Capture2, onFinish, composer3, updateChangedFlags3);
                break;
            case 3:
                String title = (String) this.capturedE;
                String currencyCode = (String) this.capturedF;
                BottomSheetButtonSpec buttonSpec = (BottomSheetButtonSpec) this.capturedX;
                androidx.compose.runtime.internal.ComposableLambdaImpl trailing = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capturedY;
                androidx.compose.runtime.internal.ComposableLambdaImpl belowContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.function1Capture;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // This case alone passes a larger fixed mask; it is kept separate from the other
                // cases' values and must not be unified with them.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1769473);
                // Values reach BalanceToggleSection in the case 3 constructor's parameter order,
                // but the locals' names differ from the parameter names, so match them by position
                // when editing.
                InsuranceComposables.BalanceToggleSection(title, currencyCode, buttonSpec, this.function0Capture, this.function0Capture2, trailing, belowContent, composer4, updateChangedFlags4);
                break;
            case 4:
                // Cases 4 and 5 share the nine-argument constructor, so the same field layout
                // feeds both createVaultSheet and confirmSheet.
                PermissionOwner capturedE = (PermissionOwner) this.capturedE;
                Function1 capturedF = (Function1) this.function1Capture;
                Function0 capturedY = (Function0) this.capturedF;
                Function1 function0Capture2 = (Function1) this.capturedY;
                Function0 capturedX = (Function0) this.capturedX;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 4 and 5 both pass 9, while cases 0, 1, 2 and the default branch pass 1.
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(9);
                WaveUtils.createVaultSheet(capturedE, this.function0Capture, this.function0Capture2, capturedF, capturedY, function0Capture2, capturedX, composer5, updateChangedFlags5);
                break;
            case 5:
                EditVaultState capturedE2 = (EditVaultState) this.capturedE;
                Function1 capturedF3 = (Function1) this.function1Capture;
                Function0 capturedY2 = (Function0) this.capturedF;
                Function1 function0Capture4 = (Function1) this.capturedY;
                Function0 capturedX2 = (Function0) this.capturedX;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(9);
                WaveUtils.confirmSheet(capturedE2, this.function0Capture, this.function0Capture2, capturedF3, capturedY2, function0Capture4, capturedX2, composer6, updateChangedFlags6);
                break;
            // Reached for switchIndex 6 and also for any value other than 0 through 5 from the
            // generic constructor.
            default:
                // Arguments keep the last constructor's parameter order: filter, title string,
                // list, label, the two Function0 callbacks, then the Function1.
                LocationFilter selectedFilter = (LocationFilter) this.capturedE;
                String title2 = (String) this.capturedF;
                List streetList = (List) this.capturedX;
                PermissionLabel currentStreet = (PermissionLabel) this.capturedY;
                Function1 onTypeChange = (Function1) this.function1Capture;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PermissionListKt.showPermissionList(selectedFilter, title2, streetList, currentStreet, this.function0Capture, this.function0Capture2, onTypeChange, composer7, updateChangedFlags7);
                break;
        }
        // Every branch ends in break, so the result is Unit.INSTANCE whichever case ran.
        return Unit.INSTANCE;
    }

    /**
     * Fields are assigned so that the two Function0 parameters, onSortClick and onDismiss, land in
     * the typed Function0 fields that case 1 passes without a cast.
     */
    public ScreenContentLambda(FlightSelectItineraryUiState uiState, androidx.compose.runtime.internal.ComposableLambdaImpl sortContent, LocationFilter locationFilter, Function1 onItemClick, Function0 onSortClick, Function1 onFilterClick, Function0 onDismiss, int i) {
        this.switchIndex = 1;
        this.capturedE = uiState;
        this.capturedF = sortContent;
        this.capturedX = locationFilter;
        this.function1Capture = onItemClick;
        this.function0Capture = onSortClick;
        this.capturedY = onFilterClick;
        this.function0Capture2 = onDismiss;
    }

    /**
     * Serves cases 4 and 5; i2 must be 4 or 5, since any other value lands in a different branch
     * with incompatible casts.
     */
    public ScreenContentLambda(Object state, Function0 onPrimary, Function0 onSecondary, Function1 onChange, Function0 onConfirm, Function1 onSelect, Function0 onDismiss, int i, int i2) {
        // The state object's type must agree with i2: a PermissionOwner for 4 and an
        // EditVaultState for 5, matching the casts in invoke.
        this.switchIndex = i2;
        this.capturedE = state;
        this.function0Capture = onPrimary;
        this.function0Capture2 = onSecondary;
        this.function1Capture = onChange;
        this.capturedF = onConfirm;
        this.capturedY = onSelect;
        this.capturedX = onDismiss;
    }

    /**
     * The two composable lambdas are split across capturedY and function1Capture, and invoke case
     * 3 reads them back as trailing and belowContent, in that order.
     */
    public ScreenContentLambda(String currency, String label, BottomSheetButtonSpec avatarBuilder, Function0 action, Function0 cardConfig, androidx.compose.runtime.internal.ComposableLambdaImpl itemBuilder, androidx.compose.runtime.internal.ComposableLambdaImpl extraContent, int i) {
        this.switchIndex = 3;
        this.capturedE = currency;
        this.capturedF = label;
        this.capturedX = avatarBuilder;
        this.function0Capture = action;
        this.function0Capture2 = cardConfig;
        this.capturedY = itemBuilder;
        this.function1Capture = extraContent;
    }

    /**
     * Only onFinish, the third Function0, is kept outside the typed Function0 fields, in
     * capturedF.
     */
    public ScreenContentLambda(TrendsUiState trendsUiState, Function1 onReset, Function1 onPeriodClick, Function0 onBack, Function1 onWidgetClick, Function0 onRetry, Function0 onFinish, int i) {
        this.switchIndex = 2;
        this.capturedE = trendsUiState;
        this.function1Capture = onReset;
        this.capturedX = onPeriodClick;
        this.function0Capture = onBack;
        this.capturedY = onWidgetClick;
        this.function0Capture2 = onRetry;
        this.capturedF = onFinish;
    }

    /**
     * Builds the default branch; itemsList must be a List so the cast in invoke succeeds.
     */
    public ScreenContentLambda(LocationFilter locationFilter, String str, List list, PermissionLabel permissionLabel, Function0 function0, Function0 function02, Function1 function1, int i) {
        // The fixed index 6 lies outside 0 through 5, so this instance always reaches the default
        // branch.
        this.switchIndex = 6;
        this.capturedE = locationFilter;
        this.capturedF = str;
        this.capturedX = list;
        this.capturedY = permissionLabel;
        this.function0Capture = function0;
        this.function0Capture2 = function02;
        this.function1Capture = function1;
    }
}
