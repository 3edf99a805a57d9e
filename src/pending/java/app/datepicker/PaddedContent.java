/*
 * Composes a blank spacer of a fixed size as a lazy list entry; ItemsSection uses kind 0 before
 * the rows and kind 1 after them. Both branches run identical code, so kind changes nothing about
 * what is drawn.
 */
package app.datepicker;

import androidx.compose.ui.Modifier;
import app.lazy.ItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

import layout.Spacers;


import kotlin.Unit;

public final class PaddedContent implements Function4 {
    public final int kind;
    public final long size;

    public PaddedContent(long size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                itemScope.getClass();
                // Flags with bit 128 set and bit 1 clear mean the caller allows skipping, and if
                // the composer is also skipping, the earlier spacer output is kept.
                if ((intValue & 129) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The size passes through d_2.o, the same call LabelBox uses to size each row, so
                // spacers and rows match.
                Spacers.spacer(androidx.compose.foundation.layout.d_2.o(this.size, Modifier.Companion), composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                itemScope2.getClass();
                if ((intValue2 & 129) == 128) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Spacers.spacer(androidx.compose.foundation.layout.d_2.o(this.size, Modifier.Companion), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
