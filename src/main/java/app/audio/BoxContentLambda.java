/*
 * Content lambda that renders nothing and only skips its group when allowed.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxContentLambda implements Function3 {
   public static final BoxContentLambda INSTANCE;

   static {
      BoxContentLambda instance = new BoxContentLambda();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      ComposerImpl composerImpl;
      // The group is skipped only when the flags masked with 17 equal 16 and the composer is
      // skipping. For example, 16 or 18 can skip, while 17 does not.
      if ((flags & 17) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
