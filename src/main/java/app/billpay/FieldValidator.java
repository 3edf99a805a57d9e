package app.billpay;

/**
 * The result that ActionDispatcher's kind 19 (no file of this version builds it) opens a bill
 * field's sheet with; what it holds is in no file of this version.
 */
public final class FieldValidator implements BillDialogResult {
    public static final FieldValidator INSTANCE = new FieldValidator();

    private FieldValidator() {
    }
}
