/*
 * One Function2 type serves two roles, picked by kind. With kind 0 it is composable content that
 * renders BillFieldComposables.CountryList for the field and onChange. With kind 1 it is a change
 * handler that takes a Country and a String, builds a copy of the field with them and passes that
 * copy to onChange.
 */
package app.billpay;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.billpay.BillField;
import com.privolor.billpay.BillFieldComposables;
import com.privolor.util.Country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MobileNumberAction implements Function2 {

    public MobileNumberAction(BillField.MobileNumberField field, Function1 onChange, int i) {
        this.kind = 0;
        this.field = field;
        this.onChange = onChange;
    }

    public final int kind;

    public final BillField.MobileNumberField field;

    public final Function1 onChange;

    /**
     * The argument order differs from the kind-0 constructor: onChange comes first here.
     */
    public MobileNumberAction(Function1 onChange, BillField.MobileNumberField field) {
        this.kind = 1;
        this.onChange = onChange;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The trailing flags argument is always 1 passed through androidx.compose.runtime.RecomposeScopeImplKt.k.
                BillFieldComposables.CountryList(this.field, this.onChange, (androidx.compose.runtime.Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                BillField.MobileNumberField field = this.field;
                Country country = (Country) obj1;
                String str = (String) obj2;
                // this.field is final, so each call builds from the field given at construction,
                // and onChange receives the copy; 159 goes to copy as its final int unchanged.
                BillField.MobileNumberField copy = BillField.MobileNumberField.copy(
                        field,
                        country,
                        str,
                        159
                );
                this.onChange.invoke(copy);
        }
        return Unit.INSTANCE;
    }
}
