/*
 * Packs many unrelated two-argument callbacks into one Function2 class, and the id fixed at
 * construction picks the behaviour. The branches fall into a few groups: a message reporter and id
 * mappers, coroutine-context folds that count or collect thread-context elements, composable
 * re-invocations, saveable-state getters and a length calculation. The fold branches take an
 * accumulator and one context element per call. Case 7 writes into a shared ThreadState whose
 * index moves forward with each element it stores.
 */
package app.continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.privolor.backend.fragment.SavingsWalletFragment;
import com.privolor.rewards.RewardsOverview;
import com.privolor.rewards.RewardsSection;
import com.privolor.transactions.HistoryEntryId;

import app.monitoring.CrashLogger;
import app.monitoring.PerformanceTraceProvider;
import app.ui.screens.ScreensKt;
import app.ekyc.EkycScreens;
import app.rewards.scratchcard.RewardsPathScreenKt;
import app.unlock.ui.TransactionRow;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import app.continuation.ThreadState;

import androidx.compose.runtime.saveable.SaverScope;

import scroll.ScrollStateHolder;

import selection.TextSelectionManager;

import text.Encoding;

import tree.SizeHint;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the switch branch; any id other than 0 to 16 falls into the default length case.
     */
    public final int id;
    @Override
    public final Object invoke(Object obj, Object p2) {
        Object obj2 = null;
        switch (id) {
            case 0:
                String str = (String) obj;
                Map map = (Map) p2;
                str.getClass();
                // Reports the string as a message with the map attached, then returns Unit, so
                // this callback has no result of its own.
                CrashLogger.captureMessage(str, null, null, map, 22);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                // The Integer argument is only null-checked, so the result depends on the row
                // alone.
                TransactionRow row = (TransactionRow) p2;
                row.getClass();
                String rowId = row.id;
                // Wraps the row's id string, so a row with id "r1" yields HistoryEntryId("r1").
                return new HistoryEntryId(rowId);
            case 2:
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Ignores the element and adds one, so a fold starting from 0 counts every element
                // of a context: three elements give 3.
                return count + 1;
            case 3:
                Composer composer = (Composer) obj;
                ((Integer) p2).getClass();
                // The caller's Integer is only null-checked. The composable is re-invoked with
                // changed flags derived from 1 through updateChangedFlags; cases 4, 9, 10 and 13
                // to 16 repeat this pattern for other composables.
                PerformanceTraceProvider.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) p2).getClass();
                ScreensKt.observeLayoutDirection(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                // Only thread-context elements change the accumulator; any other element passes it
                // through unchanged.
                if (element2 instanceof ThreadContextElement) {
                    if (obj instanceof Integer) {
                        // A non-Integer accumulator at this point is a single element kept
                        // earlier; leaving obj2 null makes it count as 1 below.
                        obj2 = obj;
                    }
                    Integer num = (Integer) obj2;
                    int intValue = num != null ? num.intValue() : 1;
                    // Zero means no element has been seen yet, so the element itself is kept;
                    // otherwise the count grows. Folding from 0 over elements A and B gives A
                    // after the first step, and then 2 because A is not an Integer.
                    obj = intValue == 0 ? element2 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 6:
                ThreadContextElement contextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p2;
                // Keeps the first thread-context element it meets. Once the accumulator is
                // non-null, every later element is ignored.
                if (contextElement == null) {
                    if (element3 instanceof ThreadContextElement) {
                        contextElement = (ThreadContextElement) element3;
                    }
                    return contextElement;
                }
                return contextElement;
            case 7:
                ThreadState threadState = (ThreadState) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) p2;
                if (element4 instanceof ThreadContextElement) {
                    ThreadContextElement stateElement = (ThreadContextElement) element4;
                    // The context passed to updateThreadContext is the one stored in the shared
                    // state, so every element installs itself against the same context.
                    CoroutineContext coroutineContext = threadState.context;
                    // Lets the element install its own state and keeps the old state it returns, so it
                    // can be put back later at the same index.
                    Object oldValue = stateElement.updateThreadContext(coroutineContext);
                    Object[] values = threadState.values;
                    int i = threadState.i;
                    values[i] = oldValue;
                    ThreadContextElement[] elements = threadState.elements;
                    // The index only moves for thread-context elements, so values and elements
                    // stay packed at positions 0 to i-1 in matching order. The arrays need room
                    // for every such element, or the store throws ArrayIndexOutOfBoundsException.
                    threadState.i = i + 1;
                    elements[i] = stateElement;
                }
                return threadState;
            case 8:
                ((Integer) obj).intValue();
                SavingsWalletFragment savingsWalletFragment = (SavingsWalletFragment) p2;
                savingsWalletFragment.getClass();
                String id = savingsWalletFragment.getId();
                // A null fragment id becomes the empty string, so callers always get a non-null
                // String; the Integer argument is only unboxed.
                return id == null ? "" : id;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) p2).getClass();
                EkycScreens.UploadingScreen(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) p2).getClass();
                ScreensKt.showVerificationInProgress(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                SaverScope scope = (SaverScope) obj;
                // Saver callback that stores the scroll state's snapshot; the SaverScope is not
                // consulted.
                return ((ScrollStateHolder) p2).state.snapshot();
            case 12:
                SaverScope scope2 = (SaverScope) obj;
                // Saver callback that stores the manager's current selection value as read at save
                // time.
                return ((TextSelectionManager) p2).current.get();
            case 13:
                Composer composer5 = (Composer) obj;
                ((Integer) p2).getClass();
                RewardsSection.Section(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer6 = (Composer) obj;
                ((Integer) p2).getClass();
                RewardsPathScreenKt.RewardsPathScreen(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer7 = (Composer) obj;
                ((Integer) p2).getClass();
                RewardsOverview.Overview(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) obj;
                ((Integer) p2).getClass();
                ScreensKt.showSamplePreview(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                SizeHint sizeHint = (SizeHint) p2;
                str2.getClass();
                // Returns the encoded length plus the hint's extra length, or plus 0 when no hint
                // is given. An encoded length of 3 with extraLength 2 gives 5.
                return Encoding.encode(str2).length + (sizeHint != null ? sizeHint.extraLength : 0);
        }
    }
    public DispatchLambda(int i) {
        this.id = i;
    }
    public DispatchLambda(int i, int p2) {
        this.id = p2;
    }
}
