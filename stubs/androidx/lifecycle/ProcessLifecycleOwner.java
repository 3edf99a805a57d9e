// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served): the whole
// app's lifecycle, started while any activity is started and resumed while any is resumed. It follows
// the activities from the first ComponentActivity that is created.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = LifecycleRegistry.Companion.createUnsafe(this);
    private boolean attached;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Follows the app's activities from now on. */
    public static void attach(Application application) {
        if (INSTANCE.attached) {
            return;
        }
        INSTANCE.attached = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (INSTANCE.started++ == 0) {
                    INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (INSTANCE.resumed++ == 0) {
                    INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--INSTANCE.resumed == 0) {
                    INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--INSTANCE.started == 0) {
                    INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
