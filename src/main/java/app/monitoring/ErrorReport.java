/*
 * Carries one Sentry report, either a throwable or a message, and applies it inside
 * Sentry.withScope. run sets the level, copies each tag and extra into the scope, attaches device
 * logs when stack is set or CrashLogger.enabled is on, and then captures the event, so these
 * settings reach only this event. For a throwable it also walks the cause chain to the first
 * ApiException and records its details as trace ids. Tag and extra values are cast to String, so
 * callers must pass String-valued maps.
 */
package app.monitoring;

import kotlin.Unit;

import app.graphql.ApiException;

import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.IScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ErrorReport implements ScopeCallback {
    public final Map extras;
    /**
     * 0 for a throwable report, 1 for a message report; run treats any value but 0 as a message.
     */
    public final int kind;
    public final SentryLevel level;
    /**
     * When true, device logs are attached even if CrashLogger.enabled is off.
     */
    public final boolean stack;
    public final Map tags;
    /**
     * The Throwable or the String message, as kind says; both types are Serializable, so either
     * fits here.
     */
    public final Serializable value;

    public ErrorReport(SentryLevel level, Map tags, Map extras, Throwable throwable, boolean stack) {
        this.kind = 0;
        this.level = level;
        this.tags = tags;
        this.extras = extras;
        this.value = (Serializable)throwable;
        this.stack = stack;
    }

    public ErrorReport(SentryLevel level, Map tags, Map extras, boolean stack, String message) {
        this.kind = 1;
        this.level = level;
        this.tags = tags;
        this.extras = extras;
        this.stack = stack;
        this.value = (Serializable)message;
    }

    @Override
    public final void run(IScope scope) {
        switch (this.kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) this.value;
                    scope.getClass();
                    scope.setLevel(this.level);
                    Map tags = this.tags;
                    final Unit unit = Unit.INSTANCE;
                    if (tags != null) {
                        Iterator tagIterator = tags.entrySet().iterator();
                        final ArrayList arrayList = new ArrayList(tags.size());
                        while (tagIterator.hasNext()) {
                            Map.Entry tag = (Map.Entry)tagIterator.next();
                            String tagKey = (String)tag.getKey();
                            // A tag value that is not a String fails here with a
                            // ClassCastException, before the event is captured.
                            scope.setTag(tagKey, (String)tag.getValue());
                            arrayList.add(unit);
                        }
                    }
                    Map extras = this.extras;
                    if (extras != null) {
                        Iterator entries = extras.entrySet().iterator();
                        final ArrayList arrayList2 = new ArrayList(extras.size());
                        while (entries.hasNext()) {
                            Map.Entry extra = (Map.Entry)entries.next();
                            String extraKey = (String)extra.getKey();
                            scope.setExtra(extraKey, (String)extra.getValue());
                            arrayList2.add(unit);
                        }
                    }
                    // the first ApolloError in the cause chain carries the trace id
                    Throwable cause = throwable;
                    String traceId;
                    // Stops at the first ApiException going inward through the causes: for a
                    // RuntimeException caused by an ApiException, the inner exception's details
                    // are used; a chain with none leaves traceId null.
                    while (true) {
                        if (cause == null) {
                            traceId = null;
                            break;
                        }
                        if (cause instanceof ApiException) {
                            traceId = ((ApiException) cause).details;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    // The same value goes under both keys; nothing is added when no ApiException
                    // was found or its details are null.
                    if (traceId != null) {
                        scope.setExtra("trace_id", traceId);
                        scope.setExtra("client_trace_id", traceId);
                    }
                    // Logs are attached before the capture so the attachment belongs to this
                    // event's scope.
                    if (this.stack || CrashLogger.enabled) {
                        CrashLogger.attachLogs(scope);
                    }
                    Sentry.captureException(throwable);
                    return;
                }
            // Message branch: the same scope setup as above, but with no cause chain and no trace
            // ids.
            default:
                {
                    String message = (String) this.value;
                    scope.getClass();
                    scope.setLevel(this.level);
                    Map tags = this.tags;
                    final Unit unit = Unit.INSTANCE;
                    if (tags != null) {
                        Iterator tagIterator = tags.entrySet().iterator();
                        final ArrayList arrayList = new ArrayList(tags.size());
                        while (tagIterator.hasNext()) {
                            Map.Entry tag = (Map.Entry)tagIterator.next();
                            String tagKey = (String)tag.getKey();
                            scope.setTag(tagKey, (String)tag.getValue());
                            arrayList.add(unit);
                        }
                    }
                    Map extras = this.extras;
                    if (extras != null) {
                        Iterator entries = extras.entrySet().iterator();
                        final ArrayList arrayList2 = new ArrayList(extras.size());
                        while (entries.hasNext()) {
                            Map.Entry extra = (Map.Entry)entries.next();
                            String extraKey = (String)extra.getKey();
                            scope.setExtra(extraKey, (String)extra.getValue());
                            arrayList2.add(unit);
                        }
                    }
                    if (this.stack || CrashLogger.enabled) {
                        CrashLogger.attachLogs(scope);
                    }
                    // Captures the message at the level set on the scope above.
                    Sentry.captureMessage(message);
                    return;
                }
        }
    }
}
