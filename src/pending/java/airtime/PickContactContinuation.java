/*
 * Carries the state of a suspended DocumentClickReference.resume call. result takes the resumed
 * value, and there are slots for a count, an index, two contacts and a name.
 */
package airtime;

import com.privolor.androidApi.Contact;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickContactContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int count;
    public Contact contact;
    public final DocumentClickReference this$0;
    public Integer index;
    public Contact secondContact;
    public String name;

    public PickContactContinuation(DocumentClickReference documentClickReference, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = documentClickReference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label before calling resume again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
