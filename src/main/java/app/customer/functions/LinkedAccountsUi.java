/*
 * Draws the linked-accounts screen with Compose. LinkedAccountsScreen shows a loading dialog while
 * the state is loading, and a titled sheet whose content lambda carries the search, selection,
 * clear and filter callbacks. AccountList feeds ListItem rows to BottomSheetKt.ItemList, which is
 * driven by a LazyListState. LinkedAccountHeader draws one section heading whose shape and top
 * spacing depend on its position in the list. Each composable packs per-parameter change bits into
 * its int flags, skips when nothing changed, and registers a lambda that calls it again on
 * restart.
 */
package app.customer.functions;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import app.ui.compose.wa_2;

import androidx.compose.ui.text.TextStyle;

import analytics4.DateTimeFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.billpay.ui.ComposeScreenLambda;
import app.button.ListSlotLambda;
import app.button.MultiSlotLambda;
import com.apollographql.apollo.cache.normalized.api.CacheKey;
import androidx.compose.ui.res.StringResources_androidKt;
import app.typography.TrendsTheme;
import app.typography.Typography;
import app.ui.compose.BottomSheetKt;
import app.ui.screens.ScreensKt;
import app.util.AppHelpers;

import com.apollographql.apollo.api.Executable;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.LinkedAccountKind;
import com.privolor.personal.R;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ScopeUpdateScope;

import effects.ListStateEffects;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lists.ItemsLambda;

import x1.g0_2;

public abstract class LinkedAccountsUi {

    static {
        // builds sample item lists; the results are not kept
        Executable.Variables variables = FragmentHandle.DEFAULT_VARIABLES;
        // Headers come before the accounts they group, which is the order LinkedAccountHeader
        // relies on when it checks the item before a header.
        CollectionsKt.listOf(new ListItem[]{new SectionHeaderItem("Bank"), new LinkedAccountItem("Bank 1", null, LinkedAccountKind.BANK.INSTANCE, new FragmentHandle(new CacheKey("key"), variables)), new SectionHeaderItem("MFI"), new LinkedAccountItem("MFI 1", null, LinkedAccountKind.MFI.INSTANCE, new FragmentHandle(new CacheKey("key2"), variables))});
        CollectionsKt.listOf(new ListItem[]{new SectionHeaderItem("Bank"), new LinkedAccountItem("Bank 1", null, LinkedAccountKind.BANK.INSTANCE, new FragmentHandle(new CacheKey("key"), variables))});
    }

