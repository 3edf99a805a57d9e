package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The sign-out's push token deletion, run on Firebase's network thread
 * (app.signup.MultiActionContinuation case 11): deletes the token of the messaging instance and completes
 * the completion source with null, or with the failure. The int is the task's kind; 0, the deletion, is the
 * only one the app builds.
 */
public final class TokenDeleteTask implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource completion;
    private final int kind;

    public TokenDeleteTask(FirebaseMessaging messaging, TaskCompletionSource completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Tasks.await(messaging.deleteToken());
            completion.setResult(null);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
