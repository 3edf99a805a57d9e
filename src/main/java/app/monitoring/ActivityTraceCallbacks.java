/*
 * Starts a render trace and a load trace before each activity is created, naming both after the
 * activity's class and tagging each with that class name. After creation it checks whether the
 * screen is built on a ComposeView. For a ComposeActivity with composeEnabled, that view must sit
 * inside a LinearLayout; otherwise it must be the content area's first child. When neither shape
 * matches, a ComposeViewCheckRunnable is posted to the content view. The other lifecycle callbacks
 * do nothing.
 */
package app.monitoring;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.core2.ComposeActivity;

import startup.ComposeViewCheckRunnable;

public final class ActivityTraceCallbacks implements Application.ActivityLifecycleCallbacks {

	@Override
	public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
		// Stays false unless one of the two expected view shapes is found below.
		boolean isComposeScreen = false;

		// 1. Find the main content container.
		ViewGroup contentArea = activity.getWindow().getDecorView().findViewById(android.R.id.content);

		// 2. Branching logic based on the activity type and flag.
		if (activity instanceof ComposeActivity && ((ComposeActivity) activity).composeEnabled) {
			// 2a. This is a ComposeActivity with composeEnabled = true.
			// The layout is nested: <LinearLayout> -> <ComposeView>
			// We must find the nested ComposeView.
			View firstChild = contentArea.getChildAt(0);
			if (firstChild instanceof LinearLayout) {
				View secondChild = ((LinearLayout) firstChild).getChildAt(0);
				if (secondChild instanceof ComposeView) {
					isComposeScreen = true;
				}
			}
		} else {
			// getChildAt returns null for an empty container, and instanceof is false for null, so
			// a screen with no content yet counts as not Compose.
			isComposeScreen = contentArea.getChildAt(0) instanceof ComposeView;
		}

		if (!isComposeScreen) {
			// This is the same content view found above; posting defers the check to a later turn
			// of its message queue instead of running it during creation.
			activity.findViewById(android.R.id.content).post(new ComposeViewCheckRunnable(activity, 1));
		}
	}

	@Override
	public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
		// Because startTrace is called with true, each call creates and starts a fresh trace and
		// replaces any stored under that name. For a class named a.B the key is
		// "screen_render:a.B", so creating a second a.B activity restarts its traces rather than
		// reusing them.
		String nameRender = activity.getClass().getName();
		String traceNameRender = "screen_render:".concat(nameRender);
		PerfTrace trace = PerformanceTraceProvider.startTrace("screen_render", traceNameRender, true);
		// Both traces carry the class name under this same attribute key.
		String arg1 = "screen_name";
		trace.putAttribute(arg1, nameRender);

		String nameLoad = activity.getClass().getName();
		String traceNameLoad = "screen_load:".concat(nameLoad);
		PerfTrace traceLoad = PerformanceTraceProvider.startTrace("screen_load", traceNameLoad, true);
		traceLoad.putAttribute(arg1, nameLoad);
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public final void onActivityStarted(Activity activity) {
	}

	@Override
	public final void onActivityResumed(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
	}

	@Override
	public final void onActivityStopped(Activity activity) {
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}
}
