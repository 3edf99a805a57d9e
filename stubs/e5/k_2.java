// Stand-in for androidx.databinding.ViewDataBinding's WeakListener (databinding-runtime, not served)
// under the name e5.k_2 that StateDispatcher's case 3 gives it: a weak reference to the binding that
// observes one local field (b) holding its observed target (c); a() unregisters it.
package e5;

import java.lang.ref.WeakReference;

public class k_2 extends WeakReference<h_2> {
    /** mLocalFieldId. */
    public final int b;
    /** mTarget: the observed field's value, null once unregistered. */
    public Object c;

    public k_2(h_2 binding, int localFieldId, Object target) {
        super(binding);
        this.b = localFieldId;
        this.c = target;
    }

    /** unregister(): forgets the target; true when one was registered. */
    public boolean a() {
        boolean registered = c != null;
        c = null;
        return registered;
    }
}
