/*
 * Derives a pixel threshold from the density and from whether host has a headerAnnouncement, then
 * compares the sheet list's scroll position with it. Mode 0 returns an Integer height that follows
 * the first item's offset up to that threshold. Mode 1 returns a Boolean telling whether the list
 * has scrolled past it. The constructor's argument order picks the mode.
 */
package personalhome;

import androidx.compose.ui.unit.Density;
import app.promo.ScratchCardSection;
import app.ui.currency.CurrencyAmountView2;
import app.ui.currency.CurrencyCardLayout;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class SheetHeightCalculator implements Function0 {
   public final Density density;
   public final PersonalHomeUiState host;
   public final int mode;
   public final LazyListState sheetState;

   public SheetHeightCalculator(Density density, LazyListState sheetState, PersonalHomeUiState host) {
      this.mode = 0;
      this.density = density;
      this.sheetState = sheetState;
      this.host = host;
   }

   public SheetHeightCalculator(LazyListState sheetState, PersonalHomeUiState host, Density density) {
      this.mode = 1;
      this.sheetState = sheetState;
      this.host = host;
      this.density = density;
   }

   public final Object invoke() {
      boolean scrolled = false;
      boolean result;
      if(this.mode != 0) {
         LazyListState state = this.sheetState;
         if(state.getFirstVisibleItemIndex() > 0) {
            result = true;
         } else {
            result = false;
         }

         // Any item beyond the first counts as scrolled; otherwise the first item's offset must
         // strictly exceed the threshold, so an offset equal to it gives false.
         if(result) {
            scrolled = true;
         } else if(this.host.headerAnnouncement != null) {
            if(state.getFirstVisibleItemScrollOffset() > HomeContentUnits.roundToPx(this.density, ScratchCardSection.cardWidth + CurrencyAmountView2.rowHeight)) {
               scrolled = true;
            }
         } else if(state.getFirstVisibleItemScrollOffset() > HomeContentUnits.roundToPx(this.density, PersonalHomeOverdraftKt.totalSize - CurrencyCardLayout.CardHeight)) {
            scrolled = true;
         }

         result = scrolled;
         return result;
      } else {
         int height;
         if(this.host.headerAnnouncement != null) {
            height = HomeContentUnits.roundToPx(this.density, CurrencyAmountView2.rowHeight + ScratchCardSection.cardWidth);
         } else {
            height = HomeContentUnits.roundToPx(this.density, PersonalHomeOverdraftKt.totalSize - CurrencyCardLayout.CardHeight);
         }

         LazyListState state = this.sheetState;
         // With a threshold of 300 px, offset 120 on the first item gives 120 and offset 450 gives
         // 300; whenever a later item is first visible, the result is 300.
         if(state.getFirstVisibleItemIndex() == 0) {
            int offset = state.getFirstVisibleItemScrollOffset();
            if(offset <= height) {
               height = offset;
            }
         }

         return height;
      }
   }
}