    public static final void AccountList(List items, androidx.compose.foundation.lazy.LazyListState listState, Function1 onAccountSelected, PaddingValues searchText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1299274303);
        // Each parameter takes three bits, set to a 'changed' value (4, 32, 256, 2048) or a 'same'
        // value (2, 16, 128, 1024) for items, listState, onAccountSelected and searchText in turn.
        int i2 = i | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16) | (composerImpl.changedInstance(onAccountSelected) ? 256 : 128) | (composerImpl.changed(searchText) ? 2048 : 1024);
        // 1171 keeps bit 0 and the four 'same' bits. With i = 0 and all four parameters unchanged,
        // i2 is 2|16|128|1024 = 1170, so the body is skipped if the composer allows skipping.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int i3 = i2 >> 3;
            // Shifting right by 3 moves listState's bits into the first-parameter slot, so
            // ListStateEffect receives listState's change state.
            ListStateEffects.ListStateEffect(listState, composerImpl, i3 & 14);
            composerImpl.startReplaceGroup(-1633490746);
            // The remembered ItemsLambda (case 15) is rebuilt only when onAccountSelected changed
            // (bit 256 within mask 896) or items changed, so recompositions with the same inputs
            // reuse one instance.
            boolean z3 = (i2 & 896) == 256 | composerImpl.changedInstance(items);
            Object K = composerImpl.rememberedValue();
            if (z3 || K == Composer.Companion.getEmpty()) {
                K = new ItemsLambda(15, items, onAccountSelected);
                composerImpl.updateRememberedValue(K);
            }
            Function1 function1 = (Function1) K;
            composerImpl.endReplaceGroup();
            // i2 & 112 passes listState's bits in the second slot, and i3 & 896 moves searchText's
            // bits from the fourth slot to the third, matching where those values sit in this
            // call.
            BottomSheetKt.ItemList(null, listState, searchText, null, null, null, false, null, function1, composerImpl, (i2 & 112) | (i3 & 896), 505);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r == null) {
            return;
        }
        r.updateScope(new ListSlotLambda(items, listState, onAccountSelected, searchText, i, 1));
    }

    public static final void LinkedAccountHeader(SectionHeaderItem header, int i, List items, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1310706320);
        // Change bits are computed only for parameters whose slot the caller left at 0; otherwise
        // the caller's own bits are kept.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(header) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(items) ? 256 : 128;
        }
        // 147 covers bit 0 and the three 'same' bits (2, 16, 128); the header is skipped only when
        // all three parameters are unchanged and no force bit is set.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // i is the header's own position in items. z2 is true for the first row, or when the
            // row above is an account. For [Bank header, Bank 1, MFI header, MFI 1], both headers
            // get true, while a header placed right after another header gets false.
            boolean z2 = i == 0 || (items.get(i + (-1)) instanceof LinkedAccountItem);
            String label = header.label;
            TextStyle textStyle = composerImpl.consume(TrendsTheme.typography).headline;
            // The top value handed on is 0 for the first row and 36 for every later header, and z2
            // chooses the rounded shape.
            Modifier b = androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, i == 0 ? (float) 0 : 36, 0.0f, 0.0f, 13), AppHelpers.roundedCornerShape(z2, false)), x1.q_2.f, g0_2.a);
            float f = 16;
            Modifier p = androidx.compose.foundation.layout.a_2.p(b, f, 12, f, 8);
            wa_2.b(label, p, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r == null) {
            return;
        }
        r.updateScope(new ComposableLambda(header, i, items, i2));
    }

    public static final void LinkedAccountsScreen(LinkedAccountTypeSelectUiState state, Function0 onBackClick, Function1 onSearchQueryChanged, Function1 onItemSelected, Function0 onClearSearch, Function1 onFilterChanged, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1239473077);
        int i3 = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onBackClick) ? 32 : 16) | (composerImpl.changedInstance(onSearchQueryChanged) ? 256 : 128) | (composerImpl.changedInstance(onItemSelected) ? 2048 : 1024) | (composerImpl.changedInstance(onClearSearch) ? 16384 : 8192) | (composerImpl.changedInstance(onFilterChanged) ? 131072 : 65536);
        // 74898 is the sum of the six 'same' bits (2, 16, 128, 1024, 8192, 65536). The body runs
        // unless all six parameters are unchanged, bit 0 is clear and the composer is skipping.
        if ((74899 & i3) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1427675083);
            if (state.isLoading()) {
                DateTimeFormatter.LoadingDialog(onBackClick, composerImpl, (i3 >> 3) & 14);
            }
            composerImpl.endReplaceGroup();
            // (i3 << 6) & 7168 lifts onBackClick's bits from the second slot to the fourth, which
            // is where onBackClick sits in showTitledSheet's arguments.
            ScreensKt.showTitledSheet(StringResources_androidKt.stringResource(R.string.settings_linked_accounts, composerImpl, 0), null, 0L, onBackClick, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-958856584, true, new ComposeScreenLambda(state, onSearchQueryChanged, onItemSelected, onClearSearch, onFilterChanged, 1), composerImpl, 54), composerImpl, (i3 << 6) & 7168, 1014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r == null) {
            return;
        }
        r.updateScope(new MultiSlotLambda(state, onBackClick, onSearchQueryChanged, onItemSelected, onClearSearch, onFilterChanged, i));
    }
}
