/*
 * Stores the arguments of either a colorButton call or a bill text-field call and replays that
 * call when invoked with a Composer and an Integer. Each constructor fixes variant and spreads its
 * arguments over the shared untyped slots first to fifth, plus flag, flags and defaults. Invoke
 * casts each slot back to the type that constructor stored there, so the casts in each branch must
 * stay in step with the matching constructor.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import com.privolor.billpay.BillField;
import kotlin.Unit;
import focus.FocusHandle;
import graphics.ShapeSpec;
import input.KeyboardSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 shared by two composables. Variant 0 replays colorButton and variant 1 replays a bill
 * text field; the generic slots are filled differently for each.
 */
public final class ComposableFieldLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int defaults;

    /**
     * Variant 0 constructor. i2 is the caller's changed-flags word and i3 its defaults mask, both
     * stored unchanged and adjusted only in invoke.
     */
    public ComposableFieldLambda(Function0 function0, Modifier modifier, boolean z, LongQuadKey longQuadKey, ShapeSpec shapeSpec, Function2 function2, int i2, int i3) {
        this.variant = 0;
        this.first = function0;
        this.second = modifier;
        this.flag = z;
        this.third = longQuadKey;
        this.fourth = shapeSpec;
        this.fifth = function2;
        this.flags = i2;
        this.defaults = i3;
    }

    /**
     * Variant 1 constructor. keyboardSpec and focusHandle go into fourth and fifth, the same slots
     * that variant 0 reads as the ShapeSpec and the Function2 content.
     */
    public ComposableFieldLambda(BillField.TextField textField, Function1 function1, boolean z, FieldStyle fieldStyle, int i2, KeyboardSpec keyboardSpec, FocusHandle focusHandle, int i3) {
        this.variant = 1;
        this.first = textField;
        this.second = function1;
        this.flag = z;
        this.third = fieldStyle;
        this.flags = i2;
        this.fourth = keyboardSpec;
        this.fifth = focusHandle;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the text-field branch. The constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                LongQuadKey longQuadKey = (LongQuadKey) this.third;
                ShapeSpec shapeSpec = (ShapeSpec) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                ((Integer) obj2).getClass();
                // Bit 0 is added to flags and defaults is passed as the separate mask.
                int iK = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.colorButton(function0, modifier, this.flag, longQuadKey, shapeSpec, function2, (Composer) obj, iK, this.defaults);
                return Unit.INSTANCE;
            // For the text field, flags is an ordinary int argument and defaults is the value that
            // gets bit 0.
            default:
                BillField.TextField textField = (BillField.TextField) this.first;
                Function1 function1 = (Function1) this.second;
                boolean z = this.flag;
                FieldStyle fieldStyle = (FieldStyle) this.third;
                int i2 = this.flags;
                KeyboardSpec keyboardSpec = (KeyboardSpec) this.fourth;
                FocusHandle focusHandle = (FocusHandle) this.fifth;
                ((Integer) obj2).getClass();
                // With a stored defaults of 2, the value 2 | 1 = 3 is handed to
                // updateChangedFlags.
                com.privolor.billpay.BillFieldComposables.textField(textField, function1, z, fieldStyle, i2, keyboardSpec, focusHandle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return Unit.INSTANCE;
        }
    }
}
