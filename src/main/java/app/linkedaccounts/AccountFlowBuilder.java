/*
 * Cold Flow that, on each collect, wraps the downstream collector in a LinkedAccountTypeMapper
 * built with the shared transform view model and a mode taken from variant. It then collects the
 * source through that mapper.
 */
package app.linkedaccounts;

import announcements.AnnouncementFlowFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountFlowBuilder implements Flow {
   public final int variant;
   public final AnnouncementFlowFactory source;
   public final LinkedAccountTypeViewModel transform;

   public AccountFlowBuilder(AnnouncementFlowFactory source, LinkedAccountTypeViewModel transform, int variant) {
      this.variant = variant;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Variant 0 builds the mapper in mode 0; every other variant uses mode 1.
      switch(this.variant) {
      case 0: {
         LinkedAccountTypeMapper mapper = new LinkedAccountTypeMapper(collector, this.transform, 0);
         Object result = this.source.collect(mapper, continuation);
         // A COROUTINE_SUSPENDED result is passed up so the caller suspends too; any finished
         // result is reported as Unit.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         LinkedAccountTypeMapper mapper = new LinkedAccountTypeMapper(collector, this.transform, 1);
         Object result = this.source.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
