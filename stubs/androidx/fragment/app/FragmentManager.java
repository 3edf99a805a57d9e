// Stand-in for androidx.fragment.app.FragmentManager (fragment, not served): runs an activity's
// fragment transactions and keeps its added fragments and back stack.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    /** Each back-stack entry: the fragments a transaction added, then those it removed. */
    private final ArrayDeque<List<Fragment>[]> backStack = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        main.post(this::executePendingTransactions);
    }

    public boolean executePendingTransactions() {
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            run(pending.remove(0));
        }
        return any;
    }

    @SuppressWarnings("unchecked")
    void run(FragmentTransaction transaction) {
        List<Fragment> addedHere = new ArrayList<>();
        List<Fragment> removedHere = new ArrayList<>();
        for (FragmentTransaction.Op op : transaction.ops) {
            if (op.kind == FragmentTransaction.REMOVE || op.kind == FragmentTransaction.REPLACE) {
                for (Fragment fragment : new ArrayList<>(added)) {
                    if (op.kind == FragmentTransaction.REMOVE ? fragment == op.fragment
                            : fragment.containerId == op.containerId) {
                        added.remove(fragment);
                        if (transaction.addToBackStack) {
                            fragment.removeView();
                        } else {
                            fragment.remove();
                        }
                        removedHere.add(fragment);
                    }
                }
            }
            if (op.kind != FragmentTransaction.REMOVE) {
                attach(op.fragment, op.containerId, op.tag);
                addedHere.add(op.fragment);
            }
        }
        if (transaction.addToBackStack) {
            backStack.push(new List[]{addedHere, removedHere});
            host.popBackStack.setEnabled(true);
        }
    }

    private void attach(Fragment fragment, int containerId, String tag) {
        added.add(fragment);
        fragment.add(host, this, containerId, tag);
    }

    private void detach(Fragment fragment) {
        added.remove(fragment);
        fragment.remove();
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Undoes the last back-stack transaction, on the main thread. */
    public void popBackStack() {
        main.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        List<Fragment>[] entry = backStack.poll();
        host.popBackStack.setEnabled(!backStack.isEmpty());
        if (entry == null) {
            return false;
        }
        for (Fragment fragment : entry[0]) {
            detach(fragment);
        }
        for (Fragment fragment : entry[1]) {
            attach(fragment, fragment.containerId, fragment.tag);
        }
        return true;
    }
}
