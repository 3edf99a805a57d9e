/*
 * Packs six argument slots and an int so that one Function2 of (Composer, Int) can later re-run
 * one of several composables, chosen by the stored kind. Each constructor fills the untyped slots
 * in a fixed order. invoke casts the slots back to the types that kind's target expects, so what a
 * slot holds depends entirely on the kind. Every kind except 8 ignores the Int it is handed and
 * passes flags built from its own stored value. Kind 8 forwards the caller's Int unchanged and
 * stores no flags.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.graphql.builders.FieldModel;
import app.theme.ColorScheme;
import app.billpay.AccountConfigMapper;
import app.billpay.MarkerHelpers;
import app.billpay3.BillPayState;
import app.billpay4.BuyTicketCallBacks;
import app.billpay4.StationSelector;
import app.billpay4.TooltipHolder;
import app.overdraft.OverdraftContent;
import app.overdraft.OverdraftSheetState;
import app.coroutines.CoroutineScopeHolder;
import app.permissions.PermissionListKt;
import flights.FullScreenContent;
import flights.LocationFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 to 6 and 8 have their own case; kind 7 and any other value reach the default branch,
 * which renders PermissionListKt.renderFullScreen.
 */
public final class DelegatingComposable implements Function2 {
    /**
     * Kind 0 passes this as ContentHost.render's first argument. Most other kinds or it with 1 and
     * run it through updateChangedFlags. Kind 3 runs it through updateChangedFlags first and ors
     * in 1 afterwards. Kind 8 never reads it.
     */
    public final int flags;
    /**
     * Which argument each slot holds is fixed by the constructor used and read back, cast, by the
     * matching case in invoke.
     */
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;
    public final Object contentE;
    public final Object contentF;
    public final int kind;

    /**
     * Kind 0: the trailing int is not stored, and the WindowInsets go in slot E, where case 0
     * casts them back.
     */
    public DelegatingComposable(int flags, Function2 contentA, ComposableLambda contentB, Function2 contentC, Function2 contentD, androidx.compose.foundation.layout.WindowInsets contentE, Function2 contentF, int ignored) {
        this.kind = 0;
        this.flags = flags;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The change flags here are a fixed updateChangedFlags(1), because this.flags is
                // already spent as the target's first argument.
                ContentHost.render(this.flags, (Function2) this.contentA, (ComposableLambda) this.contentB, (Function2) this.contentC, (Function2) this.contentD, (androidx.compose.foundation.layout.WindowInsets) this.contentE, (Function2) this.contentF, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Slots are read in the order the kind 1 constructor filled them: modifier A,
                // horizontal arrangement C, vertical arrangement D, alignment F, the d0.j0_2 value
                // E and content B.
                d0.e_2.c((Modifier) this.contentA, (androidx.compose.foundation.layout.Arrangement.Horizontal) this.contentC, (androidx.compose.foundation.layout.Arrangement.Vertical) this.contentD, (androidx.compose.ui.Alignment.Vertical) this.contentF, (d0.j0_2) this.contentE, (ComposableLambda) this.contentB, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AccountConfigMapper.map((Integer) this.contentA, (androidx.compose.ui.text.AnnotatedString) this.contentC, (androidx.compose.ui.text.AnnotatedString) this.contentD, (ColorScheme) this.contentF, (Modifier) this.contentB, (Function0) this.contentE, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            // Kind 3 calls the ComposableLambda in slot B directly, with the five other slots as
            // its arguments, in the order its constructor took them after the lambda.
            case 3: {
                ((Number) obj2).intValue();
                ((ComposableLambda) this.contentB).invoke(this.contentA, this.contentC, this.contentD, this.contentF, this.contentE, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MarkerHelpers.render((FieldModel) this.contentA, (Function1) this.contentC, (Function0) this.contentD, (Function0) this.contentF, (Function0) this.contentB, (Function0) this.contentE, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionListKt.render((BillPayState) this.contentA, (String) this.contentC, (TooltipHolder) this.contentD, (List) this.contentF, (StationSelector) this.contentB, (BuyTicketCallBacks) this.contentE, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 callbackC = (Function0) this.contentC;
                Function3 contentSlot = (Function3) this.contentD;
                Function0 callbackF = (Function0) this.contentF;
                Function0 callbackB = (Function0) this.contentB;
                Function0 callbackE = (Function0) this.contentE;
                // Kind 6 reorders the slots: change flags and composer first, then callbacks C, F,
                // B and E, the Function3 from slot D, and the sheet state from A last.
                OverdraftContent.OverdraftSheet(changed, composer, callbackC, callbackF, callbackB, callbackE, contentSlot, (OverdraftSheetState) this.contentA);
                break;
            }
            case 8: {
                // The overdraft sheet's body (OverdraftContent.OverdraftSheet hands it to the bottom
                // sheet as its content): the sheet state's layout, with the callbacks in the order
                // the constructor of kind 8 took them and the caller's change flags.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                OverdraftContent.renderOverdraft(changed, composer, (Function0) this.contentC, (Function0) this.contentD, (Function0) this.contentF, (Function0) this.contentE, (Function3) this.contentB, (OverdraftSheetState) this.contentA);
                break;
            }
            // Slots are read in the general constructor's A, C, D, F, B, E order.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionListKt.renderFullScreen((FullScreenContent) this.contentA, (CoroutineScopeHolder) this.contentC, (LocationFilter) this.contentD, (app.tasks2.PermissionLabel) this.contentF, (Function0) this.contentB, (Function1) this.contentE, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: flags are stored as given and have 1 ored in only when invoke runs.
     */
    public DelegatingComposable(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical alignment, d0.j0_2 overflow, ComposableLambda content, int flags) {
        this.kind = 1;
        this.contentA = modifier;
        this.contentC = horizontal;
        this.contentD = vertical;
        this.contentF = alignment;
        this.contentE = overflow;
        this.contentB = content;
        this.flags = flags;
    }

    /**
     * Takes the kind as an argument. Cases 2, 4, 5 and the default read the slots in this same A,
     * C, D, F, B, E order, while case 6 reorders them.
     */
    public DelegatingComposable(Object contentA, Object contentC, Object contentD, Object contentF, Object contentB, Object contentE, int flags, int kind) {
        this.kind = kind;
        this.contentA = contentA;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentF = contentF;
        this.contentB = contentB;
        this.contentE = contentE;
        this.flags = flags;
    }

    /**
     * Kind 3: the lambda to call comes first, and the remaining five slots become its arguments.
     */
    public DelegatingComposable(ComposableLambda contentB, Object contentA, Object contentC, Object contentD, Object contentF, Object contentE, int flags) {
        this.kind = 3;
        this.contentB = contentB;
        this.contentA = contentA;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentF = contentF;
        this.contentE = contentE;
        this.flags = flags;
    }

    /**
     * Kind 8 (OverdraftContent.OverdraftSheet's body): the sheet state, the intro audio's
     * play/pause slot, then the four callbacks as that body hands them on (terms accepted, terms
     * opened, dismissal, pending button). The change flags are the caller's, so none are stored.
     */
    public DelegatingComposable(Object state, Object content, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flags = 0;
        this.contentA = state;
        this.contentB = content;
        this.contentC = first;
        this.contentD = second;
        this.contentF = third;
        this.contentE = fourth;
    }
}
