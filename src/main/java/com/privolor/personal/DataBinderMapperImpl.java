package com.privolor.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's layouts with data binding and the binding class made for each, as the data-binding
 * compiler writes it: a layout's root is tagged "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
