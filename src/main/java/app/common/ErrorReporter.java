/*
 * Gathers static helpers that either throw an exception with a formatted message or log an
 * unexpected value and return. It also holds a small callback object whose int kind picks a branch
 * in onActivityResult. The same object serves four roles: a component factory that builds a
 * VersionReport from the registered LibraryVersion set and one shared TaggedHolder; a success
 * continuation that returns a finished task with a null result; and a resolver that wraps view
 * model data in a QueryResult. The throwing helpers are declared void, so a caller that needs a
 * value after calling one must still return or throw on its own.
 */
package app.common;

import androidx.activity.result.ActivityResult;
import androidx.datastore.preferences.protobuf.d1_2;

import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.internal.zzdm;
import com.google.android.recaptcha.internal.zzsw;
import com.google.android.recaptcha.internal.zzsx;
import com.privolor.customer.nearbyagents.NearbyAgentsActivity;
import com.privolor.voip.VoipCallActivity;

import com.google.firebase.components.ComponentFactory;
import app.graphql.builders.DefaultHolder;
import app.graphql.builders.QueryResult;
import app.graphql.builders.Resolver;
import app.ui.card.CardFullScreenViewModel;
import com.google.firebase.components.ComponentContainer;
import androidx.activity.result.ActivityResultCallback;
import app.library.LibraryVersion;
import app.library.TaggedHolder;
import app.library.VersionReport;
import app.tasks.TaskSource;

import java.util.Set;

public final class ErrorReporter implements ActivityResultCallback, ComponentFactory, SuccessContinuation, Resolver {
    /** The log writer (logging.LogWriter, Timber's) that the uploads log their steps through. */
    public static final logging.LogWriter INSTANCE = new logging.LogWriter();

    /**
     * Selects the onActivityResult branch: 6 reads VoipCallActivity.FINISH_ACTION, 22 reads
     * NearbyAgentsActivity.defaultMode, and any other value, such as HandlerPair's 0 and 1, takes
     * the default branch.
     */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void fail() {
        throw new d1_2(0);
    }

    /**
     * Reached by a branch that no known case takes: the exhaustive when's failure.
     */
    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** {@link #reportUnexpected}, under the name the card screen's primary action calls it by. */
    public static void reportUnhandledBranch() {
        reportUnexpected();
    }

    /**
     * Reports a value that no known case takes to the crash log; the caller goes on.
     */
    public static void report() {
        app.monitoring.CrashLogger.captureException(new IllegalStateException("Unexpected value"));
    }

    /**
     * {@link #report()} under the name the state copies call when no known case matches.
     */
    public static void unreachable() {
        report();
    }

    /**
     * i is used only as the builder's starting capacity, not as text, so the message holds just
     * the prefix and i2; for example (50, -3) gives "serialized size must be non-negative, was
     * -3".
     */
    public static void checkSerializedSize(int i, int i2) {
        throw new IllegalStateException(new StringBuilder(i).append((CharSequence) "serialized size must be non-negative, was ").append(i2).toString());
    }

    /**
     * The first three parts are joined with no separator; for example ("f", 2, 3, ": expected ")
     * gives "f: expected 2 parameters found 3".
     */
    public static void failParamCount(Object obj, int i, int i2, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    /**
     * Goes through rethrow, so whatever type zzdm is, this method needs no throws clause.
     */
    public static void failParse(int i, int i2, Throwable th) {
        throw rethrow(new zzdm(i, i2, th));
    }

    /**
     * Joins the three objects with no separators and keeps th as the cause.
     */
    public static void failWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    /**
     * The message puts str first and obj after it, the reverse of the parameter order; for example
     * ("x", "bad value: ") gives "bad value: x".
     */
    public static void failWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The message order is str, obj, then obj2.
     */
    public static void failFormatted(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void failNull(String str) {
        throw new NullPointerException(str);
    }

    /**
     * The message is str followed by obj, and th is kept as the cause.
     */
    public static void failRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void failWireType() {
        throw rethrow(new zzsw("Protocol message tag had invalid wire type."));
    }

    /**
     * i is cast to char, so the message shows the character with that code; for example (65, 4)
     * gives "Failed writing A at index 4".
     */
    public static void failWriteAt(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void failState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void failStateFormatted(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Only a closing quote is appended after tag, so the opening quote must already end message;
     * for example ("key", "missing '") gives "missing 'key'".
     */
    public static void failQuoted(Object tag, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(tag).append('\'').toString().toString());
    }

    public static void failArgument(Object o, String s, Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString().toString());
    }

    /**
     * Like failWireType and failMalformed, this throws through rethrow, so no throws clause is
     * needed.
     */
    public static void failProtocol(String message) {
        throw rethrow(new o5_2(message));
    }

    public static void failMalformed(String message) {
        throw rethrow(new zzsx(message));
    }

    public static void failUnsupportedWith(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public QueryResult wrap(CardFullScreenViewModel data) {
        return new QueryResult(data, DefaultHolder.DEFAULT);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Each branch casts obj to ActivityResult, so any other type throws ClassCastException,
        // and getClass() throws on null; apart from these checks, the result is dropped.
        switch (this.kind) {
            case 6:
                ActivityResult result = (ActivityResult) obj;
                String str = VoipCallActivity.FINISH_ACTION;
                result.getClass();
                break;
            case 22:
                ActivityResult result2 = (ActivityResult) obj;
                int i = NearbyAgentsActivity.defaultMode;
                result2.getClass();
                break;
            default:
                ActivityResult result3 = (ActivityResult) obj;
                result3.getClass();
                break;
        }
    }

    @Override
    public Object create(ComponentContainer locator) {
        Set set = locator.setOf(LibraryVersion.class);
        TaggedHolder holder = TaggedHolder.sharedInstance;
        // Lazily creates the shared holder with double-checked locking.
        if (holder == null) {
            synchronized (TaggedHolder.class) {
                holder = TaggedHolder.sharedInstance;
                if (holder == null) {
                    holder = new TaggedHolder(0);
                    TaggedHolder.sharedInstance = holder;
                }
            }
        }
        return new VersionReport(set, holder);
    }

    @Override
    public Task then(Object obj) {
        // The cast only checks that the input is a TaskSource or null; the returned task is
        // already complete with a null result no matter what the input was.
        TaskSource taskSource = (TaskSource) obj;
        return Tasks.forResult(null);
    }

    // Throws the given exception without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * A value that no branch of its caller handles (ViewActionRunner's edit unlock date step): it
     * is logged as an error, and the caller goes on doing nothing.
     */
    public static void unexpectedBranch() {
        timber.log.Timber.e(new IllegalStateException("Unexpected branch"));
    }
}
