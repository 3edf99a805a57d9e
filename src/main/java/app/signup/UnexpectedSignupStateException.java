/*
 * An IllegalStateException for signup results or workflow states the code does not expect. The
 * typed constructors write the result and the Parcelable workflow state into the message, as in
 * Unexpected workflow state: followed by the state's text.
 */
package app.signup;

import android.os.Parcelable;

import com.privolor.customer.SignupVerificationResult;

public final class UnexpectedSignupStateException extends IllegalStateException {
    public UnexpectedSignupStateException(final SignupVerificationResult result, final Parcelable workflowState) {
        super("Unexpected result: " + result + " (workflow state: " + workflowState + ')');
    }

    public UnexpectedSignupStateException(final Parcelable workflowState) {
        super("Unexpected workflow state: " + workflowState);
    }

    public UnexpectedSignupStateException(String message) {
        super(message);
    }
}
