package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The layout library's Spacer under the name the lowered rows call it by (app.card.ui.CardStatusLambda's
 * gap between the transfer-out icon and its label): an empty box of the modifier's size.
 */
public final class SpacerContent {
    private SpacerContent() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
