/*
 * Maps the app module's one data-bound layout, pin_entry, to PinEntryBinding, and lists the other
 * mappers this module depends on. getDataBinder goes from a layout id to a binding, checking the
 * root view's tag first; getLayoutId goes from a tag back to the layout id. An id or tag it does
 * not know gives null or 0.
 */
package com.privolor.personal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.PinEntryBinding;

/**
 * The app module's layouts with data binding and the binding class of each, as the data-binding
 * compiler writes it (each layout's root is tagged "layout/NAME_0"), and the mappers of the modules
 * that the app uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PINENTRY = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_entry, LAYOUT_PINENTRY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent key, so local ids start at 1 and 0 means the
        // layout is not this module's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_PINENTRY:
                    // The tag must be exactly "layout/pin_entry_0"; any other tag on pin_entry
                    // throws instead of returning null.
                    if ("layout/pin_entry_0".equals(tag)) {
                        return new PinEntryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for pin_entry is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of getDataBinder's lookup, so a change to one must be made to the
        // other.
        return "layout/pin_entry_0".equals(tag) ? R.layout.pin_entry : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ScreenDataBinderMapper());
        result.add(new SendMoneyDataBinderMapper());
        result.add(new AirtimeDataBinderMapper());
        result.add(new LinkedAccountsDataBinderMapper());
        return result;
    }
}
