/*
 * Captures every argument of one quoted transaction title call. Invoking it with a composer
 * replays BundleActionButton.transactionQuotedTitle with those values. The feed, amount, slider
 * state, callbacks, colors and flags are all kept as final fields, so each replay sees the same
 * inputs it was built with.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.SliderState;
import app.popup.EmojiLabeler;
import com.privolor.models.CurrencyAmount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.BundleActionButton;

public final class TransferScreenUpdate implements Function2 {
   public final EmojiLabeler transactionFeed;
   public final Function2 topText;
   public final CurrencyAmount amount;
   public final SliderState sliderState;
   public final Function0 onClick;
   public final Modifier modifier;
   public final long primaryColor;
   public final long secondaryColor;
   public final boolean enabled;
   public final Function3 content;
   public final Function0 submit;
   public final boolean clientIsNonDistributor;
   /**
    * There are two changed-flag words because the call takes more parameters than one word covers.
    * Only the first gets bit 1 ORed in before both pass through updateChangedFlags.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TransferScreenUpdate(EmojiLabeler transactionFeed, Function2 topText, CurrencyAmount amount, SliderState sliderState, Function0 onClick, Modifier modifier, long primaryColor, long secondaryColor, boolean enabled, Function3 content, Function0 submit, boolean clientIsNonDistributor, int changed, int changed1, int defaults) {
      this.transactionFeed = transactionFeed;
      this.topText = topText;
      this.amount = amount;
      this.sliderState = sliderState;
      this.onClick = onClick;
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.enabled = enabled;
      this.content = content;
      this.submit = submit;
      this.clientIsNonDistributor = clientIsNonDistributor;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      // The argument order here must match the parameter order of transactionQuotedTitle. The
      // composer is slotted in after clientIsNonDistributor, and the two flag words and the
      // defaults mask come after it.
      BundleActionButton.transactionQuotedTitle(this.transactionFeed, this.topText, this.amount, this.sliderState, this.onClick, this.modifier, this.primaryColor, this.secondaryColor, this.enabled, this.content, this.submit, this.clientIsNonDistributor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
      return Unit.INSTANCE;
   }
}
