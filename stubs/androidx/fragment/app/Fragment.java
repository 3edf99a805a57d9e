// Stand-in for androidx.fragment.app.Fragment (fragment, not served): a part of an activity's screen
// with its own view (made in onCreateView and put in its container) and a lifecycle that follows its
// activity's while it is added.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    FragmentActivity host;
    FragmentManager manager;
    int containerId;
    String tag;
    private View view;
    private boolean created;
    private final LifecycleEventObserver follower = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(event);
    };

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** The inflater of the activity that hosts this fragment. */
    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /**
     * Attaches to the activity (once), makes the view in its container and follows the activity's
     * lifecycle.
     */
    void add(FragmentActivity activity, FragmentManager fragmentManager, int container, String fragmentTag) {
        if (!created) {
            host = activity;
            manager = fragmentManager;
            containerId = container;
            tag = fragmentTag;
            onAttach(activity);
            onCreate(null);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            created = true;
        }
        ViewGroup parent = containerId != 0 ? activity.findViewById(containerId) : null;
        view = onCreateView(activity.getLayoutInflater(), parent, null);
        if (view != null) {
            ViewTreeLifecycleOwner.set(view, this);
            if (parent != null) {
                parent.addView(view);
            }
            onViewCreated(view, null);
        }
        activity.getLifecycle().addObserver(follower);
    }

    /** Takes the view out of its container; the fragment stays created (kept on the back stack). */
    void removeView() {
        if (host == null) {
            return;
        }
        host.getLifecycle().removeObserver(follower);
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            onDestroyView();
            view = null;
        }
    }

    /** Takes the view out and ends the lifecycle. */
    void remove() {
        if (host == null) {
            return;
        }
        removeView();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        viewModelStore.clear();
        onDetach();
        host = null;
        manager = null;
        created = false;
    }
}
