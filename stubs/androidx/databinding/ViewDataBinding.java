// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): the base of the
// app's binding classes. It finds the bound views of a layout (tags "binding_N", ids of
// viewsWithIds, included layouts), watches the observed fields (Observable, LiveData, flows) of the
// bound variables and re-runs executeBindings on the main thread while the lifecycle owner is started.
// Its upper part is e5.h_2, the name the first commit's binding classes give it (SDK level, mapBindings).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.databinding.library.R;

public abstract class ViewDataBinding extends e5.h_2 {
    /**
     * Rebinds are posted to a main-thread Handler. The library posts them as a Choreographer frame
     * callback on API 16 and up, so here they run on the next looper turn rather than the next
     * frame.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final FieldListener[] fieldListeners;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private boolean pendingRebind;
    private boolean executing;
    /**
     * This runs the bindings even when the root is not attached to a window; the library, on API
     * 19 and up, waits until the root is reattached.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /** A registration of one observed field: attached while the binding has a lifecycle owner. */
    abstract static class FieldListener {
        /**
         * Each listener's callback holds this binding strongly, while the library goes through
         * weak references. So here an observed field that outlives the binding keeps it alive
         * until unbind or a new registration.
         */
        final Object target;

        FieldListener(Object target) {
            this.target = target;
        }

        abstract void attach(LifecycleOwner owner);

        abstract void detach();
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.i = this;
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.detach();
                listener.attach(owner);
            }
        }
    }

    protected void requestRebind() {
        if (i != null) {
            i.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    public void executePendingBindings() {
        if (i != null) {
            i.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is told of the run or can halt it here, as the library allows.
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (l) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    boolean updateListener(int localFieldId, Object observable, java.util.function.Function<Object, FieldListener> create) {
        FieldListener current = fieldListeners[localFieldId];
        if (observable == null) {
            if (current == null) {
                return false;
            }
            current.detach();
            fieldListeners[localFieldId] = null;
            return true;
        }
        if (current != null) {
            if (current.target == observable) {
                return false;
            }
            current.detach();
        }
        FieldListener listener = create.apply(observable);
        fieldListeners[localFieldId] = listener;
        l = true;
        try {
            listener.attach(lifecycleOwner);
        } finally {
            l = false;
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateListener(localFieldId, observable, target -> new FieldListener(target) {
            final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };

            @Override
            void attach(LifecycleOwner owner) {
                ((Observable) target).addOnPropertyChangedCallback(callback);
            }

            @Override
            void detach() {
                ((Observable) target).removeOnPropertyChangedCallback(callback);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateListener(localFieldId, observable, target -> new FieldListener(target) {
            final Observer observer = value -> handleFieldChange(localFieldId, target, 0);

            @Override
            void attach(LifecycleOwner owner) {
                if (owner != null) {
                    ((LiveData) target).observe(owner, observer);
                }
            }

            @Override
            void detach() {
                ((LiveData) target).removeObserver(observer);
            }
        });
    }

    public void unbind() {
        for (int i = 0; i < fieldListeners.length; i++) {
            if (fieldListeners[i] != null) {
                fieldListeners[i].detach();
                fieldListeners[i] = null;
            }
        }
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null && !isRoot) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            // A root whose layout tag has no numeric suffix, or a root with no string tag, still
            // takes index 0; the library binds such a root only through its id in viewsWithIds.
            if (isRoot && text.startsWith("layout")) {
                int underscore = text.lastIndexOf('_');
                index = underscore > 0 ? parseIndex(text, underscore + 1) : 0;
                if (index < 0) {
                    index = 0;
                }
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        } else if (isRoot) {
            index = 0;
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && index >= 0 && bindInclude(component, child, bindings, includes, index)) {
                // An included merge layout's other roots, tagged in sequence after its first, belong
                // to the binding just made (the library's findLastMatching).
                i = lastOfMerge(group, i);
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * The index of the last root of the included merge layout whose first root is child [first] of
     * [group] (tagged "layout/NAME_0", the others "layout/NAME_N" after it); [first] itself for a
     * layout with one root.
     */
    private static int lastOfMerge(ViewGroup group, int first) {
        Object firstTag = group.getChildAt(first).getTag();
        if (!(firstTag instanceof String) || !((String) firstTag).endsWith("_0")) {
            return first;
        }
        String base = ((String) firstTag).substring(0, ((String) firstTag).length() - 1);
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (tag instanceof String && ((String) tag).startsWith(base)) {
                if (tag.equals(firstTag)) {
                    return last;
                }
                if (parseIndex((String) tag, base.length()) >= 0) {
                    last = i;
                }
            }
        }
        return last;
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        // Any child tagged "layout/" starts an include here; the library starts one only at a tag
        // ending in "_0".
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String name = (String) tag;
        int underscore = name.lastIndexOf('_');
        String layout = name.substring("layout/".length(), underscore > 0 ? underscore : name.length());
        String[] layouts = includes.layouts[parentIndex];
        if (layouts == null) {
            return false;
        }
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(layout)) {
                int slot = includes.indexes[parentIndex][k];
                // A layout included more than once: each of its roots takes the next slot still free.
                if (bindings[slot] != null) continue;
                if (bindings[slot] == null) {
                    ViewGroup parent = (ViewGroup) child.getParent();
                    int first = parent.indexOfChild(child);
                    int last = lastOfMerge(parent, first);
                    if (last == first) {
                        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
                    } else {
                        // A merge layout: its binding takes all its roots.
                        View[] roots = new View[last - first + 1];
                        for (int r = 0; r < roots.length; r++) {
                            roots[r] = parent.getChildAt(first + r);
                        }
                        bindings[slot] = DataBindingUtil.bind(component, roots, includes.layoutIds[parentIndex][k]);
                    }
                }
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String text, int start) {
        int value = 0;
        if (start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included in a binding's layout, by the binding index of the view that holds them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
