/*
 * Composable body, run in a row scope, that resolves the update call-to-action string and passes
 * it as the first argument to wa_2.b. One shared instance serves every use.
 */
package app.update;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class UpdateCtaContent implements Function3 {
   public static final UpdateCtaContent instance = new UpdateCtaContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // getClass throws NullPointerException on a null scope; the scope is not used otherwise.
      scope.getClass();

      ComposerImpl skippingComposer;
      // When the change flags report nothing new and the composer is skipping, the previous output
      // is kept and the text is not emitted again.
      if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         wa_2.b(StringResources_androidKt.stringResource(R.string.update_wave_app_cta, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }
      return Unit.INSTANCE;
   }
}
