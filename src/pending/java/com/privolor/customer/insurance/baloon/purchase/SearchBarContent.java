/*
 * Compose content that draws a search icon for a Select input, with a label derived from the
 * select's name and the Gray500 tint. It runs as a Function2 taking a Composer and change flags,
 * and keeps no state of its own.
 */
package com.privolor.customer.insurance.baloon.purchase;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import app.ui.compose.z4_2;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final BaloonForm.Input.Select select;

    public SearchBarContent(BaloonForm.Input.Select select) {
        this.select = select;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the call skips
        // to the group end and draws nothing.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Unlike the clear button, nothing here depends on a query, so the icon is drawn on every
        // call that is not skipped.
        c2.b_2 painter = PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 0);
        String label = com.apollographql.apollo.api.a_2.q("Search ", select.name);
        z4_2.a(painter, label, androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 16), ColorResources_androidKt.colorResource(R.color.Gray500, composer, 0), composer, 384, 0);
        return Unit.INSTANCE;
    }
}
