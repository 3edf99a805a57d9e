/*
 * A singleton pointer-input handler that calls ScopeRunner.runWithScope on the pointer scope with
 * DispatchLambda case 0, which ignores the tap offset. A suspended result is passed back
 * unchanged; any other result is replaced with Unit.
 */
package app.ui.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import foundation.ScopeRunner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapPointerHandler implements PointerInputEventHandler {
  public static final TapPointerHandler INSTANCE = new TapPointerHandler();

  @Override
  public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
    DispatchLambda onTap = new DispatchLambda(0);
    Object result = ScopeRunner.runWithScope(pointerScope, onTap, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
