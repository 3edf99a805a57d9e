/*
 * Paint whose variant picks its behaviour: variant 0, set by the mode and no-argument
 * constructors, converts alpha through AlphaUtils and ignores text locale changes, while other
 * variants pass both straight to Paint.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.ui.util.AlphaUtils;

public final class XfermodePaint extends Paint {
   public final int variant;

   public XfermodePaint(PorterDuff.Mode mode) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      super(1);
      this.variant = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   private final void applyLocales(LocaleList locales) {
   }

   @Override
   public void setAlpha(int alpha) {
      switch(this.variant) {
      case 0:
         // Before API 30 the alpha is written into the colour directly.
         if (Build.VERSION.SDK_INT < 30) {
            // Keeps the RGB bits with mask 0xFFFFFF and puts the converted alpha in the top byte,
            // e.g. 0x80 with colour 0xFF112233 gives 0x80112233.
            this.setColor(AlphaUtils.convert(alpha) << 24 | this.getColor() & 16777215);
         } else {
            super.setAlpha(AlphaUtils.convert(alpha));
         }
         break;
      default:
         super.setAlpha(alpha);
      }

   }

   @Override
   public void setTextLocales(LocaleList locales) {
      switch(this.variant) {
      case 0:
         // Variant 0 drops the locale list without applying it.
         break;
      default:
         super.setTextLocales(locales);
      }

   }

   public XfermodePaint(int flags, int variant) {
      super(flags);
      this.variant = variant;
   }

   public XfermodePaint() {
      super();
      this.variant = 0;
   }
}
