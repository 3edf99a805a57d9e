/*
 * Packs one composable call into a reusable two-argument function: a constructor stores a kind
 * selector, two object arguments and an int, and invoke switches on kind to cast those fields and
 * pass them, with the composer it receives, into one of 28 branches. The stored int is either the
 * caller's change mask or a plain value such as an item index. The second argument of invoke is
 * never read. Each constructor decides which parameters land in which fields, so kind and the
 * stored argument types must be chosen together.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.billpay.BillFieldComposables;
import com.privolor.customer.trends.TrendsCategory;
import com.privolor.models.CurrencyAmount;

import java.util.Date;
import java.util.List;

import app.account.AccountConfigMapper;
import app.amount.CoroutineUtils;
import app.billpay.BillDialogState;
import app.billpay.ui.BillItemModel;
import app.billpay4.RecentRoute;
import app.currency.FxConverterState;
import app.dates.DateRangeComposables;
import app.history.OverlayUtils;
import app.monitoring.PerformanceTraceProvider;
import app.permissions.PermissionListKt;
import app.provider.ParcelAndUiHelpers;
import app.receipt.ReverseTxParams;
import app.telvara.PollingTelvaRaStatus;
import app.telvara.TelvaRaState;
import app.tasks.AirtimeComposables;
import androidx.compose.material3.internal.CalendarModel;
import app.ticket.receipt.LoadedReceipt;
import app.ticket.receipt.TicketReceiptKt;
import app.ui.screens.ScreensKt;
import wave.app.util.UiHelpers;
import app.widgets.LabelComposables;
import androidx.compose.runtime.Composer;
import flights.BottomSheetContent;
import home.menu.HomeMenuState;
import home.menu.MenuActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * All fields are final, so one instance always replays the same call; new arguments need a new
 * instance.
 */
public final class ComposeRenderer implements Function2 {
    /**
     * Selects the switch branch: values 0 to 26 pick a listed case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the caller's change mask for most kinds, but the item index for kinds 6, 7 and 10 and
     * a plain int argument for kinds 8, 11, 22 and 24.
     */
    public final int changed;
    /**
     * Cast in invoke to the type the branch for kind expects, so a mismatch between kind and the
     * stored object throws ClassCastException when invoked, not when constructed.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixes kind to 1, so invoke hands the stored key and modifier to
     * ModifierComposables.actionContent with this mask.
     */
    public ComposeRenderer(ActionKey actionKey, Modifier modifier, int i) {
        this.kind = 1;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposeDefaults.instance;
        this.arg0 = actionKey;
        this.arg1 = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        Composer composer = (Composer) obj;
        // In most cases changed is the caller's change mask and is passed on as RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        // where changed is a plain value argument instead, only k(1) is sent.
        switch (i) {
            case 0:
                ScreenContent.show((androidx.compose.material3.DatePickerColors) obj4, (CalendarModel) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                {
                    ActionKey actionKey = (ActionKey) obj4;
                    Modifier modifier = (Modifier) obj3;
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposeDefaults.instance;
                    ModifierComposables.actionContent(actionKey, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return unit;
                }
            case 2:
                BottomSheetKt.show((a3.z0_2) obj4, (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                AccountConfigMapper.render((BillItemModel) obj4, (Modifier) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                // Kinds 4 and 5 call the same provider, one with a single ProvidedValue and one
                // with an array, so arg0's runtime type must match the chosen kind.
                CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) obj4, (Function2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue[]) obj4, (Function2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 6:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) obj4).Item(i2, obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) obj4).Item(i2, obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                // Both dates come from the object fields and the stored int goes in as a value
                // argument ahead of the composer.
                DateRangeComposables.dateRange((Date) obj4, (Date) obj3, i2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                CoroutineUtils.showAmount((CurrencyAmount) obj4, (FxConverterState) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 10:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) obj4).Item(i2, obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                ScreensKt.showReversalStatus((ReverseTxParams) obj4, (Function0) obj3, i2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                AirtimeComposables.showItem((ReverseTxParams) obj4, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 13:
                android.support.v4.media.session.a_2.f((Modifier) obj4, (TrendsCategory) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 14:
                m0.e_2.a((androidx.compose.ui.text.AnnotatedString) obj4, (List) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 15:
                m0.r0_2.e((androidx.compose.foundation.text.selection.TextFieldSelectionManager) obj4, (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 16:
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) obj4).invoke(obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2) | 1);
                return unit;
            case 17:
                BillFieldComposables.BillFieldPicker((BillDialogState) obj4, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 18:
                // Passes null as the third argument on every call.
                TicketReceiptKt.TicketReceiptScreen((LoadedReceipt) obj4, (Function1) obj3, null, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 19:
                ScreensKt.showMoreServices((HomeMenuState) obj4, (MenuActions) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 20:
                ParcelAndUiHelpers.ussdTelvaRaContent((TelvaRaState) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 21:
                ParcelAndUiHelpers.manualCallHintContent((PollingTelvaRaStatus) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 22:
                // Passes a fixed shared instance first and the stored int second; the route and
                // the Function2 come from the object fields.
                personalhome.RecentRouteRowKt.b(io.sentry.config.a_2.INSTANCE, i2, (RecentRoute) obj4, (Function2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                PerformanceTraceProvider.trace(obj4, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 24:
                // The stored int is the first argument, followed by the string and the Function0
                // taken from the object fields.
                LabelComposables.IconWithLabel(i2, (String) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                ((v.l1_2) obj4).a(obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 26:
                OverlayUtils.drawOverlay((Modifier) obj4, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                // Reached for every kind not listed above, so an out-of-range kind still calls
                // PermissionListKt.show, which then casts arg0 and arg1 to its own types.
                PermissionListKt.show((BottomSheetContent) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * kind comes from the last int and changed from the first, so argument order matters; arg1
     * must be a Kotlin function.
     */
    public ComposeRenderer(int i, Object obj, kotlin.Function obj2, int i2, int i3) {
        this.kind = i3;
        this.changed = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Used for the lazy item kinds: the int stored in changed becomes the index and obj the key
     * passed to Item.
     */
    public ComposeRenderer(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.arg0 = itemProvider;
        this.changed = i;
        this.arg1 = obj;
    }

    /**
     * In this constructor kind is the third parameter and changed the second.
     */
    public ComposeRenderer(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changed = i;
    }

    /**
     * kind is the last int and changed the first.
     */
    public ComposeRenderer(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changed = i;
    }

    /**
     * Fixes kind to 18, so invoke calls TicketReceiptScreen with the receipt and the Function1.
     */
    public ComposeRenderer(LoadedReceipt loadedReceipt, Function1 function1, UiHelpers uiHelpers, int i) {
        this.kind = 18;
        this.arg0 = loadedReceipt;
        this.arg1 = function1;
        this.changed = i;
    }
}
