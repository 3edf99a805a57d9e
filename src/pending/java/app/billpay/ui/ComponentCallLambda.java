/*
 * Captures the arguments of a scratch card composable call so they can be replayed later. The
 * invoke method casts its first argument to a Composer and checks that the second is a non-null
 * Integer. It then derives changed flags from the stored ones and passes the captured state,
 * layout, modifier and callbacks to DateTimeFormatter.ScratchCard. The caller's own changed value
 * is checked but never forwarded.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.common.AppHelper;

import kotlin.jvm.functions.Function2;

import app.rewards.scratchcard.ScratchCardSource;

import analytics4.DateTimeFormatter;

/**
 * Both kinds currently make the same ScratchCard call, so the kind value does not change the
 * output.
 */
public final class ComponentCallLambda implements Function2 {
   public final ScratchCardSource state;
   public final AppHelper layout;
   public final Modifier modifier;
   public final ScratchCardOverlay callbacks;
   /**
    * Changed flags of the original call; invoke ORs in 1 before each replay, so a stored 0 becomes
    * 1 and a stored 6 becomes 7.
    */
   public final int changedFlags;

   public final int kind;

   public ComponentCallLambda(ScratchCardSource state, AppHelper layout, Modifier modifier, ScratchCardOverlay callbacks, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.layout = layout;
      this.modifier = modifier;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            // The cast and the getClass call below make invoke fail fast on a wrong argument type,
            // and a null changed argument throws instead of being ignored.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 1 on the stored changed flags forces the scratch card to recompose.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            DateTimeFormatter.ScratchCard(this.state, this.layout, this.modifier, this.callbacks, composer, changed);
            break;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            DateTimeFormatter.ScratchCard(this.state, this.layout, this.modifier, this.callbacks, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
