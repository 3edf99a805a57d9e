/*
 * Holds a title, a raw list of options and an action in final fields, all assigned once by the
 * constructor; the list reference is stored as passed.
 */
package app.verification;

import app.recharge.ReceiverActionFunction;

import java.util.ArrayList;

public final class ChallengeOption {
    public final ArrayList options;
    public final ReceiverActionFunction action;
    public final String title;

    public ChallengeOption(String title, ArrayList options, ReceiverActionFunction action) {
        this.title = title;
        this.options = options;
        this.action = action;
    }
}
