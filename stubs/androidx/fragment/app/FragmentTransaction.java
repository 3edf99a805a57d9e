// Stand-in for androidx.fragment.app.FragmentTransaction (fragment, not served): adds, replaces and
// removes fragments when committed, on the main thread, optionally as one back-stack entry.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    /** One operation: add (with container and tag), replace or remove. */
    static final class Op {
        final int kind;
        final int containerId;
        final Fragment fragment;
        final String tag;

        Op(int kind, int containerId, Fragment fragment, String tag) {
            this.kind = kind;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment.containerId, fragment, fragment.tag));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        checkOnce();
        manager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        checkOnce();
        manager.run(this);
    }

    private void checkOnce() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }
}
