/*
 * Carries the state of a suspended BuyAirtimeViewModel.handleContactSelected call. result receives
 * the resumed value, and besides label there are typed slots for a contact, a bill type, a
 * selection and a value.
 */
package airtime;

import com.privolor.androidApi.Contact;
import com.privolor.backend.fragment.BillTypeFragment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.VariablesFragmentMapper;

public final class SelectContactContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BillTypeFragment billType;
    public Contact contact;
    public final BuyAirtimeViewModel this$0;
    public VariablesFragmentMapper selected;
    public Object value;

    public SelectContactContinuation(BuyAirtimeViewModel buyAirtimeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buyAirtimeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, then calls handleContactSelected again with two nulls
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleContactSelected(null, null, this);
    }
}
