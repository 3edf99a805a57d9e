/*
 * Keeps a personal home UI state, a menu, gesture state, a helper, a title and many callbacks in
 * final fields set once by the constructor. Each call to invoke passes all of these unchanged,
 * plus the composer, to PersonalHomeScreen.PersonalHomeContent and returns Unit. No field changes
 * after construction, so every invocation draws from the same captured values.
 */
package personalhome;

import app.common.AppHelper;
import app.tasks2.GestureState;
import kotlin.Unit;
import home.menu.HomeMenu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composable lambda that captures the home state and every callback, then forwards them to
 * PersonalHomeContent when it is invoked. The order of the fields must match the parameter order
 * of PersonalHomeContent, because the forwarding call is positional.
 */
public final class HomeScreenRenderer implements Function2 {
    /**
     * The state drawn on every invocation; since the field is final, showing a different state
     * needs a new renderer.
     */
    public final PersonalHomeUiState uiState;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function1 onAction5;
    public final Function1 onAction6;
    public final Function1 onAction7;
    public final Function1 onAction8;
    public final Function1 onAction9;
    public final Function0 onAction10;
    public final Function0 onAction11;
    public final Function0 onAction12;
    public final Function1 onAction13;
    public final Function1 onAction14;
    public final HomeMenu menu;
    public final GestureState gestureState;
    public final AppHelper appHelper;
    public final Function0 onAction15;
    public final Function1 onAction16;
    public final Function1 onAction17;
    public final Function1 onAction18;
    public final Function0 onAction19;
    /**
     * The title sits between onAction19 and onAction20 because the content call expects it in that
     * position.
     */
    public final String title;
    public final Function0 onAction20;
    public final Function1 onAction21;
    public final Function1 onAction22;
    public final Function1 onAction23;
    public final Function0 onAction24;
    /**
     * onAction25 is the only two-argument callback; the others take zero or one argument.
     */
    public final Function2 onAction25;

    /**
     * The trailing int is accepted but never stored; recomposition uses a fixed changed flag
     * instead.
     */
    public HomeScreenRenderer(PersonalHomeUiState uiState, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function1 onAction5, Function1 onAction6, Function1 onAction7, Function1 onAction8, Function1 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12, Function1 onAction13, Function1 onAction14, HomeMenu menu, GestureState gestureState, AppHelper appHelper, Function0 onAction15, Function1 onAction16, Function1 onAction17, Function1 onAction18, Function0 onAction19, String title, Function0 onAction20, Function1 onAction21, Function1 onAction22, Function1 onAction23, Function0 onAction24, Function2 onAction25, int n) {
        // The fields are assigned with no null checks, so a null argument reaches
        // PersonalHomeContent as null.
        this.uiState = uiState;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.menu = menu;
        this.gestureState = gestureState;
        this.appHelper = appHelper;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.title = title;
        this.onAction20 = onAction20;
        this.onAction21 = onAction21;
        this.onAction22 = onAction22;
        this.onAction23 = onAction23;
        this.onAction24 = onAction24;
        this.onAction25 = onAction25;
    }

    /**
     * Compose calls this with the composer and an Integer of changed bits; the Integer is unboxed
     * and its value dropped, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) integer).intValue();
        // Always forces flag 1 rather than passing on the caller's changed bits, so the content is
        // not skipped on the basis of those bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values come first, in field order, followed by the composer and the forced
        // changed flag.
        PersonalHomeScreen.PersonalHomeContent(this.uiState, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onAction11, this.onAction12, this.onAction13, this.onAction14, this.menu, this.gestureState, this.appHelper, this.onAction15, this.onAction16, this.onAction17, this.onAction18, this.onAction19, this.title, this.onAction20, this.onAction21, this.onAction22, this.onAction23, this.onAction24, this.onAction25, currentComposer, changed);
        // The lambda itself yields no value; it returns Unit.INSTANCE, and whatever
        // PersonalHomeContent returns is not used.
        return Unit.INSTANCE;
    }
}
