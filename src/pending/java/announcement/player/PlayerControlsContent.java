/*
 * Keeps every argument of a play/pause toggle call in final fields set by the constructor, so that
 * invoke, given a composer, can repeat that call later; the class shares no other state and only
 * needs to be built before it is invoked.
 */
package announcement.player;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AppHelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda that forwards its captured state to the play/pause toggle.
 */
public final class PlayerControlsContent implements Function2 {
    public final boolean playing;
    public final boolean visible;
    public final int position;
    public final int duration;
    /**
     * The four long colour values share one type, so a swapped argument order here or in invoke
     * still compiles; keep their order aligned with PlayPauseToggle.
     */
    public final long color1;
    public final long color2;
    public final long background;
    public final long foreground;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * Each argument is stored as given, with no checks, so a null onClick or modifier is passed on
     * unchanged.
     */
    public PlayerControlsContent(boolean playing, boolean visible, int position, int duration, long color1, long color2, long background, long foreground, Function0 onClick, Modifier modifier, int changed) {
        this.playing = playing;
        this.visible = visible;
        this.position = position;
        this.duration = duration;
        this.color1 = color1;
        this.color2 = color2;
        this.background = background;
        this.foreground = foreground;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * A null changedFlags throws NullPointerException, and a composer of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The captured changed bits are ORed with 1 before being passed on; the incoming
        // changedFlags value is only null-checked and otherwise ignored.
        AppHelpers.PlayPauseToggle(playing, visible, position, duration, color1, color2, background, foreground, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
