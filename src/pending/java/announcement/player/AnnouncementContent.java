/*
 * Captures the arguments for one of three composables in a single Function2: an announcement card,
 * a bill field list or an airtime tooltip. Each constructor fixes kind and stores its arguments
 * into shared fields. The meaning of a field therefore depends on kind. When invoked with a
 * composer, invoke casts the fields back using the same mapping and calls the matching composable.
 * For kinds 1 and 2 it also forwards the captured changed and defaults flags.
 */
package announcement.player;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ia_2;

import app.billpay.BillDialogState;
import app.billpay.OrderedMapHolder;
import app.tasks.AirtimeComposables;
import app.tooltip.TooltipItem;
import app.util.AppHelpers;

import androidx.compose.ui.Modifier;

import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.billpay.BillFieldComposables;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Shared composable lambda; kind selects which composable is rendered.
public final class AnnouncementContent implements Function2 {
    /**
     * Holds the main object for each kind: an AnnouncementFragment for kind 0, a BillDialogState
     * for kind 1 and a TooltipItem for kind 2.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * For kind 0, firstInt and secondInt are ordinary values passed to AnnouncementCard. For kinds
     * 1 and 2, they carry the changed and defaults flags.
     */
    public final int firstInt;
    public final int secondInt;
    public final Function1 onChange;
    /**
     * The three extras change meaning by kind. For kind 0 they are action, event callback and
     * result callback. For kind 1 they are limit section, map holder and list. For kind 2 they are
     * action, second handler and first handler.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Modifier modifier;
    /**
     * Set only by the constructor that was used. invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int kind;

    public AnnouncementContent(AnnouncementFragment fragment, boolean firstFlag, boolean secondFlag, int firstInt, int secondInt, Function1 onChange, Function0 action, kotlin.jvm.functions.Function3 eventCallback, Function1 resultCallback, Modifier modifier, int flags ) {
        this.kind = 0;
        this.subject = fragment;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.onChange = onChange;
        this.firstExtra = action;
        this.secondExtra = eventCallback;
        this.thirdExtra = resultCallback;
        this.modifier = modifier;
    }
    /**
     * The trailing int pair is the caller's changed and defaults flags, stored in firstInt and
     * secondInt.
     */
    public AnnouncementContent(BillDialogState state, List list, Modifier modifier, Function1 billFieldChanged, boolean firstFlag, ia_2 limitSection, boolean secondFlag, OrderedMapHolder data, int changed, int defaults) {
        this.kind = 1;
        subject = state;
        thirdExtra = list;
        this.modifier = modifier;
        onChange = billFieldChanged;
        this.firstFlag = firstFlag;
        firstExtra = limitSection;
        this.secondFlag = secondFlag;
        secondExtra = data;
        firstInt = changed;
        secondInt = defaults;
    }
    public AnnouncementContent(boolean firstFlag, boolean secondFlag, Function0 action, TooltipItem tooltipItem, Function1 onChange, Function1 firstHandler, Function1 secondHandler, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        firstExtra = action;
        subject = tooltipItem;
        this.onChange = onChange;
        thirdExtra = firstHandler;
        secondExtra = secondHandler;
        this.modifier = modifier;
        firstInt = changed;
        secondInt = defaults;
    }
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object target = subject;
        switch (kind) {
            case 1: {
                ((Integer) changedFlags).getClass();
                List list = (List) thirdExtra;
                final BillDialogState state = (BillDialogState) target;
                ia_2 limitSection = (ia_2) firstExtra;
                final Modifier modifier = this.modifier;
                app.billpay.OrderedMapHolder data = (OrderedMapHolder) secondExtra;
                final Function1 onChange = this.onChange;
                // Sets bit 0 in the stored changed flags before updateChangedFlags, and passes
                // defaults unchanged.
                BillFieldComposables.BillFieldList(state, list, modifier, onChange, firstFlag, limitSection, secondFlag, data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1 | firstInt), secondInt);
                break;
            }
            case 0: {
                ((Integer) changedFlags).getClass();
                final AnnouncementFragment fragment = (AnnouncementFragment) target;
                final Function0 action = (Function0) firstExtra;
                final kotlin.jvm.functions.Function3 eventCallback = (kotlin.jvm.functions.Function3) secondExtra;
                final Function1 resultCallback = (Function1) thirdExtra;
                final Modifier modifier = this.modifier;
                // Unlike kinds 1 and 2, no stored flags are merged here. firstInt and secondInt
                // are card arguments, and the changed value is always updateChangedFlags(1).
                AppHelpers.AnnouncementCard(fragment, firstFlag, secondFlag, firstInt, secondInt, onChange, action, eventCallback, resultCallback, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                ((Integer) changedFlags).getClass();
                final Function0 action = (Function0) firstExtra;
                final TooltipItem tooltipItem = (TooltipItem) target;
                // thirdExtra is read as the first handler and secondExtra as the second, matching
                // the swapped order the kind 2 constructor stored them in.
                final Function1 firstHandler = (Function1) thirdExtra;
                final Function1 secondHandler = (Function1) secondExtra;
                final Modifier modifier = this.modifier;
                AirtimeComposables.AirtimeTooltip(firstFlag, secondFlag, action, tooltipItem, onChange, firstHandler, secondHandler, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1 | firstInt), secondInt);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
