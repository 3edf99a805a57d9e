/*
 * Runs one of two callbacks on a TooltipHolder's current item: kind 0 reports the item as shown,
 * and any other kind reports it as dismissed.
 */
package app.billpay4;

import app.tooltip.TooltipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
   public final int kind;
   public final TooltipHolder holder;

   public CallbackInvoker(TooltipHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            TooltipHolder holder = this.holder;
            // Nothing runs when the holder or its item is null, so the callbacks never receive
            // null.
            if (holder != null) {
               TooltipItem item = holder.item;
               if (item != null) {
                  holder.onTooltipShown.invoke(item);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // holder.item is read at call time, so the callback gets whatever item the holder has
            // at that moment.
            TooltipHolder holder = this.holder;
            if (holder != null) {
               TooltipItem item = holder.item;
               if (item != null) {
                  holder.onTooltipDismissed.invoke(item);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
