package personalhome;

import app.core2.Clock;
import app.monitoring.LogFileWriter;
import app.monitoring.LogUtils;

import java.io.BufferedWriter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The write of one log line that LogFileWriter.log queues on the writer's single thread: the
 * line "time level/tag: message" goes to the current log file and is flushed at once, so that a
 * crash report's attached logs hold it.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogFileWriter writer;
    public final int level;
    public final String tag;
    public final String message;

    public ActionContinuation(LogFileWriter writer, int level, String tag, String message, Continuation completion) {
        super(2, completion);
        this.writer = writer;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionContinuation(writer, level, tag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BufferedWriter out = writer.writer;
        if (out == null) {
            return Unit.INSTANCE;
        }
        try {
            out.write(LogUtils.TIMESTAMP_FORMAT.format(Clock.now()) + " " + levelName(level) + "/" + (tag == null ? "" : tag) + ": " + message);
            out.newLine();
            out.flush();
        } catch (java.io.IOException e) {
            // A line that cannot be written is lost; logging it again would only come back here.
        }
        return Unit.INSTANCE;
    }

    /** Logcat's letter for an android.util.Log priority. */
    static String levelName(int level) {
        switch (level) {
            case 2: return "V";
            case 3: return "D";
            case 4: return "I";
            case 5: return "W";
            case 6: return "E";
            case 7: return "A";
            default: return String.valueOf(level);
        }
    }
}
