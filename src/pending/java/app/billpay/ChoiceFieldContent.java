/*
 * Composable body for a choice field in a bill dialog. Each invocation either skips or builds the
 * field. To build it, the body reads the theme's title4 text style and makes a full-width
 * modifier, passing it with modifierState through a_2.b. It attaches a remembered
 * FieldFocusListener for the host and field, remembers a ValueMapper, and hands all of these with
 * the label, flags and style to InsuranceComposables.ChoiceField. Each remembered value sits in
 * its own replace group, so that group's slot is read and written at the same place on every
 * recomposition.
 */
package app.billpay;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.core2.ValueMapper;
import app.focus.FieldFocusListener;
import app.insurance.ui.InsuranceComposables;
import app.typography.Typography;
import app.typography.TrendsTheme;
import app.ui.compose.LimitSection;
import app.ui.compose.TextLabelContent;

import com.privolor.billpay.BillField;
import com.privolor.billpay.BillFieldKind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v1.q_2;
import androidx.compose.runtime.Composer;

public final class ChoiceFieldContent implements Function2 {

    /**
     * Names shift by position: layoutType fills label, textBoxEnabled fills enabled, enabled fills
     * readOnly and controller fills style.
     */
    public ChoiceFieldContent(q_2 modifierState, BillDialogState host, BillFieldKind billField, String layoutType, boolean textBoxEnabled, boolean enabled, LimitSection controller, String title) {
        this.modifierState = modifierState;
        this.host = host;
        // The cast throws ClassCastException here if the BillFieldKind passed in is not a
        // BillField.
        this.billField = (BillField) billField;
        this.label = layoutType;
        this.enabled = textBoxEnabled;
        this.readOnly = enabled;
        this.style = controller;
        this.title = title;
    }

    public final q_2 modifierState;
    public final BillDialogState host;
    public final BillField billField;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final LimitSection style;
    public final String title;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping; otherwise the whole field is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.ProvidableCompositionLocal typography = TrendsTheme.typography;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        a3.z0_2 title4 = ((Typography) composerImpl2.consume(typography)).title4;
        Modifier modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.modifierState);
        composerImpl2.startReplaceGroup(-1633490746);
        BillDialogState host = this.host;
        boolean changed = composerImpl2.changedInstance(host);
        BillField billField = this.billField;
        changed = changed | composerImpl2.changedInstance(billField);
        Object focusListener = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The listener is rebuilt when the host or field instance has changed, or when the slot
        // still holds Composer's empty marker on first composition.
        if (changed || focusListener == empty) {
            focusListener = new FieldFocusListener(host, (BillFieldKind) billField);
            composerImpl2.updateRememberedValue(focusListener);
        }
        Function1 onFocusChanged = (Function1) focusListener;
        composerImpl2.endReplaceGroup();
        Modifier fieldModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        composerImpl2.startReplaceGroup(1849434622);
        Object mapper = composerImpl2.rememberedValue();
        // No keys are checked here, so the ValueMapper made on first composition stays for as long
        // as this slot lives.
        if (mapper == empty) {
            mapper = new ValueMapper(20);
            composerImpl2.updateRememberedValue(mapper);
        }
        Function1 valueMapper = (Function1) mapper;
        composerImpl2.endReplaceGroup();
        androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(1312913845, true, new TextLabelContent(this.title, 7), composerImpl2, 54);
        // The trailing content is one shared lambda from ComposableSingletons, not a value
        // remembered per call.
        androidx.compose.runtime.internal.ComposableLambdaImpl trailing = ComposableSingletons.PAY_LAMBDA;
        InsuranceComposables.ChoiceField(
                this.label,
                valueMapper,
                fieldModifier,
                this.enabled,
                true,
                title4,
                titleContent,
                null,
                null,
                trailing,
                null,
                this.readOnly,
                null,
                null,
                null,
                false,
                0,
                null,
                null,
                this.style,
                0.0F,
                null,
                composerImpl2,
                806903856,
                0,
                0,
                7335296);

        return Unit.INSTANCE;
    }
}
