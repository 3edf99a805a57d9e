/*
 * Holds every argument of a toggle row and replays them into AnnouncementWidgets.renderToggle each
 * time the composer invokes this lambda, so each recomposition draws the same title, subtitle,
 * state, sizes, colors, content slot and change callback. The constructor writes the fields once,
 * and invoke only reads them.
 */
package app.announcement;

import androidx.compose.ui.Modifier;

import app.parcel.AnnouncementWidgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Binds every argument of AnnouncementWidgets.renderToggle so the call can run later as a
 * two-argument composable lambda taking a composer and a changed mask.
 */
public final class AnnouncementToggleContent implements Function2 {
    public final Modifier modifier;

    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final int width;
    public final int height;
    /**
     * The three long fields share one type, so only their order in the renderToggle call ties each
     * to its parameter; swapping two still compiles but passes the wrong value.
     */
    public final long color1;
    public final long contentColor;
    public final long borderColor;
    public final Function3 content;
    public final Function1 onValueChange;

    public AnnouncementToggleContent(
            String title,
            String subtitle,
            boolean checked,
            boolean enabled,
            int width,
            int height,
            long color1,
            long contentColor,
            long borderColor,
            Function3 content,
            Function1 onValueChange,
            Modifier modifier,
            int changed
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.color1 = color1;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Flags are rebuilt from the constant 1 on every call rather than taken from the caller.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer passed in as the first argument is forwarded, so renderToggle emits into
        // the caller's composition.
        AnnouncementWidgets.renderToggle(this.title, this.subtitle, this.checked, this.enabled, this.width, this.height, this.color1, this.contentColor, this.borderColor, this.content, this.onValueChange, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
