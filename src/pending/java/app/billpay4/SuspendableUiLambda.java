/*
 * Runs one of two composables again with a captured value. kind 0 calls PermissionListKt.Content
 * with a StationSelector, and any other kind calls FieldFormatter.FieldContent with a FieldValue.
 */
package app.billpay4;

import applink.FieldFormatter;
import app.foundation.FieldValue;
import app.permissions.PermissionListKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendableUiLambda implements Function2 {
   public final int kind;
   public final Object value;
   public final int flags;

   /**
    * value must match kind, or the cast in invoke throws ClassCastException.
    */
   public SuspendableUiLambda(Object value, int flags, int kind) {
      this.kind = kind;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer;
      switch (this.kind) {
      case 0:
         composer = (Composer) p1;
         ((Integer) p2).intValue();
         // The Compose integer is ignored. flags | 1 sets bit 0 before updateChangedFlags builds
         // the mask.
         PermissionListKt.Content((StationSelector) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
         break;
      default:
         composer = (Composer) p1;
         ((Integer) p2).intValue();
         FieldFormatter.FieldContent((FieldValue) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      }

      return Unit.INSTANCE;
   }
}
