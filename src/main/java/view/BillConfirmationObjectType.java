package view;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The name `app.billing.flows.AppComponent` gives to WindowInsetsCompat's implementation
 * (`WindowInsetsCompat.Impl`, private to AndroidX, held in its private field `mImpl`): the two members
 * the insets listener calls, handed on to WindowInsetsCompat's public API, which reads the same
 * implementation.
 */
public final class BillConfirmationObjectType {
   private final WindowInsetsCompat insets;

   private BillConfirmationObjectType(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   /** The implementation of {@code insets} (what `insets.mImpl` is inside AndroidX). */
   public static BillConfirmationObjectType of(WindowInsetsCompat insets) {
      return new BillConfirmationObjectType(insets);
   }

   /** The insets of the given types ({@link WindowInsetsCompat.Type} mask). */
   public Insets getInsets(int typeMask) {
      return insets.getInsets(typeMask);
   }

   /** The insets shrunk by the given amounts on each side. */
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      return insets.inset(left, top, right, bottom);
   }
}
