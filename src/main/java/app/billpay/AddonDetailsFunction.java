/*
 * Suspend lambda that takes a string and pushes it to the owner's output flow with tryEmit,
 * finishing at once without suspending. create makes a new instance bound to the given completion
 * and stores the argument in input. invoke calls create and then runs invokeSuspend on the new
 * instance. Both branches of each switch do the same work, except that create's default branch
 * gives the copy index 1.
 */
package app.billpay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddonDetailsFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the string set by create; invokeSuspend reads it back once.
    */
   public Object input;
   public final int classIndex;
   public final ScreenController owner;

   public AddonDetailsFunction(ScreenController owner, Continuation completion, int classIndex) {
      super(2, completion);
      this.classIndex = classIndex;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.classIndex) {
      case 0:
         AddonDetailsFunction created = new AddonDetailsFunction(this.owner, completion, 0);
         created.input = value;
         return created;
      default:
         AddonDetailsFunction copy = new AddonDetailsFunction(this.owner, completion, 1);
         copy.input = value;
         return copy;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int index = this.classIndex;
      String text = (String)value;
      Continuation continuation = (Continuation)completion;
      // Either branch runs the body on a fresh instance rather than on this one, so the receiver's
      // own input never changes; the body's result is dropped and Unit returned.
      switch(index) {
      case 0:
         ((AddonDetailsFunction)this.create(text, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((AddonDetailsFunction)this.create(text, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String text;
      switch(this.classIndex) {
      case 0:
         // throwOnFailure rethrows only when result carries a failure; invoke passes Unit, so on
         // that path it goes straight on.
         ResultKt.throwOnFailure(result);
         text = (String)this.input;
         this.owner.output.tryEmit(text);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         text = (String)this.input;
         this.owner.output.tryEmit(text);
         return Unit.INSTANCE;
      }
   }
}
