package app.handlers;

import androidx.lifecycle.ViewModel;

import app.billpay.FavoriteLabelPicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Another version's field moves of the favourite label picker (app.billpay.SwitchingBillPayHandler's
 * showField and save): nothing of this version opens the add-favourite form (AddFavoriteActivity, whose handler calls it), and which of the picker's moves they are is not evident, so
 * each throws, naming why.
 */
public final class FieldViewHandlers {
    private FieldViewHandlers() {
    }

    public static Object showFieldFor(FavoriteLabelPicker picker, int index, ViewModel model, Object value, boolean flag,
            ContinuationImpl continuation) {
        throw new UnsupportedOperationException("app.handlers.FieldViewHandlers.showFieldFor: another version's field move; not evident");
    }

    public static Object saveFor(FavoriteLabelPicker picker, String first, String second, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("app.handlers.FieldViewHandlers.saveFor: another version's field move; not evident");
    }
}
