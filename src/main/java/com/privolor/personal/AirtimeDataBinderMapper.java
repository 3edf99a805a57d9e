package com.privolor.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.OverdraftBalanceBinding;
import ui.binding.RecipientItemBinding;

/**
 * The airtime screens' layouts with data binding (the app's {@link DataBinderMapperImpl} asks it),
 * as the data-binding compiler writes it (the layout's root is tagged "layout/NAME_0"): the purchase
 * dialog (BuyAirtimeDialogActivity inflates buy_airtime_dialog as a ToolbarScreenBinding, whose
 * binding class is OverdraftBalanceBinding) and the recipient header of its list.
 */
public class AirtimeDataBinderMapper extends DataBinderMapper {
    private static final String[] NAMES = {
        "buy_airtime_dialog",
        "buy_airtime_recipient_header",
    };

    private static final int[] LAYOUTS = {
        R.layout.buy_airtime_dialog,
        R.layout.buy_airtime_recipient_header,
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
            }
            return i == 0 ? new OverdraftBalanceBinding(view) : new RecipientItemBinding(view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }
}
