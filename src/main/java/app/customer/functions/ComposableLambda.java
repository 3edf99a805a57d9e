/*
 * Replays a composable call when Compose restarts it. The constructor captures the original
 * arguments and a case number, and invoke calls one of four composables again with the Composer it
 * is given. Three cases pass the flags through updateChangedFlags and return Unit. Case 1 also
 * reads the second argument as an int and returns whatever BalloonRestarts.e returns.
 */
package app.customer.functions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.tasks.AirtimeComposables;
import app.ui.screens.ScreensKt;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int caseIndex;
    public final int number;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * Fixes caseIndex at 2 for the showLabeledAction replay: i becomes number, the Integer becomes
     * target and the click callback becomes extra.
     */
    public ComposableLambda(int i, Integer num, Function0 function0, int i2) {
        this.caseIndex = 2;
        this.number = i;
        this.target = num;
        this.extra = function0;
        this.flags = i2;
    }

    /**
     * Fixes caseIndex at 0; LinkedAccountHeader passes its header, index, list and incoming flags
     * here so it can be called back on restart.
     */
    public ComposableLambda(SectionHeaderItem sectionHeaderItem, int i, List list, int i2) {
        this.caseIndex = 0;
        this.target = sectionHeaderItem;
        this.number = i;
        this.extra = list;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) target;
                List items = (List) extra;
                Composer composer = (Composer) obj;
                // Setting bit 0 makes the header's skip test ((flags & 147) == 146) fail, so the
                // header is composed again instead of skipped.
                int k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LinkedAccountsUi.LinkedAccountHeader(sectionHeaderItem, number, items, composer, k);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) target;
                Function2 function2 = (Function2) extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BalloonRestarts.e(modifier, function2, number, this.flags, composer2, intValue2);
            case 2:
                Integer num = (Integer) target;
                Function0 onClick = (Function0) extra;
                Composer composer3 = (Composer) obj;
                int k2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.showLabeledAction(number, num, onClick, composer3, k2);
                return Unit.INSTANCE;
            default:
                String str = (String) target;
                Modifier modifier2 = (Modifier) extra;
                Composer composer4 = (Composer) obj;
                // Here the roles swap: number is the value given bit 0 and passed as changed
                // flags, while flags goes through unchanged as the last argument.
                AirtimeComposables.LabelText(str, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for cases 1 and 3; any index outside 0 to 2 ends in the LabelText
     * branch.
     */
    public ComposableLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.target = obj;
        this.extra = obj2;
        this.number = i;
        this.flags = i2;
    }
}
