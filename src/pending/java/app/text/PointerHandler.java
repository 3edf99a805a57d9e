/*
 * Runs one of four pointer input routines inside a pointer input scope, chosen by kind, with two
 * captured objects as inputs. When a routine suspends, the suspension marker is returned to the
 * caller; when it finishes at once, Unit is returned. Kind 0 turns each position it receives into
 * a character index through a mode-1 ValueChangeHandler, and kind 2 also reads the view
 * configuration from the scope's node.
 */
package app.text;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function1;

import z.q2_2;
import z.r2;

public final class PointerHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object first;
   public final Object second;

   public PointerHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(j2.v_2 scope, Continuation continuation) {
      switch (kind) {
         case 0: {
            MutableState state = (MutableState) this.first;
            Function1 callback = (Function1) this.second;
            // Mode 1 looks up the character index in the layout held in state and passes that
            // index to callback.
            Object outcome = q2_2.e(scope, new ValueChangeHandler(state, callback, 1), continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         case 1: {
            InputValueChangeReference reference = (InputValueChangeReference) this.first;
            x0.k1_2 observer = (x0.k1_2) this.second;
            Object outcome = CoroutineScopeKt.coroutineScope(new f9.s_2(scope, reference, observer, null, 2), continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         case 2: {
            j2.i0_2 node = (j2.i0_2) scope;
            // The view configuration is taken from the node behind the scope and wrapped before it
            // is handed to the gesture routine.
            ViewConfiguration configuration = p2.f_2.w(node).H0;
            ae.a_2 wrappedConfiguration = new ae.a_2(configuration);
            x0.j selectable = (x0.j) this.first;
            InputValueChangeReference reference = (InputValueChangeReference) this.second;
            Object outcome = r2.d(scope, new b1.d0_2(selectable, wrappedConfiguration, reference, null), continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
         default: {
            // Every kind other than 0, 1 or 2 uses this branch.
            x0.s0_2 manager = (x0.s0_2) this.first;
            x0.d0_2 handle = (x0.d0_2) this.second;
            Object outcome = r2.d(scope, new BalloonListItemEntry(manager, handle, null, 1), continuation);
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         }
      }
   }
}
