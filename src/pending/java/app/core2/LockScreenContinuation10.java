/*
 * Continuation for AppCheckManager.runAppCheck. It keeps the owner, a tag, the resumed result and
 * the label, and each resumption calls runAppCheck again with the same owner.
 */
package app.core2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockScreenContinuation10 extends ContinuationImpl {

    public String tag;
    public Object result;
    public int label;
    public final AppCheckManager owner;

    public LockScreenContinuation10(AppCheckManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the top bit, marking this call as a resumption.
        label |= 0x80000000;
        return AppCheckManager.runAppCheck(owner, this);
    }
}
