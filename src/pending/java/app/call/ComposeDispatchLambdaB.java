/*
 * Restart lambda for three composables: a toggle button, a loading indicator and a rounded
 * surface. Each is redrawn with the value, flag and content captured at construction. The
 * constructor taking a Function1 always builds variant 0, and the other constructor takes the
 * variant directly. content is stored as Object and cast per branch: Function1 for variant 0,
 * Function0 for 1, and ComposableLambda for any other variant.
 */
package app.call;

import app.card.ui.CardComposables2;
import app.ui.screens.ScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambdaB implements Function2 {
   // Selects which composable this lambda calls.
   public final int variant;
   public final int value;
   public final boolean flag;
   public final Object content;

   /**
    * The last argument is ignored, and the variant is fixed at 0.
    */
   public ComposeDispatchLambdaB(int value, boolean flag, Function1 callback, int unused) {
      this.variant = 0;
      this.value = value;
      this.flag = flag;
      this.content = callback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            Function1 callback = (Function1) this.content;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // Variant 0 passes value as the toggle's first argument and uses a changed mask of 1.
            // The other two branches instead treat value as the changed mask and OR 1 into it; for
            // example, value 4 becomes updateChangedFlags(5).
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreensKt.showToggleButton(this.value, this.flag, callback, composer, flags);
            break;
         }
         case 1: {
            Function0 onClick = (Function0) this.content;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // The argument order differs from the other branches: flags come first, then composer,
            // onClick and flag.
            CardComposables2.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer, onClick, this.flag);
            break;
         }
         default: {
            ComposableLambda lambda = (ComposableLambda) this.content;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
            CardComposables2.RoundedSurface(this.flag, lambda, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike the first constructor, this one stores the variant it is given. For variant 2 or any
    * other value, content must be a ComposableLambda.
    */
   public ComposeDispatchLambdaB(boolean flag, Object content, int value, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.content = content;
      this.value = value;
   }
}
