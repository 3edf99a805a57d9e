package app.ui.compose4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import analytics4.DateTimeFormatter;

/**
 * Lambda that renders a {@link JourneyItem} with enabled and selected states.
 */
public final class ContentLambda implements Function2 {

    /** Whether the content is in an enabled state. */
    public final boolean enabled;

    /** Whether the item is selected. */
    public final boolean selected;

    /** The journey item to display. */
    public final JourneyItem content;

    /** Changed flags passed on to the composable. */
    public final int flags;

    /**
     * Creates a new content renderer lambda.
     *
     * @param enabled whether the interactive state is active
     * @param selected whether the item is selected
     * @param content the journey item to render
     * @param flags changed flags
     */
    public ContentLambda(boolean enabled, boolean selected, JourneyItem content, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Bit 1 is added to the stored changed flags before they are passed on, so recomposing
        // this item always forces its content to update.
        int compositionFlags = flags | 1;
        // The enabled state, the selected state and the item are forwarded exactly as captured at
        // construction.
        DateTimeFormatter.h(enabled, selected, content, composer, RecomposeScopeImplKt.updateChangedFlags(compositionFlags));
        return Unit.INSTANCE;
    }
}
