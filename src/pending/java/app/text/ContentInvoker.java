/*
 * Captures the arguments of one Text call as a Function2 so the call can be replayed later with a
 * fresh composer. The constructor stores each value, and invoke passes them back to Text together
 * with the supplied composer and a recomputed changed bitmask, then returns unit.
 */
package app.text;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of Text so that invoke can repeat the same call with only the composer
 * supplied.
 */
public final class ContentInvoker implements Function2 {
   public final a3.g_2 text;
   public final Modifier modifier;
   public final a3.z0_2 style;
   public final boolean softWrap;
   public final int overflow;
   public final int maxLines;
   public final Function1 onTextLayout;
   public final Function1 onPlaceholder;
   public final int changedFlags;
   public final int flags;

   /**
    * Stores every argument as given, without checks, so a null here reaches Text unchanged on each
    * invoke.
    */
   public ContentInvoker(a3.g_2 text, Modifier modifier, a3.z0_2 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onPlaceholder, int changedFlags,
         int flags) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.maxLines = maxLines;
      this.onTextLayout = onTextLayout;
      this.onPlaceholder = onPlaceholder;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   /**
    * p1 must be a Composer, or the cast throws; p2 is never read. Bit 0 is forced on before
    * updateChangedFlags, so a changedFlags of 6 goes in as 7.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      // changedFlags is always passed with its lowest bit set.
      int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      // flags is passed through unchanged.
      BaloonAutoInsuranceStartScreenInfoAdapter.Text(text, modifier, this.style, softWrap, overflow, maxLines, onTextLayout, onPlaceholder, composer, changed, flags);
      return Unit.INSTANCE;
   }
}
