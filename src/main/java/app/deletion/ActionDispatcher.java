package app.deletion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference of no arguments that the IBAN and send-to-wallet screens' contents
 * build as {@code new ActionDispatcher(0, receiver, owner, name, signature, 0, case)} (the
 * back press, the selection sheets, Validate, Confirm): the same cases as this package's
 * {@link BillOptionsNode}, which runs them. A KFunction ({@code is.e_2}), as the IBAN form's content
 * casts its remembered callbacks. A favourite's field (FavoriteFieldViewModel.formatter)
 * names the type too, another version's callback that no file of this version builds.
 */
public class ActionDispatcher extends FunctionReferenceImpl implements Function0, is.e_2 {
    private final BillOptionsNode node;

    public ActionDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.node = new BillOptionsNode(arity, receiver, owner, name, signature, flags, caseIndex);
    }

    @Override
    public Object invoke() {
        return node.invoke();
    }
}
