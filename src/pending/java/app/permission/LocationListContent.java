/*
 * Renders one row of a lazy list for the index it receives, with switchIndex choosing how
 * itemsList is read and drawn. Mode 0 takes a TransactionEvent from a List and shows it with
 * showAgentLocationCard. Mode 1 takes an AccountItem and draws an AccountRow whose click callback
 * is remembered for each item. Any other mode reads LocationLabel values from a LazyPagingItems
 * and draws HeaderItem titles and LocationItem rows grouped between the headers. Each mode first
 * folds its own change state into dirty flags and skips the row when there is nothing to redo.
 */
package app.permission;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.compose.wa_2;

import app.common.z0_2;

import account.AccountItem;
import app.ui.SwitchingAction;
import applink.FieldFormatter;
import app.customer.functions.CallbackLambda;
import locationselector.HeaderItem;
import app.flights.locationselector.LocationItem;
import app.flights.locationselector.LocationLabel;
import app.flights.locationselector.LocationSelectorKt;
import app.ui.screens.ScreensKt;
import app.typography.TrendsTheme;
import app.typography.Typography;

import com.privolor.customer.flights.locationSelector.FlightIataLocation;
import com.privolor.personal.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationListContent implements Function4 {
    /**
     * switchIndex fixes the mode for the object's lifetime. itemsList must be a List in modes 0
     * and 1 and a LazyPagingItems otherwise, or the casts below throw ClassCastException.
     */
    public final int switchIndex;
    public final Object itemsList;
    public final Function1 onItemClick;

    public LocationListContent(int i, Object obj, Function1 function1) {
        this.switchIndex = i;
        this.itemsList = obj;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        int intValue = ((Number) index).intValue();
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
                // Recompute the changed flags for the scope and the index, then skip when nothing changed.
                int dirty = changed;
                // Bits 1-2 (mask 6) carry the item scope's state. If the caller left them unset,
                // the composer is asked, and 4 (changed) or 2 (same) is added.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                // Bits 4-5 (mask 48) do the same for the index, with 32 for changed and 16 for
                // unchanged. For example, changed=0 with both unchanged gives dirty = 2|16 = 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the first argument is false only when the
                // result is 146. For example, changed=128 with scope and index unchanged gives
                // 128|2|16 = 146, so the row may skip. In contrast, dirty=18 yields 18 and passes
                // true. dirty & 1 is passed as the second argument.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The index must lie within itemsList; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    TransactionEvent event = (TransactionEvent) ((List) this.itemsList).get(intValue);
                    composer.startReplaceGroup(1581100859);
                    ScreensKt.showAgentLocationCard(event, this.onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composerParam;
                int dirty2 = changed;
                if ((changed & 6) == 0) {
                    dirty2 = changed | (composer2.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty2 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    AccountItem someAccountObject = (AccountItem) ((List) this.itemsList).get(intValue);
                    composer2.startReplaceGroup(-169755264);
                    composer2.startReplaceGroup(-1633490746);
                    Function1 originalFunction = this.onItemClick;
                    // The callback is rebuilt when onItemClick or the account changed. Because of
                    // this, a reused slot never holds a lambda bound to an earlier item.
                    boolean changedAccountFunc = composer2.changed(originalFunction) | composer2.changed(someAccountObject);
                    Object accountLambdaObj = composer2.rememberedValue();
                    // Composer.Companion.getEmpty() is the empty-slot sentinel, so a callback is created on first
                    // composition.
                    if (changedAccountFunc || accountLambdaObj == Composer.Companion.getEmpty()) {
                        accountLambdaObj = new CallbackLambda(3, originalFunction, someAccountObject);
                        composer2.updateRememberedValue(accountLambdaObj);
                    }
                    Function0 accountClickUponLambda = (Function0) accountLambdaObj;
                    composer2.endReplaceGroup();
                    FieldFormatter.AccountRow(someAccountObject, accountClickUponLambda, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems) this.itemsList;
                itemScope.getClass();
                int dirty3 = changed;
                if ((changed & 48) == 0) {
                    dirty3 = changed | (((androidx.compose.runtime.ComposerImpl) composerParam).changed(intValue) ? 32 : 16);
                }
                androidx.compose.runtime.ComposerImpl skipComposer;
                // Mask 145 keeps bits 0, 4 and 7. The row is skipped only when this gives 144 and
                // the composer is already skipping, for example changed=128 with an unchanged
                // index gives dirty3 = 144.
                if ((dirty3 & 145) == 144 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composerParam).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // get returns null for an item that has not loaded yet, and nothing is drawn
                    // for that index.
                    LocationLabel headerOrLocationItem = (LocationLabel) pagingItems.get(intValue);
                    if (headerOrLocationItem != null) {
                        // Neighbours are read with peek, which, unlike get, does not report an
                        // access to the pager. For items [H1, L1, L2, H2], L1 has
                        // previousItemIsHeader true. L2 is last in its group because H2 follows
                        // it. H2 is last because index+1 reaches getItemCount().
                        boolean previousItemIsHeader = intValue > 0 && pagingItems.peek(intValue - 1) instanceof HeaderItem;
                        boolean isLastInGroup = intValue + 1 >= pagingItems.getItemCount() || pagingItems.peek(intValue + 1) instanceof HeaderItem;
                        androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composerParam;
                        if (headerOrLocationItem instanceof HeaderItem) {
                            composer3.startReplaceGroup(160261825);
                            // A header's title is drawn only when a non-header follows it. In the
                            // example above, the trailing H2 draws nothing, but its replace group
                            // still opens and closes.
                            if (!isLastInGroup) {
                                String title = ((HeaderItem) headerOrLocationItem).title;
                                z0_2 textStyle = ((Typography) composer3.consume(TrendsTheme.typography)).callout;
                                long textColor = ColorResources_androidKt.colorResource(R.color.Gray600, composer3, 0);
                                wa_2.b(title, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131064);
                            }
                            composer3.endReplaceGroup();
                        } else if (headerOrLocationItem instanceof LocationItem) {
                            composer3.startReplaceGroup(836467813);
                            FlightIataLocation location = ((LocationItem) headerOrLocationItem).getLocation();
                            composer3.startReplaceGroup(-1633490746);
                            Function1 originalFunction2 = this.onItemClick;
                            boolean changedAccountFunc2 = composer3.changed(originalFunction2) | composer3.changedInstance(headerOrLocationItem);
                            Object locationLambdaObj = composer3.rememberedValue();
                            if (changedAccountFunc2 || locationLambdaObj == Composer.Companion.getEmpty()) {
                                locationLambdaObj = new SwitchingAction(19, originalFunction2, headerOrLocationItem);
                                composer3.updateRememberedValue(locationLambdaObj);
                            }
                            Function0 locationClick = (Function0) locationLambdaObj;
                            composer3.endReplaceGroup();
                            // The first-in-group flag is also true at index 0, so a list that
                            // starts with a location rather than a header still begins a group.
                            LocationSelectorKt.LocationRow(location, locationClick, previousItemIsHeader || intValue == 0, isLastInGroup, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            throw h7.a0_2.r(836451308, composer3, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
