/*
 * Draws one row of a bundle option list as a Compose item callback that takes the column scope, an
 * item index, the composer and change flags. The index selects a BundleOption from $options. The
 * row title falls back to $defaultBundleTitle, a purchase date is shown only when
 * $displayLastPurchaseDate is set, and the row's corner shape depends on whether the index is
 * first or last in $allBillOptions. $onOptionSelected is handed to
 * AirtimeBundleScreens.BundleOptionRow unchanged.
 */
package airtime;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration;
import com.privolor.customer.airtime.AirtimeBundleScreens;
import app.core2.Base64Codec;
import kotlin.jvm.functions.Function4;
import geometry.RoundedShape;
import graphics.ColorConverter;
import graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import styling.ItemShapes;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;

public final class BundleOptionItem implements Function4 {
    public final List $allBillOptions;
    public final String $defaultBundleTitle;
    public final boolean $displayLastPurchaseDate;
    public final Function1 $onOptionSelected;
    public final List $options;

    public BundleOptionItem(List list, String str, boolean z2, List list2, Function1 function1) {
        this.$options = list;
        this.$defaultBundleTitle = str;
        this.$displayLastPurchaseDate = z2;
        this.$allBillOptions = list2;
        this.$onOptionSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        String formatDisplayDate;
        ColumnScope columnScope = (ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the incoming flags do not yet say whether the scope changed, the composer is asked: 4
        // means changed and 2 unchanged. The index gets the same treatment with 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((ComposerImpl) composer).changedInstance(columnScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Worked case: incoming flags 0 with scope and index unchanged give i = 2 | 16 = 18, and
        // 18 & 147 = 18, which is not 146, so the row is drawn; a skip is possible only when i &
        // 147 equals 146.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            // $options must hold an entry at this index; an out-of-range index throws from
            // List.get.
            AirtimeBundleBillConfiguration.BundleOption bundleOption = (AirtimeBundleBillConfiguration.BundleOption) this.$options.get(intValue);
            composerImpl.startReplaceGroup(-198780277);
            // Falls back to the default title when the option's own is missing or blank
            String str = bundleOption.confirmButtonLabel;
            String str2 = this.$defaultBundleTitle;
            // If $defaultBundleTitle is itself null, a missing or blank label leaves the title
            // null.
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = str2;
                }
                if (str == null) {
                    str = str2;
                }
            } else {
                str = str2;
            }
            // Date text is computed only when display is enabled and the option has a
            // purchaseDate; otherwise null is passed on.
            if (this.$displayLastPurchaseDate) {
                Date date = bundleOption.purchaseDate;
                formatDisplayDate = date != null ? Base64Codec.format(6, date) : null;
            } else {
                formatDisplayDate = null;
            }
            // The index is compared with the last index of $allBillOptions: with three bill
            // options, index 0 gives (true, false), index 1 gives (false, false) and index 2 gives
            // (false, true).
            RoundedShape shape = ItemShapes.cornerShape(intValue == 0, intValue == this.$allBillOptions.size() - 1);
            AirtimeBundleScreens.BundleOptionRow(bundleOption, str, formatDisplayDate, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(Modifier.Companion, shape), ColorValue.background, ColorConverter.INSTANCE), 16), this.$onOptionSelected, composer, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
