/*
 * Five-argument suspend lambda that turns a fragment mapper and a balance-visibility flag into a
 * nav bar through PersonalHomeNavBar.fromFragment. It takes four values plus the continuation. The
 * third and fourth values are only checked for null and do not affect the result.
 */
package personalhome;

import kotlin.jvm.functions.Function5;
import com.privolor.backend.fragment.CustomerHomeFragment;

import app.graphql.VariablesFragmentMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomerHomeLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public VariablesFragmentMapper fragment;
    public final PersonalHomeNavBar navBar;
    public boolean visible;

    public CustomerHomeLambda(PersonalHomeNavBar navBar, Continuation completion) {
        // The 5 passed to the superclass is the lambda's arity, counting the trailing continuation
        // argument.
        super(5, completion);
        this.navBar = navBar;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object value4, Object value5) {
        VariablesFragmentMapper fragment = (VariablesFragmentMapper) value;
        // Unboxing throws NullPointerException if the second value is null, and the two getClass
        // calls below do the same for the third and fourth.
        boolean visible = (Boolean) value2;
        ((Boolean) value3).getClass();
        ((Boolean) value4).getClass();
        Continuation completion = (Continuation) value5;
        // Each call builds a fresh instance holding its own arguments, so concurrent invocations
        // never share the fragment or visible fields.
        CustomerHomeLambda lambda = new CustomerHomeLambda(this.navBar, completion);
        lambda.fragment = fragment;
        lambda.visible = visible;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume result carries a failure, it is rethrown here before any mapping is done.
        ResultKt.throwOnFailure(result);
        VariablesFragmentMapper fragment = this.fragment;
        boolean visible = this.visible;
        // fragment.data must be a CustomerHomeFragment, or the cast throws ClassCastException.
        return PersonalHomeNavBar.fromFragment((CustomerHomeFragment) fragment.data, visible);
    }
}
