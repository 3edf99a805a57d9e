package app.monitoring;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Process-wide table of running traces keyed by trace name, plus composable effects that tie
 * traces to the current screen (ScreenTraceEffects, which waits).
 */
public abstract class PerformanceTraceProvider {
	public static final ConcurrentHashMap<String, PerfTrace> activeTraces;
	public static TraceFactory tracerFactory;
	/** The active traces, under the name the sign-up flow reads them by. */
	public static final ConcurrentHashMap<String, PerfTrace> traces;

	// Starts a trace; a restart replaces the stored one, otherwise a running trace is reused.
	public static final PerfTrace startTrace(String name, String traceName, boolean canDeplete) {
		ConcurrentHashMap<String, PerfTrace> mHashMap2 = activeTraces;
		// On this path a new trace is always created, named by name rather than traceName, and
		// stored under traceName over any existing entry.
		if (canDeplete) {
			PerfTrace trace = tracerFactory.createTrace(name);
			trace.start();
			mHashMap2.put(traceName, trace);
			return trace;
		}

		PerfTrace thisRef = mHashMap2.get(traceName);
		if (thisRef == null) {
			thisRef = tracerFactory.createTrace(name);
			thisRef.start();
			// If another thread stored a trace first, that stored trace is returned and this one,
			// already started, is not kept.
			PerfTrace nextInserted = mHashMap2.putIfAbsent(traceName, thisRef);
			if (nextInserted != null) {
				thisRef = nextInserted;
			}
		}
		return thisRef;
	}

	/** {@link #startTrace(String, String, boolean)} kept under traceName, or under name when it is null. */
	public static final PerfTrace startTrace(String name, String traceName) {
		return startTrace(name, traceName != null ? traceName : name, false);
	}

	/** A new trace under name, not yet started and not kept among the active ones. */
	public static final PerfTrace newTrace(String name) {
		return tracerFactory.createTrace(name);
	}

	/** {@link #newTrace}, under the name the fragment store's key normalization calls it by. */
	public static final PerfTrace createTrace(String name) {
		return newTrace(name);
	}

	public static final void stopTrace(String traceName, Function1 trace) {
		ConcurrentHashMap<String, PerfTrace> mutableMap = activeTraces;
		// Removing the entry before stopping lets a given entry be stopped only once through this
		// method. The callback runs before stop, so it can still add attributes.
		PerfTrace activeTrace = mutableMap.remove(traceName);
		if (activeTrace != null) {
			if (trace != null) {
				trace.invoke(activeTrace);
			}
			activeTrace.stop();
			return;
		}

		// An unknown name is reported, not thrown.
		String additional1 = "No trace with name ";
		String second1 = " found";
		String msg = additional1 + traceName + second1;
		CrashLogger.captureMessage(msg);
	}

	/** The screen trace effect keyed on key (ScreenTraceEffects.trackScreenEffect), as restarts call it. */
	public static final void trace(Object key, Function1 block, Composer composer, int changed) {
		ScreenTraceEffects.trackScreenEffect(key, block, composer, changed);
	}

	/** The view trace effect (ScreenTraceEffects.trackViewEffect), as restarts call it. */
	public static final void Content(Composer composer, int changed) {
		ScreenTraceEffects.trackViewEffect(composer, changed);
	}

	static {
		tracerFactory = new TraceFactory(1);
		activeTraces = new ConcurrentHashMap<>();
		traces = activeTraces;
	}
}
