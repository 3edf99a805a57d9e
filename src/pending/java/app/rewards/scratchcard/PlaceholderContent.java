/*
 * List item content that draws a LoadingSpinner with all-default arguments for every item. It has
 * no state and is shared through the single instance.
 */
package app.rewards.scratchcard;

import app.ui.compose.LoadingSpinner;

import functions.ComposableItem;
import kotlin.Unit;
import list.ListItem;
import list.ListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlaceholderContent implements ComposableItem {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object show(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        ListScope listScope = (ListScope) scopeArg;
        ListItem listItem = (ListItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass makes a null scope or item throw NullPointerException, even though neither is
        // used afterwards.
        listScope.getClass();
        listItem.getClass();
        // Masking with 129 keeps the force bit and one same-bit. Only 128 may skip: changed=128
        // skips if the composer is skipping, while 129 or 0 draws the spinner.
        if ((changed & 129) != 128 || !((ComposerImpl) composer).getSkipping()) {
            LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
