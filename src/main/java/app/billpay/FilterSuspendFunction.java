/*
 * Suspend lambdas of three inputs that reduce some flags and a value to one result without
 * suspending. classIndex chooses the form. For 0, 1 and 2 the inputs are a Boolean, a Pair of
 * String and Boolean, and a Boolean, and the result is the pair's string when any of the three
 * flags is true, else null. For any other index the inputs are two Booleans and a List, and the
 * result is true only when the first is set, the second is clear and the list is non-empty. invoke
 * stores the inputs on a fresh instance and runs invokeSuspend on it directly.
 */
package app.billpay;

import kotlin.jvm.functions.Function4;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public boolean leadingFlag;
   /**
    * The Pair for indexes 0 to 2, the List otherwise; invokeSuspend casts it back by the same
    * index.
    */
   public Object payload;
   /**
    * The third input for indexes 0 to 2, the second input otherwise.
    */
   public boolean trailingFlag;
   public final int classIndex;

   public FilterSuspendFunction(int arity, int classIndex, Continuation completion) {
      super(arity, completion);
      this.classIndex = classIndex;
   }

   /**
    * Makes a new instance per call instead of writing to this one, so calls never share stored
    * inputs. A null or non-Boolean flag input fails at the unboxing cast.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third, Object completion) {
      int index = this.classIndex;
      boolean leading = (Boolean)first;
      switch(index) {
      case 0: {
         Pair pair = (Pair)second;
         boolean trailing = (Boolean)third;
         Continuation continuation = (Continuation)completion;
         FilterSuspendFunction function = new FilterSuspendFunction(4, 0, continuation);
         function.leadingFlag = leading;
         function.payload = pair;
         function.trailingFlag = trailing;
         return function.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         Pair pair = (Pair)second;
         boolean trailing = (Boolean)third;
         Continuation continuation = (Continuation)completion;
         FilterSuspendFunction function = new FilterSuspendFunction(4, 1, continuation);
         function.leadingFlag = leading;
         function.payload = pair;
         function.trailingFlag = trailing;
         return function.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
         Pair pair = (Pair)second;
         boolean trailing = (Boolean)third;
         Continuation continuation = (Continuation)completion;
         FilterSuspendFunction function = new FilterSuspendFunction(4, 2, continuation);
         function.leadingFlag = leading;
         function.payload = pair;
         function.trailingFlag = trailing;
         return function.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         boolean trailing = (Boolean)second;
         List list = (List)third;
         Continuation continuation = (Continuation)completion;
         FilterSuspendFunction function = new FilterSuspendFunction(4, 3, continuation);
         function.leadingFlag = leading;
         function.trailingFlag = trailing;
         function.payload = list;
         return function.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classIndex) {
      case 0: {
         ResultKt.throwOnFailure(result);
         boolean leading = this.leadingFlag;
         Pair pair = (Pair)this.payload;
         boolean trailing = this.trailingFlag;
         // A null pair yields null whatever the flags. Example: (false, ("a", true), false) yields
         // "a", while (false, ("a", false), false) yields null.
         if(pair != null) {
            String text = (String)pair.getFirst();
            boolean paired = (Boolean)pair.getSecond();
            if(leading || paired || trailing) {
               return text;
            }
         }
         return null;
      }
      // Same rule as index 0.
      case 1: {
         ResultKt.throwOnFailure(result);
         boolean leading = this.leadingFlag;
         Pair pair = (Pair)this.payload;
         boolean trailing = this.trailingFlag;
         if(pair != null) {
            String text = (String)pair.getFirst();
            boolean paired = (Boolean)pair.getSecond();
            if(leading || paired || trailing) {
               return text;
            }
         }
         return null;
      }
      case 2: {
         ResultKt.throwOnFailure(result);
         boolean leading = this.leadingFlag;
         Pair pair = (Pair)this.payload;
         boolean trailing = this.trailingFlag;
         if(pair != null) {
            String text = (String)pair.getFirst();
            boolean paired = (Boolean)pair.getSecond();
            if(leading || paired || trailing) {
               return text;
            }
         }
         return null;
      }
      default: {
         ResultKt.throwOnFailure(result);
         boolean leading = this.leadingFlag;
         boolean trailing = this.trailingFlag;
         Collection items = (List)this.payload;
         // Example: (true, false, [x]) yields true; (true, false, []) and (true, true, [x]) yield
         // false.
         return leading && !trailing && !items.isEmpty();
      }
      }
   }
}
