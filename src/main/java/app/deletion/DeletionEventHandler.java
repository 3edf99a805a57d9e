/*
 * Routes a single UI action to one of two callbacks, onConfirm or onDismiss; variant decides the
 * mapping. Variants 0 to 3 and every other value cast the argument to a TextSource button action.
 * Variants 4 and 5 cast it to a TextContextMenuSession, run onConfirm, and then close the session
 * unless onDismiss answers false. When a button action has an unrecognised type, it is reported
 * through ErrorReporter and invoke returns null in place of Unit.
 */
package app.deletion;

import app.common.ErrorReporter;

import app.ui.compose3.CancelButton;
import app.ui.compose3.DestructiveButton;
import app.ui.compose3.PrimaryButton;
import app.ui.compose3.TextSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public final class DeletionEventHandler implements Function1 {
    public final Function0 onConfirm;
    public final Function0  onDismiss;
    // Selects how the arguments are mapped to the callbacks.
    public final int variant;

    public DeletionEventHandler(Function0 onConfirm, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cancel runs onDismiss and primary runs onConfirm. A destructive action is accepted
            // with no callback and still returns Unit. Any other TextSource is reported and
            // answers null. For example, a CancelButton runs onDismiss only and returns Unit.
            case 0: {
                TextSource action = (TextSource) obj;
                if (action instanceof CancelButton) {
                    this.onDismiss.invoke();
                } else if (action instanceof PrimaryButton) {
                    this.onConfirm.invoke();
                } else if (!(action instanceof DestructiveButton)) {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Same mapping as variant 0: cancel dismisses, primary confirms, destructive does
            // nothing.
            case 1: {
                TextSource action = (TextSource) obj;
                if (action instanceof CancelButton) {
                    this.onDismiss.invoke();
                } else if (action instanceof PrimaryButton) {
                    this.onConfirm.invoke();
                } else if (!(action instanceof DestructiveButton)) {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // The roles are reversed from variants 0 and 1: a destructive action confirms, a
            // primary action dismisses, and cancel is accepted without any callback.
            case 2: {
                TextSource action = (TextSource) obj;
                if (action instanceof DestructiveButton) {
                    this.onConfirm.invoke();
                } else if (action instanceof PrimaryButton) {
                    this.onDismiss.invoke();
                } else if (!(action instanceof CancelButton)) {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Same mapping as variant 2.
            case 3: {
                TextSource action = (TextSource) obj;
                if (action instanceof DestructiveButton) {
                    this.onConfirm.invoke();
                } else if (action instanceof PrimaryButton) {
                    this.onDismiss.invoke();
                } else if (!(action instanceof CancelButton)) {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument must be a TextContextMenuSession; any other object makes this cast
                // throw ClassCastException.
                TextContextMenuSession dismissHandle = (TextContextMenuSession) obj;
                this.onConfirm.invoke();
                Function0 function0 = this.onDismiss;
                // onConfirm always runs first. onDismiss is used as a predicate here: null or a
                // true result closes the session, and false keeps it open. Its result must be a
                // Boolean, or the cast fails after onConfirm has already run.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    dismissHandle.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextContextMenuSession dismissHandle = (TextContextMenuSession) obj;
                this.onConfirm.invoke();
                Function0 function0 = this.onDismiss;
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    dismissHandle.close();
                }
                return Unit.INSTANCE;
            }
            // Every variant value above 5, or below 0, lands here. Both primary and destructive
            // actions confirm, cancel dismisses, and anything else is reported and answers null.
            default: {
                TextSource action = (TextSource) obj;
                if (!(action instanceof PrimaryButton) && !(action instanceof DestructiveButton)) {
                    if (!(action instanceof CancelButton)) {
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    this.onDismiss.invoke();
                } else {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
