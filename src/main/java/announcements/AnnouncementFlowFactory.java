/*
 * A cold Flow that, on each collect, wraps the downstream collector in a wrapper chosen by
 * $r8$classId and collects the upstream into it. Each value from 0 to 17 maps to one wrapper type
 * plus an int passed to that wrapper. Any other value falls to the default branch,
 * LinkedAccountFlowMapper with 6. The constructor only stores its arguments, so nothing runs until
 * collect is called, and each collector gets its own wrapper.
 */
package announcements;

import airtime.WalletPaymentStateMachine;

import app.billpay.WalletStateMapper;
import app.billpay3.StepContinuation;
import app.dispatch4.SendMoneyFlowTransform;
import app.flights.locationselector.LinkedAccountFlowMapper;

import personalhome.HomeStateMapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnnouncementFlowFactory implements Flow {
  public final int $r8$classId;
  
  /**
   * Source flow; it is collected again on every collect call, with nothing cached or shared
   * between collectors.
   */
  public final Flow upstream;
  
  public AnnouncementFlowFactory(Flow paramSinglePaymentStateMachine, int paramInt) {
    this.$r8$classId = paramInt;
    this.upstream = paramSinglePaymentStateMachine;
  }
  
  // collects the upstream through the collector wrapper chosen by the class id
  @Override
  public final Object collect(FlowCollector paramFlowCollector, Continuation paramContinuation) {
    Object object;
    // Example: $r8$classId 12 wraps with SendMoneyFlowTransform(collector, 11). Value 0 breaks out
    // and uses WalletPaymentStateMachine with 7. Values such as 18 or -1 take the default branch.
    switch (this.$r8$classId) {
      default:
        object = new LinkedAccountFlowMapper(paramFlowCollector, 6);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        // COROUTINE_SUSPENDED must go back to the caller unchanged so the coroutine can be resumed
        // later; any completed result is replaced by Unit.INSTANCE.
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 17:
        object = new LinkedAccountFlowMapper(paramFlowCollector, 2);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      // Cases 16 to 12 all use SendMoneyFlowTransform, with ints 27, 26, 22, 13 and 11, so the
      // same wrapper type can be set up in different ways.
      case 16:
        object = new SendMoneyFlowTransform(paramFlowCollector, 27);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 15:
        object = new SendMoneyFlowTransform(paramFlowCollector, 26);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 14:
        object = new SendMoneyFlowTransform(paramFlowCollector, 22);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 13:
        object = new SendMoneyFlowTransform(paramFlowCollector, 13);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 12:
        object = new SendMoneyFlowTransform(paramFlowCollector, 11);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      // Cases 11 to 9 use StepContinuation with 22, 10 and 3.
      case 11:
        object = new StepContinuation(paramFlowCollector, 22);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 10:
        object = new StepContinuation(paramFlowCollector, 10);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 9:
        object = new StepContinuation(paramFlowCollector, 3);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      // Case 8 is HomeStateMapper with 25. Cases 7 to 5 are WalletStateMapper with 25, 24 and 23.
      // Cases 4 to 1 are WalletPaymentStateMachine with 19, 11, 10 and 9.
      case 8:
        object = new HomeStateMapper(paramFlowCollector, 25);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 7:
        object = new WalletStateMapper(paramFlowCollector, 25);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 6:
        object = new WalletStateMapper(paramFlowCollector, 24);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 5:
        object = new WalletStateMapper(paramFlowCollector, 23);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 4:
        object = new WalletPaymentStateMachine(paramFlowCollector, 19);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 3:
        object = new WalletPaymentStateMachine(paramFlowCollector, 11);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 2:
        object = new WalletPaymentStateMachine(paramFlowCollector, 10);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 1:
        object = new WalletPaymentStateMachine(paramFlowCollector, 9);
        object = this.upstream.collect((FlowCollector)object, paramContinuation);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 0:
        break;
    } 
    // Reached only for $r8$classId 0, the one case that breaks out of the switch instead of
    // returning inside it.
    object = new WalletPaymentStateMachine(paramFlowCollector, 7);
    object = this.upstream.collect((FlowCollector)object, paramContinuation);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }
}
