package personalhome;

import androidx.compose.ui.unit.Density;
import app.promo.ScratchCardSection;
import app.ui.currency.CurrencyAmountView2;
import app.ui.currency.CurrencyCardLayout;
import app.lazy.w_2;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 gives the sheet's pixel height as an Integer; mode 1 gives, as a Boolean, whether the
 * list has scrolled past the header.
 */
public final class SheetHeightCalculator implements Function0 {
   public final Density density;
   public final PersonalHomeUiState host;
   public final int mode;
   public final w_2 sheetState;

   public SheetHeightCalculator(Density density, w_2 sheetState, PersonalHomeUiState host) {
      this.mode = 0;
      this.density = density;
      this.sheetState = sheetState;
      this.host = host;
   }

   public SheetHeightCalculator(w_2 sheetState, PersonalHomeUiState host, Density density) {
      this.mode = 1;
      this.sheetState = sheetState;
      this.host = host;
      this.density = density;
   }

   public final Object invoke() {
      boolean scrolled = false;
      boolean result;
      if(this.mode != 0) {
         w_2 state = this.sheetState;
         // Any first visible index above 0 means scrolled, whatever the offset.
         if(state.h() > 0) {
            result = true;
         } else {
            result = false;
         }

         if(result) {
            scrolled = true;
         } else if(this.host.headerAnnouncement != null) {
            // With an announcement, the threshold is card width plus row height, the same sum used
            // for the height in mode 0.
            if(state.i() > this.density.Z(ScratchCardSection.cardWidth + CurrencyAmountView2.rowHeight)) {
               scrolled = true;
            }
         } else if(state.i() > this.density.Z(PersonalHomeOverdraftKt.totalSize - CurrencyCardLayout.CardHeight)) {
            scrolled = true;
         }

         result = scrolled;
         return result;
      } else {
         int height;
         if(this.host.headerAnnouncement != null) {
            // Header height in pixels. With an announcement it is row height plus card width;
            // without one it is total size minus card height.
            height = this.density.Z(CurrencyAmountView2.rowHeight + ScratchCardSection.cardWidth);
         } else {
            height = this.density.Z(PersonalHomeOverdraftKt.totalSize - CurrencyCardLayout.CardHeight);
         }

         w_2 state = this.sheetState;
         // Only while item 0 is first does the scroll offset shrink the height; e.g. height 300
         // and offset 120 give 120. Past item 0 the full height stays.
         if(state.h() == 0) {
            int offset = state.i();
            if(offset <= height) {
               height = offset;
            }
         }

         return height;
      }
   }
}
