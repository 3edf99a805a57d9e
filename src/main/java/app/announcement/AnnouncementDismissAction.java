/*
 * Packages a message, a secondary text, a dismissible flag and two callbacks into a no-argument
 * function whose steps depend on which constructor built it. A non-dismissible action first passes
 * one string to onDismiss, and onConfirm then receives both strings and the flag. The constructor
 * decides the order of the strings and whether a null message skips everything.
 */
package app.announcement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AnnouncementDismissAction implements Function0 {
    public final int kind;
    public final String message;

    public final boolean dismissible;
    public final String secondaryText;
    public final Function1 onDismiss;
    public final Function3 onConfirm;

    /**
     * This argument order selects kind 1, the null-checked path that swaps the two strings when
     * calling back.
     */
    public AnnouncementDismissAction(String message, boolean dismissible, Function1 onDismiss, String secondaryText, Function3 onConfirm) {
        this.kind = 1;
        this.message = message;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.secondaryText = secondaryText;
        this.onConfirm = onConfirm;
    }

    /**
     * This argument order selects kind 0, which calls back with the message first and has no null
     * check.
     */
    public AnnouncementDismissAction(boolean dismissible, Function1 onDismiss, String message, Function3 onConfirm, String secondaryText) {
        this.kind = 0;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.message = message;
        this.onConfirm = onConfirm;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String message = this.message;
                // Being dismissible only skips onDismiss; onConfirm runs either way and receives
                // the flag.
                if (!this.dismissible) {
                    this.onDismiss.invoke(message);
                }

                this.onConfirm.invoke(message, this.secondaryText, this.dismissible);
                return Unit.INSTANCE;
            }
            default: {
                String message = this.message;
                // Only acts when a message is present; the secondary text is reported first here
                if (message != null) {
                    String secondaryText = this.secondaryText;
                    if (!this.dismissible) {
                        this.onDismiss.invoke(secondaryText);
                    }

                    this.onConfirm.invoke(secondaryText, message, this.dismissible);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
