/*
 * Resumes EnterContactViewModel.sendAirtimeToContact after a suspension, keeping the resumed
 * value, the label and a Contact field, then calls the host with this object.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.privolor.androidApi.Contact;

public final class ContactContinuation extends ContinuationImpl {
    public Contact contact;
    public Object result;
    public int label;
    public final EnterContactViewModel host;

    public ContactContinuation(EnterContactViewModel host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label and leaves the lower bits as they were.
        label |= 0x80000000;
        return host.sendAirtimeToContact(null, this);
    }
}
