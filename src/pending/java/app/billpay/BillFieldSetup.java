/*
 * Composable body that forwards a fixed set of values to
 * BillFieldComposables.LabeledFieldContainer on every invocation, with no skip check of its own.
 * The constructor's parameter names are shifted against the fields they fill, so a maintainer must
 * go by position.
 */
package app.billpay;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.popup.EmojiLabeler;
import app.ui.compose.LimitSection;

import com.privolor.billpay.BillField;
import com.privolor.billpay.BillFieldComposables;
import com.privolor.billpay.BillFieldKind;

import kotlin.jvm.functions.Function2;

import v1.q_2;

public final class BillFieldSetup implements Function2 {

    public BillFieldSetup(BillDialogState host, BillFieldKind billField, String hintText, String hintLabelText, EmojiLabeler hintEmoji, boolean hintVisible, boolean required, LimitSection controller, q_2 modifierState, int flags) {
        this.host = host;
        // The cast happens at construction, so a BillFieldKind that is not a BillField throws
        // ClassCastException here rather than at composition.
        this.billField = (BillField) billField;
        this.labelText = hintText;
        this.hintText = hintLabelText;
        this.modifier = hintEmoji;
        // hintVisible fills required and required fills enabled, just as hintText, hintLabelText
        // and hintEmoji fill labelText, hintText and modifier.
        this.required = hintVisible;
        this.enabled = required;
        this.state = controller;
        this.fieldState = modifierState;
        this.flags = flags;
    }

    public final BillDialogState host;
    public final BillField billField;
    public final String labelText;
    public final String hintText;
    public final EmojiLabeler modifier;
    public final boolean required;
    public final boolean enabled;
    public final LimitSection state;
    public final q_2 fieldState;
    public final int flags;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before updateChangedFlags, and billField is cast back to
        // BillFieldKind for the callee.
        BillFieldComposables.LabeledFieldContainer(this.host, (BillFieldKind) this.billField, this.labelText, this.hintText, this.modifier, this.required, this.enabled, this.state, this.fieldState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
