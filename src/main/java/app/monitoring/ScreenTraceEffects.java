/*
 * Two composable effects share one pattern: each opens a restart group, skips when the composer
 * allows it, otherwise remembers a suspend block built from its inputs, hands it to
 * ItemListEffect.launchedEffect, and registers a restart lambda on the group's scope.
 * trackScreenEffect passes its key, block, the current activity and a remembered boolean state
 * into an ActivityEffectCoroutine. trackViewEffect builds a SuspendTaskRunner from the current
 * activity and view and launches it under the Unit key.
 */
package app.monitoring;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billpay.SuspendTaskRunner;
import app.continuation.DispatchLambda;
import app.ui.compose.ComposeRenderer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composition.ItemListEffect;
import androidx.compose.runtime.ScopeUpdateScope;

import f9.ActivityEffectCoroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.ActivityCompositionLocal;

/**
 * Composable effects that tie performance traces to the current screen, which stood in
 * PerformanceTraceProvider. Nothing calls them; they wait for an Activity composition local
 * (locals.ActivityCompositionLocal), the screen's effect coroutine (f9.ActivityEffectCoroutine)
 * and Compose's effect and state helpers under invented names (composition.ItemListEffect,
 * androidx.compose.runtime.d_2).
 */
public abstract class ScreenTraceEffects {
	public static final void trackScreenEffect(Object key, Function1 block, Composer composer, int changed) {
		int dirtyChange = changed;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2073774409);
		int flags = dirtyChange;
		// With bit 8 clear the key is compared with changed, otherwise with changedInstance; bit 4
		// then records that it changed, bit 2 that it did not.
		if ((dirtyChange & 8) == 0) {
			if (composerImpl.changed(key)) {
				flags = dirtyChange | 4;
			} else {
				flags = dirtyChange | 2;
			}
		} else {
			if (composerImpl.changedInstance(key)) {
				flags = dirtyChange | 4;
			} else {
				flags = dirtyChange | 2;
			}
		}

		// Skipping needs bits 16 and 2 set and bit 1 clear, plus a skipping composer: caller's
		// changed 16 with an unchanged key gives flags 18, and 18 & 19 is 18.
		if ((flags & 19) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceableGroup(1849434622);
			Object visibleItemPosition = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The state starts false and is made only on the first pass; later passes get the
			// remembered one.
			if (visibleItemPosition == empty) {
				visibleItemPosition = androidx.compose.runtime.d_2.h(false);
				composerImpl.updateRememberedValue(visibleItemPosition);
			}
			MutableState mutableState = (MutableState) visibleItemPosition;
			composerImpl.endReplaceableGroup();

			Activity activity = composerImpl.consume(ActivityCompositionLocal.LocalActivity);
			composerImpl.startReplaceableGroup(-1224400529);

			boolean firstChanged;
			// 4 in bits 0xe means the key changed; with bit 8 set the instance comparison decides.
			if ((flags & 0xe) == 4) {
				firstChanged = true;
			} else {
				firstChanged = false;
				if ((flags & 8) != 0) {
					firstChanged = composerImpl.changedInstance(key);
				}
			}

			// The non-short-circuit or runs the activity's comparison even when the key already
			// changed.
			boolean changed2 = firstChanged | composerImpl.changedInstance(activity);
			visibleItemPosition = composerImpl.rememberedValue();
			// Recreate the effect only when the key or the activity changed
			if (changed2 || visibleItemPosition == empty) {
				ActivityEffectCoroutine newEffect = new ActivityEffectCoroutine(block, key, activity, mutableState, null, 3);
				composerImpl.updateRememberedValue(newEffect);
				visibleItemPosition = newEffect;
			}
			composerImpl.endReplaceableGroup();
			ItemListEffect.launchedEffect(composerImpl, key, (Function2) visibleItemPosition);
		}

		ScopeUpdateScope obj = composerImpl.endRestartGroup();
		if (obj != null) {
			// The restart replays with the caller's original changed, not the computed flags.
			obj.updateScope(new ComposeRenderer(key, changed, 23, block));
		}
	}

	public static final void trackViewEffect(Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2093629537);
		// Any nonzero changed forces the body to run.
		if (changed == 0 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			View obj = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
			Activity obj2 = composerImpl.consume(ActivityCompositionLocal.LocalActivity);
			composerImpl.startReplaceableGroup(-1633490746);
			// Either a new activity or a new view rebuilds the remembered block.
			boolean same2 = composerImpl.changedInstance(obj2) | composerImpl.changedInstance(obj);
			Object rememberedValue = composerImpl.rememberedValue();
			if (same2 || rememberedValue == Composer.Companion.getEmpty()) {
				SuspendTaskRunner kSuspendFunction2 = new SuspendTaskRunner(obj2, obj, null, 12);
				composerImpl.updateRememberedValue(kSuspendFunction2);
				rememberedValue = kSuspendFunction2;
			}
			composerImpl.endReplaceableGroup();
			ItemListEffect.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) rememberedValue);
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new DispatchLambda(changed, 3));
		}
	}
}
