/*
 * Exposes a ViewModelStore taken from a BottomSheetContent as a ViewModelStoreOwner.
 */
package flights;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolder implements ViewModelStoreOwner {

    public final ViewModelStore viewModelStore;

    public ViewModelStoreHolder(BottomSheetContent bottomSheet) {
        // Read once at construction, so a later reassignment of the sheet's field is not seen
        // here.
        this.viewModelStore = bottomSheet.viewModelStore;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
