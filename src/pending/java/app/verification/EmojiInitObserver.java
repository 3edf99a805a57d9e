/*
 * Serves three lifecycle behaviours from one observer class, chosen by kind, with target holding a
 * different object for each. Kind 0 responds to destroy by calling unregisterReceiver on the
 * target's c field, passing its b field. Kind 1 responds to resume by posting a delayed task on
 * the main looper and passing itself to the target Lifecycle's c method. Any other kind resumes a
 * CancellableContinuation on start. Every other callback only null-checks the owner.
 */
package app.verification;

import kotlinx.coroutines.CancellableContinuation;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final int kind;
    /**
     * Typed only as Object; each kind casts it in the single callback that uses it.
     */
    public final Object target;

    /**
     * Builds a kind-1 observer whose target is the given lifecycle.
     */
    public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.kind = 1;
        this.target = lifecycle;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // No kind does more than null-check the owner in this callback.
        switch (this.kind) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                // Kind 0 requires target to be an a3.z_2; any other type throws ClassCastException
                // here.
                a3.z_2 holder = (a3.z_2) this.target;
                ((i.k_2) holder.c).unregisterReceiver((oc.d_2) holder.b);
                break;
            case 1:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                break;
            case 1:
                // Post the delayed load once, then stop observing
                Handler handler = Build.VERSION.SDK_INT >= 28 ? 
                    k5.c_2.a(Looper.getMainLooper()) : 
                    new Handler(Looper.getMainLooper());
                // The k5.k_2 task runs 500 ms after this resume, on the main thread.
                handler.postDelayed(new k5.k_2(0), 500L);
                ((Lifecycle) this.target).c(this);
                break;
            default:
                owner.getClass();
                break;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            default:
                ((CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
                break;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                owner.getClass();
                break;
            case 1:
                owner.getClass();
                break;
            default:
                owner.getClass();
                break;
        }
    }

    /**
     * The caller must pass a target of the type its kind casts to: a3.z_2 for 0, Lifecycle for 1,
     * CancellableContinuation otherwise.
     */
    public EmojiInitObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
