/*
 * Alert dialog state with an error title, a "move money first" message and only an OK action.
 * equals treats any MoveMoneyFirstState as equal and hashCode is a constant, so all instances
 * compare equal whatever arguments they were built with.
 */
package vault.settings;

import com.privolor.personal.R;

import dialogs.AlertDialogState;

import java.util.List;

import text.ResourceText;

import kotlin.collections.CollectionsKt;

public final class MoveMoneyFirstState extends AlertDialogState {
    /**
     * Shared instance; since the constructor is public, other instances can exist and still equal
     * this one.
     */
    public static final MoveMoneyFirstState INSTANCE = new MoveMoneyFirstState(new ResourceText(R.string.error), new ResourceText(R.string.move_money_first),
            CollectionsKt.listOf(ConfirmAction.OK));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveMoneyFirstState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 231976347;
    }

    @Override
    public final String toString() {
        return "MoveMoneyFirst";
    }

    public MoveMoneyFirstState(ResourceText title, ResourceText message, List actions) {
        super(title, message, actions);
    }
}
