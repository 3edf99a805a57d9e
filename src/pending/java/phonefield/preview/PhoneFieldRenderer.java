/*
 * Replays one renderPhoneField call. The constructor captures that call's arguments, and invoke
 * passes them back with whatever composer Compose supplies when the restart group recomposes.
 * renderPhoneField installs a fresh instance on each run that gets a restart scope, so the
 * captured values match that run.
 */
package phonefield.preview;

import androidx.compose.ui.text.TextStyle;

import app.items.ItemRepository;

import app.ui.compose.LimitSection;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.TextFieldColors;
import com.privolor.util.Country;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PhoneFieldRenderer implements Function2 {
    public final Modifier modifier;
    public final Country country;
    public final String phone;
    public final List items;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 onValueChange;
    public final boolean isFocused;
    public final boolean isReadOnly;
    public final Function0 onClick;
    public final Function2 onInputChanged;
    public final TextFieldColors colors;
    public final ItemRepository keyboardOptions;
    public final LimitSection textFieldStyle;
    public final int maxLength;
    public final VisualTransformation visualTransformation;

    /**
     * The parameters arrive in renderPhoneField's order. A parameter added to renderPhoneField
     * must be added here, to the fields, and to both calls that pass them along.
     */
    public PhoneFieldRenderer(Modifier modifier, Country country, String str, List list,
            boolean z, TextStyle textStyle, Function2 function2, boolean z2, boolean z3,
            Function0 function0, Function2 function22, TextFieldColors textFieldColors,
            ItemRepository keyboardOptions, LimitSection textFieldStyle, int i,
            VisualTransformation visualTransformation, int i2) {
        this.modifier = modifier;
        this.country = country;
        this.phone = str;
        this.items = list;
        this.enabled = z;
        this.textStyle = textStyle;
        this.onValueChange = function2;
        this.isFocused = z2;
        this.isReadOnly = z3;
        this.onClick = function0;
        this.onInputChanged = function22;
        this.colors = textFieldColors;
        this.keyboardOptions = keyboardOptions;
        this.textFieldStyle = textFieldStyle;
        this.maxLength = i;
        this.visualTransformation = visualTransformation;
    }

    /**
     * Compose calls this with the composer and an int flag word. The int is only cast and
     * null-checked, so a null flag throws before anything renders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Arguments must stay in renderPhoneField's declared order. Swapping the two Function2 or
        // the two boolean fields would still compile but would pass the wrong values.
        PhoneFieldPreviews.renderPhoneField(this.modifier, this.country, this.phone, this.items, this.enabled, this.textStyle, this.onValueChange, this.isFocused, this.isReadOnly, this.onClick, this.onInputChanged, this.colors, this.keyboardOptions, this.textFieldStyle, this.maxLength, this.visualTransformation, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
