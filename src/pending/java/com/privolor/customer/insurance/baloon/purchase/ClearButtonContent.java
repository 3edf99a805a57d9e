/*
 * Compose content for a Select's search field that draws a cancel icon only while the query text
 * is non-empty. It is invoked as a Function2 with a Composer and change flags. It reads the query
 * MutableState, passes that same state into the remembered cb object, and draws the icon through
 * z4_2.a with a modifier built by a_2.e around that remembered Function0.
 */
package com.privolor.customer.insurance.baloon.purchase;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import app.ui.compose.cb;
import app.ui.compose.z4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClearButtonContent implements Function2 {
    public final BaloonForm.Input.Select select;
    /**
     * Holds a String: invoke casts the state's value to String, so a value of any other type fails
     * at that cast.
     */
    public final MutableState query;

    public ClearButtonContent(BaloonForm.Input.Select select, MutableState mutableState) {
        this.select = select;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and nothing is drawn.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableState mutableState = query;
        // An empty query draws nothing; the icon appears once the length is at least 1.
        if (((String) mutableState.getValue()).length() > 0) {
            c2.b_2 painter = PainterResources_androidKt.painterResource(R.drawable.ic_cancel, composer, 0);
            String label = com.apollographql.apollo.api.a_2.q("Search ", select.name);
            long tint = ColorResources_androidKt.colorResource(R.color.Gray500, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 16);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            // The remembered value lives inside this replace group, which is entered only while
            // the query is non-empty.
            composerImpl2.startReplaceGroup(5004770);
            // the click handler is created once and remembered
            Object remembered = composerImpl2.rememberedValue();
            // getEmpty is the sentinel for a slot with nothing stored yet, so the object is built
            // only on the first pass through this group.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new cb(mutableState, 22);
                composerImpl2.updateRememberedValue(remembered);
            }
            composerImpl2.endReplaceGroup();
            z4_2.a(painter, label, androidx.compose.foundation.a_2.e(modifier, true, null, (Function0) remembered, 14), tint, composerImpl2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
