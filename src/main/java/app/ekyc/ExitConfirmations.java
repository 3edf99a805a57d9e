/*
 * Shared exit-confirmation setting that pairs the cancel question with the are-you-sure message.
 */
package app.ekyc;

import com.privolor.personal.R;
import com.privolor.shared.ExitConfirmationConfig;

public abstract class ExitConfirmations {
    public static final ExitConfirmationConfig exitConfirmation = new ExitConfirmationConfig(R.string.cancel_q, R.string.are_you_sure);
}
