package com.privolor.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the shared library module, which the bill-pay module's mapper
 * (com.privolor.billpay.DataBinderMapperImpl) depends on. None of the library's layouts is bound by
 * it here: the layouts with data binding that the app shows are in the app's and the modules' own
 * mappers, so it knows no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }
}
