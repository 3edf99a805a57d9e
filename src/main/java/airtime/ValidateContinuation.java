/*
 * Carries the state of a suspended AirtimeBundleChooserViewModel.openBundleList call. result takes
 * the resumed value, and there are slots for a contact, two fragment handles, a name and a value.
 */
package airtime;

import com.privolor.androidApi.Contact;
import com.privolor.backend.FragmentHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FragmentHandle fragment;
    public Contact contact;
    public final AirtimeBundleChooserViewModel this$0;
    public FragmentHandle secondFragment;
    public Object value;
    public String name;

    public ValidateContinuation(AirtimeBundleChooserViewModel airtimeBundleChooserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = airtimeBundleChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are kept while its sign bit is set; openBundleList is then
        // re-entered with two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openBundleList(null, null, this);
    }
}
