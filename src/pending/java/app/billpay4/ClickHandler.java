/*
 * Sends one station of a ValidTransportState to handler.onStationClicked: kind 0 sends departure,
 * and any other kind sends arrival.
 */
package app.billpay4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
   public final int kind;
   public final BuyTicketCallBacks handler;
   public final ValidTransportState route;

   public ClickHandler(BuyTicketCallBacks handler, ValidTransportState route, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.route = route;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         // handler and route are dereferenced on each call, so a null in either throws
         // NullPointerException.
         this.handler.onStationClicked.invoke(this.route.departure);
         break;
      default:
         this.handler.onStationClicked.invoke(this.route.arrival);
      }

      return Unit.INSTANCE;
   }
}
