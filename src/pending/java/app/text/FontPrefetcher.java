/*
 * Starts font preloading for a text from inside composition, on an executor taken from a
 * composition local. preloadFonts proceeds only when an executor is present and shouldPreload
 * accepts the text length. It then remembers a PreloadRunnable built from style, layout direction,
 * fonts, text, density and resolver, rebuilds it when any of them changes, and submits it to the
 * executor. Without an executor, or when the length is rejected, it emits an empty group under a
 * different key.
 */
package app.text;

import android.os.Build;

import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;

public abstract class FontPrefetcher {
   /**
    * Stays null until shouldPreload passes its SDK and length checks for the first time, and then
    * caches whether the device has at least four processors.
    */
   public static Boolean multiThreadCapable;
   /**
    * Supplies the Executor that preloadFonts consumes; a null executor turns preloading off.
    */
   public static final ProvidableCompositionLocal executorHolder;

   static {
      kp.c_2 defaultFactory = new kp.c_2(12);
      executorHolder = new ProvidableCompositionLocal(defaultFactory);
   }

   public static final void preloadFonts(a3.g_2 text, a3.z0_2 style, FontFamily$Resolver resolver, List fonts, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      Executor executor = (Executor) composerImpl.consume(executorHolder);
      if (executor != null && shouldPreload(text.b.length())) {
         composerImpl.startReplaceGroup(-518708178);
         LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q2.c1_2.n);
         Density localDensity = (Density) composerImpl.consume(q2.c1_2.h);
         // Style's change state sits in bits 4 to 6. For example, changed = 0x20 gives 0x10, which
         // is not above 32, but (0x20 & 0x30) == 32 marks style changed; changed = 0x30 gives 0,
         // so style counts as unchanged.
         int styleChanged = changed & 0x70 ^ 0x30;
         boolean changedFlag = true;
         try {
            // The non-short-circuit | makes every changed() check run on each composition, so each
            // input's remembered value stays current even after an earlier one reports a change.
            boolean invalid = (styleChanged > 32 && composerImpl.changed(style) || (changed & 0x30) == 32) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changedInstance(fonts)
                  | (((changed & 0xe ^ 6) <= 4 || !composerImpl.changed(text)) && (changed & 6) != 4 ? false : changedFlag) | composerImpl.changed(localDensity)
                  | composerImpl.changedInstance(resolver);
            Object cached = composerImpl.rememberedValue();
            // The runnable is rebuilt when any input changed or on the first composition, when
            // nothing is remembered yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
               PreloadRunnable runnable = new PreloadRunnable(style, layoutDirection, fonts, text, localDensity, resolver);
               composerImpl.updateRememberedValue(runnable);
               cached = runnable;
            }
            // The runnable, new or cached, is submitted each time this branch runs.
            executor.execute((Runnable) cached);
         } catch (RejectedExecutionException e) {
            // The executor refused the task; preloading is skipped.
         }
         composerImpl.endReplaceGroup();
         return;
      }
      // A separate group key keeps this empty branch apart from the preloading branch in the slot
      // table.
      composerImpl.startReplaceGroup(-517807721);
      composerImpl.endReplaceGroup();
   }

   // Preloading only pays off for texts of moderate length on devices with at least four cores.
   public static final boolean shouldPreload(int length) {
      // For example, length 7 or 1000 returns false, length 8 through 999 can return true, and any
      // SDK below 28 returns false.
      if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
         if (FontPrefetcher.multiThreadCapable == null) {
            FontPrefetcher.multiThreadCapable = Runtime.getRuntime().availableProcessors() >= 4;
         }
         Boolean capable = FontPrefetcher.multiThreadCapable;
         if (capable) {
            return true;
         }
      }
      return false;
   }
}
