package com.privolor.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.ListHeaderBinding;
import app.binding3.SendMoneyBinding;
import app.binding3.SendMoneyContactItemBinding;
import app.binding3.FragmentPhoneInputBinding;
import databinding.SendToANewNumberItemBinding;
import databinding.StaticLayoutBinding;

/**
 * The send-money screens' layouts with data binding (the app's {@link DataBinderMapperImpl} asks
 * it), each with its binding class, as the data-binding compiler writes it (each layout's root is
 * tagged "layout/NAME_0"): the amount dialog, the rows of the contact picker's list (the
 * "enable contacts" button and the "scan to send" button show fixed content; a tap on the "new
 * number" row opens the number's entry) and that entry's form (enter_recipient_details).
 */
public class SendMoneyDataBinderMapper extends DataBinderMapper {
    private static final String[] NAMES = {
        "send_money_dialog",
        "send_money_contact_item",
        "list_header",
        "please_enable_contacts_button",
        "send_to_a_new_number_item",
        "scan_to_send_button",
        "enter_recipient_details",
    };

    private static final int[] LAYOUTS = {
        R.layout.send_money_dialog,
        R.layout.send_money_contact_item,
        R.layout.list_header,
        R.layout.please_enable_contacts_button,
        R.layout.send_to_a_new_number_item,
        R.layout.scan_to_send_button,
        R.layout.enter_recipient_details,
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
            switch (i) {
                case 0:
                    return new SendMoneyBinding(view);
                case 1:
                    return new SendMoneyContactItemBinding(view);
                case 2:
                    return new ListHeaderBinding(view);
                case 4:
                    return new SendToANewNumberItemBinding(view);
                case 6:
                    return new FragmentPhoneInputBinding(view);
                default:
                    return new StaticLayoutBinding(view);
            }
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
