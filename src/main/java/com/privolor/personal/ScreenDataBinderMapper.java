package com.privolor.personal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BillCategoryItemBinding;
import databinding.PaymentCategoriesBinding;
import databinding.PaymentListBinding;
import databinding.StaticLayoutBinding;
import ui.binding.CountryPhoneInputBinding;
import ui.binding.ItemRowBinding;
import ui.binding.NameEntryBinding;

/**
 * The rest of the app module's layouts with data binding (the app's {@link DataBinderMapperImpl}
 * asks it): those of the screens whose bindings are built with the app's merged lambda classes,
 * the sign-up/log-in screen with its name step, and the payment list with its rows, each with its binding class, as the
 * data-binding compiler writes it (each layout's root is tagged "layout/NAME_0").
 */
public class ScreenDataBinderMapper extends DataBinderMapper {
    private static final String[] TAGS = {
        "layout/country_phone_input_0",
        "layout/payment_list_0",
        "layout/item_row_0",
        "layout/item_empty_0",
        "layout/payment_categories_0",
        "layout/offline_indicator_0",
        "layout/item_loading_only_spinner_0",
        "layout/payment_list_empty_message_0",
        "layout/bill_category_item_0",
        "layout/enter_name_0",
    };

    private static final int[] LAYOUTS = {
        R.layout.country_phone_input,
        R.layout.payment_list,
        R.layout.item_row,
        R.layout.item_empty,
        R.layout.payment_categories,
        R.layout.offline_indicator,
        R.layout.item_loading_only_spinner,
        R.layout.payment_list_empty_message,
        R.layout.bill_category_item,
        R.layout.enter_name,
    };

    /** Layout id -> index in TAGS plus one (0: not one of these layouts). */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);

    static {
        for (int i = 0; i < LAYOUTS.length; i++) {
            INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String expected = TAGS[localizedLayoutId - 1];
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected.substring(7, expected.length() - 2)
                    + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case 1:
                return new CountryPhoneInputBinding(view);
            case 2:
                return new PaymentListBinding(view);
            case 3:
                return new ItemRowBinding(view);
            case 5:
                return new PaymentCategoriesBinding(view);
            case 9:
                return new BillCategoryItemBinding(view);
            case 10:
                return new NameEntryBinding(view);
            default:
                return new StaticLayoutBinding(view);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }
}
