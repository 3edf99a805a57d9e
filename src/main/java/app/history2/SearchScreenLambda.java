/*
 * Holds three composable bodies chosen by $r8$classId and kept as static instances. Mode 0 renders
 * ItemContent, mode 1 a full-size indicator, and any other mode a LoadingIndicator inside a lazy
 * list item. The arguments are the item scope, the Composer and the changed mask as a Number.
 * SearchLambdaCache wraps them: its CollapsedLambda wraps mode 1, its ExpandedLambda wraps mode 0,
 * and its EmptyLambda wraps mode 2.
 */
package app.history2;

import androidx.compose.ui.Modifier;
import app.billpay.MarkerHelpers;
import app.widgets.ItemContent;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SearchScreenLambda implements Function3 {
    public final int $r8$classId;

    public static final SearchScreenLambda CollapsedLambda = new SearchScreenLambda(0);
    public static final SearchScreenLambda ExpandedLambda = new SearchScreenLambda(1);
    public static final SearchScreenLambda EmptyLambda = new SearchScreenLambda(2);

    public SearchScreenLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                // Mode 0 ignores the mask and always renders, passing 0 as the changed flags.
                ItemContent.render((Composer) p1, 0);
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Skips only when bit 4 is set and bit 0 is clear (changed & 17 == 16) and the
                // composer allows skipping; a mask of 16 may skip, while 17 or 0 always render.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MarkerHelpers.indicator(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0L, 0L, composer, 6, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the scope's two bits are unknown (0), the composer is asked: 4 marks the
                // scope as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear: a mask of 16 with an unchanged
                // scope becomes 18 and may skip, and with a changed scope it becomes 20 and
                // renders.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    TransactionsUi.LoadingIndicator(0, 0, androidx.compose.foundation.lazy.a_2.a(scope, Modifier.Companion, null, 7), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
