/*
 * A suspending validator that turns a show-errors flag and an input string into a localized error
 * message, or null when there is no error. invoke copies its arguments into a fresh instance of
 * the same kind and runs invokeSuspend at once. invokeSuspend has no suspension point, so the
 * message or null comes straight back to the caller.
 */
package app.dispatch4;

import com.privolor.personal.R;

import app.core2.AppBase;
import app.core2.Base64Codec;
import app.core2.PinSupport;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspending validator for recipient input that returns an error message or null; kind 0 checks a
 * phone value and any other kind a full name.
 */
public final class RecipientValidator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean showErrors;
    public String input;
    public final int kind;

    /**
     * invoke always passes an arity of 3, one for each argument of the Function3 call.
     */
    public RecipientValidator(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Unboxing means a null first argument throws NullPointerException, and a non-Boolean one
        // throws ClassCastException.
        boolean booleanValue = (Boolean) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0: {
                // Each call gets its own instance, so calls running at the same time never share
                // the showErrors and input fields.
                RecipientValidator recipientValidator = new RecipientValidator(3, 0, continuation);
                recipientValidator.showErrors = booleanValue;
                recipientValidator.input = str;
                return recipientValidator.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                RecipientValidator recipientValidator = new RecipientValidator(3, 1, continuation);
                recipientValidator.showErrors = booleanValue;
                recipientValidator.input = str;
                return recipientValidator.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0: {
                // This rethrows if the value passed in is a failure result; invoke passes
                // Unit.INSTANCE, so the check goes on.
                ResultKt.throwOnFailure(obj);
                boolean z = this.showErrors;
                // The phone error appears only when input is null and errors are shown.
                if (this.input == null) {
                    PinSupport translator = AppBase.companion;
                    // The message is translated even when errors are hidden, and is then dropped
                    // because z is false.
                    String message = AppBase.translate(R.string.please_enter_valid_phone);
                    if (z) {
                        str = message;
                    }
                }
                // A null return means the phone input passes.
                return str;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.showErrors;
                String str3 = this.input;
                // The name message is returned when errors are shown and Base64Codec.isBlank
                // reports true for the input.
                if (z2 && Base64Codec.isBlank(str3)) {
                    PinSupport translator = AppBase.companion;
                    str = AppBase.translate(R.string.please_enter_recipient_full_name);
                }
                return str;
            }
        }
    }
}
