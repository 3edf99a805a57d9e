/*
 * Stores the arguments of one of five composable calls so that a single Function2 can run that
 * call again with a Composer. Each constructor sets a variant from 0 to 4 and spreads its
 * arguments over first through fourth, target, action and flag, so the runtime type of each field
 * depends on the variant. invoke switches on variant, casts the fields back and calls the matching
 * composable. It passes the given Composer, a changed-flags value built from a stored mask, and,
 * in most branches, the stored defaults. The second invoke argument must be a non-null Integer,
 * but its value is never read.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import accountconfig.AccountConfigMapper;
import alignment.AlignmentFn;
import app.billpay.BillDialogState;
import app.theme.ColorScheme;
import app.tooltip.TooltipItem;
import com.privolor.billpay.BillField;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import graphics.ShapeSpec;
import home.menu.HomeMenuButtonUiData;
import home.menu.HomeMenuButtons;
import input.KeyboardSpec;
import layout.PaddingSpec;
import refresh.PullRefreshDefaults;
import refresh.PullRefreshStateHolder;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Picks which field layout is in use and which composable invoke calls; only the constructors
     * set it, to a value from 0 to 4.
     */
    public final int variant;
    /**
     * first through fourth, target and action are typed Object so they can hold different types
     * per variant; invoke casts them back, so a wrong type fails there with ClassCastException,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object target;
    public final boolean flag;
    public final Object action;
    /**
     * In variants 0, 1, 2 and 4, flags is the changed-flags mask and defaults the default-argument
     * mask; variant 3 uses them differently, see its branch.
     */
    public final int flags;
    public final int defaults;

    /**
     * Variant 3, a mobile number field of a bill dialog; i2 is kept in flags and i3 in defaults.
     */
    public ScreenContentLambda3(BillDialogState billDialogState, BillField.MobileNumberField mobileNumberField, boolean z, FieldStyle fieldStyle, Function1 function1, int i2, KeyboardSpec keyboardSpec, FocusRequester focusHandle, int i3) {
        this.variant = 3;
        this.action = billDialogState;
        this.target = mobileNumberField;
        this.flag = z;
        this.first = fieldStyle;
        this.second = function1;
        this.flags = i2;
        this.third = keyboardSpec;
        this.fourth = focusHandle;
        this.defaults = i3;
    }

    /**
     * Variant 4, which invoke handles in its default branch: a home menu button with a tooltip,
     * three callbacks, a flag and an action.
     */
    public ScreenContentLambda3(HomeMenuButtonUiData homeMenuButtonUiData, TooltipItem tooltipItem, Function1 function1, Function1 function12, Function1 function13, boolean z, Function0 function0, int i2, int i3) {
        this.variant = 4;
        this.target = homeMenuButtonUiData;
        this.first = tooltipItem;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.flag = z;
        this.action = function0;
        this.flags = i2;
        this.defaults = i3;
    }

    /**
     * Variant 1, a pull-to-refresh box; invoke later passes these values in this same parameter
     * order.
     */
    public ScreenContentLambda3(boolean z, Function0 function0, Modifier modifier, PullRefreshStateHolder pullRefreshStateHolder, AlignmentFn alignmentFn, Function3 function3, Function2 contentLambda, int i2, int i3) {
        this.variant = 1;
        this.flag = z;
        this.action = function0;
        this.target = modifier;
        this.first = pullRefreshStateHolder;
        this.second = alignmentFn;
        this.third = function3;
        this.fourth = contentLambda;
        this.flags = i2;
        this.defaults = i3;
    }

    /**
     * Variant 2, an account item built from an Integer, two strings, a colour scheme, a modifier,
     * a flag and an action.
     */
    public ScreenContentLambda3(Integer num, String str, String str2, ColorScheme colorScheme, Modifier modifier, boolean z, Function0 function0, int i2, int i3) {
        this.variant = 2;
        this.first = num;
        this.second = str;
        this.third = str2;
        this.fourth = colorScheme;
        this.target = modifier;
        this.flag = z;
        this.action = function0;
        this.flags = i2;
        this.defaults = i3;
    }

    /**
     * Variant 0, a filled button; contentLambda lands in fourth and is cast back to Function2 in
     * invoke.
     */
    public ScreenContentLambda3(Function0 function0, Modifier modifier, boolean z, ShapeSpec shapeSpec, ButtonColorSet buttonColorSet, PaddingSpec paddingSpec, Function2 contentLambda, int i2, int i3) {
        this.variant = 0;
        this.action = function0;
        this.target = modifier;
        this.flag = z;
        this.first = shapeSpec;
        this.second = buttonColorSet;
        this.third = paddingSpec;
        this.fourth = contentLambda;
        this.flags = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.action;
                Modifier modifier = (Modifier) this.target;
                ShapeSpec shape = (ShapeSpec) this.first;
                ButtonColorSet colors = (ButtonColorSet) this.second;
                PaddingSpec padding = (PaddingSpec) this.third;
                Function2 content = (Function2) this.fourth;
                ((Integer) obj2).getClass();
                // The cast of obj2 above throws if it is null or not an Integer. Setting the
                // lowest bit before normalizing means that stored flags of 6 become 7.
                int iK = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.filledButton(function0, modifier, this.flag, shape, colors, padding, content, (Composer) obj, iK, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Object obj3 = this.action;
                Object obj4 = this.target;
                boolean z = this.flag;
                Object obj5 = this.first;
                Object obj6 = this.second;
                Object obj7 = this.third;
                Object obj8 = this.fourth;
                int i2 = this.flags;
                ((Integer) obj2).getClass();
                int iK2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The argument order follows the variant 1 constructor: flag first, then action,
                // target and first through fourth.
                PullRefreshDefaults.pullRefreshBox(z, (Function0) obj3, (Modifier) obj4, (PullRefreshStateHolder) obj5, (AlignmentFn) obj6, (Function3) obj7, (Function2) obj8, (Composer) obj, iK2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                ColorScheme colorScheme = (ColorScheme) this.fourth;
                Modifier modifier2 = (Modifier) this.target;
                Function0 function02 = (Function0) this.action;
                boolean z3 = this.flag;
                ((Integer) obj2).getClass();
                // The values reach accountItem in the same order they were given to the variant 2
                // constructor.
                AccountConfigMapper.accountItem(num, str, str2, colorScheme, modifier2, z3, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                BillDialogState billDialogState = (BillDialogState) this.action;
                BillField.MobileNumberField mobileNumberField = (BillField.MobileNumberField) this.target;
                boolean z4 = this.flag;
                FieldStyle fieldStyle = (FieldStyle) this.first;
                Function1 function1 = (Function1) this.second;
                int i3 = this.flags;
                KeyboardSpec keyboardSpec = (KeyboardSpec) this.third;
                FocusRequester focusHandle = (FocusRequester) this.fourth;
                ((Integer) obj2).getClass();
                // flags goes in as an ordinary int argument, and defaults with its lowest bit set
                // becomes the changed-flags value; no default mask is passed here.
                com.privolor.billpay.BillFieldComposables.mobileNumberField(billDialogState, mobileNumberField, z4, fieldStyle, function1, i3, keyboardSpec, focusHandle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return Unit.INSTANCE;
            // Reached for variant 4, and for any other value, because nothing else checks the
            // variant.
            default:
                HomeMenuButtonUiData homeMenuButtonUiData = (HomeMenuButtonUiData) this.target;
                TooltipItem tooltipItem = (TooltipItem) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                Function1 function14 = (Function1) this.fourth;
                Function0 function03 = (Function0) this.action;
                ((Integer) obj2).getClass();
                HomeMenuButtons.menuButton(homeMenuButtonUiData, tooltipItem, function12, function13, function14, this.flag, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
