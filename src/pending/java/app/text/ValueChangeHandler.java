/*
 * Serves as a one-argument callback with three modes. Mode 0 stores a layout result in state and
 * then forwards it. Mode 1 turns a packed position into a character index using the layout held in
 * state. Every other mode forwards a partner info value and then sets state to false.
 */
package app.text;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.billpay4.BillPartnerInfo;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
   public final int mode;
   public final MutableState state;
   public final Function1 callback;

   /**
    * This constructor always selects mode 2, which falls to the default branch.
    */
   public ValueChangeHandler(Function1 callback, MutableState state) {
      this.mode = 2;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0: {
            a3.v0_2 layoutResult = (a3.v0_2) p1;
            this.state.setValue(layoutResult);
            this.callback.invoke(layoutResult);
            break;
         }
         case 1: {
            w1.a_2 offset = (w1.a_2) p1;
            a3.v0_2 value = (a3.v0_2) this.state.getValue();
            // Positions that arrive before any layout has been stored are ignored.
            if (value != null) {
               long position = offset.a;
               Integer index = value.b.g(position);
               this.callback.invoke(index);
            }
            return Unit.INSTANCE;
         }
         default: {
            BillPartnerInfo info = (BillPartnerInfo) p1;
            String value = info.value;
            this.callback.invoke(value);
            // State is cleared only after the callback returns, so if the callback throws, state
            // keeps its old value.
            this.state.setValue(Boolean.FALSE);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Mode 0 or 1 selects those branches, and any other value takes the default branch.
    */
   public ValueChangeHandler(MutableState state, Function1 callback, int mode) {
      this.mode = mode;
      this.state = state;
      this.callback = callback;
   }
}
