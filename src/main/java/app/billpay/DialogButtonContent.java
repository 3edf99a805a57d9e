/*
 * Composable body for a button row that shows a single text label from string resources: index 0
 * shows R.string.ok and any other index shows R.string.pay. OK_ACTION and PAY_ACTION are the
 * shared instances that ConfirmComposables and ComposableSingletons wrap in ComposableLambdaImpl.
 */
package app.billpay;
import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.privolor.personal.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
   public static final DialogButtonContent OK_ACTION = new DialogButtonContent(0);
   public static final DialogButtonContent PAY_ACTION = new DialogButtonContent(1);
   public final int classIndex;

   public DialogButtonContent(int classIndex) {
      this.classIndex = classIndex;
   }

   /**
    * Arguments arrive as Objects: the RowScope (null-checked but not otherwise used), the
    * Composer, and the change mask as a Number.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.RowScope scope;
      Composer composer;
      int changed;
      switch(this.classIndex) {
      case 0:
         scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         scope.getClass();
         // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, as for 16 or 18. In
         // that case a composer that is skipping jumps to the group's end and no label is emitted.
         if((changed & 17) == 16) {
            ComposerImpl okComposer = (ComposerImpl)composer;
            if(okComposer.getSkipping()) {
               okComposer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      // Same steps as case 0, with the pay string.
      default:
         scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         scope.getClass();
         if((changed & 17) == 16) {
            ComposerImpl payComposer = (ComposerImpl)composer;
            if(payComposer.getSkipping()) {
               payComposer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         String label = StringResources_androidKt.stringResource(R.string.pay, composer, 0);
         wa_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      }
   }
}
