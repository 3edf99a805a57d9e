/*
 * Finds the first bill field that fails validation, walking the list in order. It returns that
 * field's id, or null when every field passes or the list is empty. A null list throws
 * NullPointerException.
 */
package billpay.ui;

import com.privolor.billpay.BillField;

import java.util.Iterator;
import java.util.List;

public abstract class BillFieldValidator {

    // Returns the id of the first invalid field, descending into selected choices, or null
    public static final String firstInvalidValue(List fields) {
        fields.getClass();

        Iterator iterator = fields.iterator();

        while (iterator.hasNext()) {
            BillField it = (BillField) iterator.next();
            String result = null;
            // The choice field itself is checked first, and only a valid one has its selected
            // choice's fields searched recursively, so a nested failure returns the nested field's
            // id rather than the choice's.
            if (it instanceof BillField.OptionalChoiceField) {
                BillField.OptionalChoiceField choiceField = (BillField.OptionalChoiceField) it;
                if (!choiceField.validate().isValid()) {
                    result = choiceField.id;
                } else {
                    BillField.OptionalChoiceField.Choice choice = choiceField.getSelectedChoice();
                    if (choice != null) {
                        List choiceFields = choice.billFields;
                        if (choiceFields != null) {
                            result = firstInvalidValue(choiceFields);
                        }
                    }
                }
            } else {
                String id = it.getId();
                if (!it.validate().isValid()) {
                    result = id;
                }
            }

            // A null result means this field and anything nested under it passed, so the scan
            // continues.
            if (result != null) {
                return result;
            }
        }

        return null;
    }
}
