package com.privolor.personal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PaymentFormBinding;
import app.binding.SimpleLayoutBinding;
import ui.binding.AccountItemBinding;
import ui.binding.AccountTransferBinding;
import ui.binding.ActivationKeyBinding;
import ui.binding.ChooseDirectionBinding;
import ui.binding.DirectionItemBinding;
import ui.binding.ListScreenBinding;
import ui.binding.SettingsListBindingImpl;

/**
 * The linked account screens' layouts with data binding (the app's {@link DataBinderMapperImpl}
 * asks it): the form (its list, each field's row, its header and terms) and the activation key
 * screen, the transfer's choice of direction and the transfer, the choice of a linked account and its
 * rows, each with its binding class, as the data-binding compiler writes it (each layout's root
 * is tagged "layout/NAME_0").
 */
public class LinkedAccountsDataBinderMapper extends DataBinderMapper {
    private static final String[] TAGS = {
        "layout/create_linked_account_0",
        "layout/create_linked_account_field_0",
        "layout/create_linked_account_header_0",
        "layout/create_linked_account_terms_0",
        "layout/linked_account_activation_key_0",
        "layout/linked_account_transfer_choose_direction_0",
        "layout/linked_account_transfer_choose_direction_item_0",
        "layout/linked_account_transfer_0",
        "layout/linked_account_select_0",
        "layout/linked_account_select_item_0",
    };

    private static final int[] LAYOUTS = {
        R.layout.create_linked_account,
        R.layout.create_linked_account_field,
        R.layout.create_linked_account_header,
        R.layout.create_linked_account_terms,
        R.layout.linked_account_activation_key,
        R.layout.linked_account_transfer_choose_direction,
        R.layout.linked_account_transfer_choose_direction_item,
        R.layout.linked_account_transfer,
        R.layout.linked_account_select,
        R.layout.linked_account_select_item,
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
                return new ListScreenBinding(view);
            case 2:
                return new PaymentFormBinding(4, view);
            case 3:
                return new SimpleLayoutBinding(5, view);
            case 4:
                return new SimpleLayoutBinding(6, view);
            case 6:
                return new ChooseDirectionBinding(view);
            case 7:
                return new DirectionItemBinding(view);
            case 8:
                return new AccountTransferBinding(view);
            case 9:
                return new SettingsListBindingImpl(view);
            case 10:
                return new AccountItemBinding(view);
            default:
                return new ActivationKeyBinding(view);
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
