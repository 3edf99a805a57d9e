/*
 * Builds a bottom-sheet layout whose progress follows the slider's swipe state. The banner and the
 * screen content are passed in as two remembered composable lambdas, each made from the captured
 * slider state, top text, emoji, color, edit action, amount and enabled flag. The group is skipped
 * when the flags allow it.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.SliderState;
import app.popup.EmojiLabeler;
import app.theme.ScreenContentLambda2;
import app.ui.compose3.SwipeState;
import androidx.compose.ui.Modifier;
import com.privolor.models.CurrencyAmount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.BundleActionButton;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TransferSummaryContent implements Function3 {
   public final SliderState sliderState;
   public final float offset;
   public final Function2 topText;
   public final EmojiLabeler emoji;
   public final long color;
   public final Function0 editAction;
   public final CurrencyAmount amount;
   public final boolean enabled;

   public TransferSummaryContent(SliderState sliderState, float offset, Function2 topText, EmojiLabeler emoji, long color, Function0 editAction, CurrencyAmount amount, boolean enabled) {
      this.sliderState = sliderState;
      this.offset = offset;
      this.topText = topText;
      this.emoji = emoji;
      this.color = color;
      this.editAction = editAction;
      this.amount = amount;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      ComposerImpl composerImpl;
      // The group is skipped only when the flags masked with 17 equal 16 and the composer is
      // skipping. For example, 16 or 18 can skip, while 17 renders.
      if ((flags & 17) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // sliderState.state is cast to SwipeState, so it must hold one, or the cast fails. The
         // layout gets a full-size modifier passed through a_2.o, a BannerStyle lambda built from
         // the offset and the style fields, and a ScreenContentLambda2 built from the edit action,
         // amount and enabled state. Both lambdas are remembered under fixed keys.
         BundleActionButton.bottomSheetLayout(((SwipeState)this.sliderState.state).getProgress(), androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 10, 1), ComposableLambdaKt.rememberComposableLambda(19089164, true, new BannerStyle(this.offset, this.sliderState, this.topText, this.emoji, this.color), composer, 54), ComposableLambdaKt.rememberComposableLambda(805439821, true, new ScreenContentLambda2(this.sliderState, this.editAction, this.amount, this.enabled, this.topText), composer, 54), composer, 3504);
      }

      return Unit.INSTANCE;
   }
}
