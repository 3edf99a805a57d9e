/*
 * Exposes the ViewModelStore of a FullScreenContent as a ViewModelStoreOwner. The store is
 * captured once at construction, and getViewModelStore and i both return that same object.
 */
package flights;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolder2 implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;

    public ViewModelStoreHolder2(FullScreenContent viewModel) {
        this.viewModelStore = viewModel.viewModelStore;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final ViewModelStore i() {
        return this.viewModelStore;
    }
}
