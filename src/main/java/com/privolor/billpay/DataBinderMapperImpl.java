/*
 * Looks up the data-binding object for an inflated view from its Android layout resource id, for
 * the layouts in this class's table. A static SparseIntArray turns each resource id into a small
 * internal id. Each getDataBinder overload switches on that id, compares the root view's tag with
 * the one expected string and builds the matching binding class. Unknown ids end in null without a
 * log, a missing tag logs a warning before null, and a mismatched tag logs an error before null.
 * collectDependencies supplies the two other mappers for layouts outside this table.
 */
package com.privolor.billpay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractListBinding;
import app.binding.AmountInputBinding;
import app.binding.BillPayConfirmationBinding;
import app.binding.CurrencyAmountBinding;
import app.binding.CurrencyAmountItemBinding;
import app.binding.DescriptionItemBinding;
import app.binding.FavoriteItemBinding;
import app.binding.MultiLayoutBinding;
import app.binding.PayBillDialogBinding;
import app.binding.PayBillDialogBindingImpl;
import app.binding.PayBillDialogFormBinding;
import app.binding.PaymentFormBinding;
import app.binding.PersonalBillPayBinding;
import app.binding.ProposedBillBinding;
import app.binding.ProposedBillFieldBinding;
import app.binding.RecyclerToolbarBinding;
import app.binding.RequesterFormBinding;
import app.binding.ScanToSendBinding;
import app.binding.SimpleLayoutBinding;
import app.binding.StatusTextBinding;
import app.binding.SummaryTextBinding;

import com.privolor.personal.R;

import common.Logger;

import diagnostics.Diagnostics;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to generated bindings. Every layout listed in
 * INTERNAL_LAYOUT_ID_LOOKUP must have a matching case in getDataBinder, or inflating it yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and getDataBinder
     * treats any value not above 0 as "not ours". Keep new ids positive and unique.
     */
    private static final int LAYOUT_BILLPAY2CONFIRMATION = 1;

    /**
     * Ids follow the alphabetical order of layout names, one per layout. A new layout needs an id
     * above the current maximum of 29 so that ids stay unique.
     */
    private static final int LAYOUT_BILLPAY2ITEMCONFIRMBTN = 2;

    private static final int LAYOUT_BILLPAY2ITEMINTERESTMSG = 3;

    private static final int LAYOUT_BILLPAY2ITEMOVERDRAFTFEE = 4;

    private static final int LAYOUT_BILLPAY2ITEMTOTAL = 5;

    private static final int LAYOUT_ITEMCONFIRMBILLPAYMENTFIELD = 6;

    private static final int LAYOUT_ITEMCONFIRMPAYMENTSHEETFIELD = 7;

    private static final int LAYOUT_ITEMDIVIDER = 8;

    private static final int LAYOUT_PAYBILLADDFAVORITE = 9;

    private static final int LAYOUT_PAYBILLBALANCE = 10;

    /**
     * pay_bill_dialog, pay_bill_invoice_dialog (14) and pay_bill_with_invoices_dialog (20) are the
     * three layouts assembled inline in getDataBinder. Each is built around an included
     * AbstractListBinding rather than a constructor that takes only the view.
     */
    private static final int LAYOUT_PAYBILLDIALOG = 11;

    /**
     * pay_bill_dialog_base is the only internal id that the View[] overload of getDataBinder
     * accepts. It is a different layout from pay_bill_dialog (11), with a different binding class.
     */
    private static final int LAYOUT_PAYBILLDIALOGBASE = 12;

    private static final int LAYOUT_PAYBILLDIALOGHEADER = 13;

    private static final int LAYOUT_PAYBILLINVOICEDIALOG = 14;

    private static final int LAYOUT_PAYBILLINVOICEITEM = 15;

    private static final int LAYOUT_PAYBILLPROMOINFO = 16;

    private static final int LAYOUT_PAYBILLSELECTFAVORITE = 17;

    private static final int LAYOUT_PAYBILLSELECTFAVORITEADDCTA = 18;

    private static final int LAYOUT_PAYBILLSELECTFAVORITEITEM = 19;

    private static final int LAYOUT_PAYBILLWITHINVOICESDIALOG = 20;

    private static final int LAYOUT_PERSONALBILLADDONSFIELD = 21;

    private static final int LAYOUT_PERSONALBILLADDONSFIELDSELECTORTITLE = 22;

    private static final int LAYOUT_PERSONALBILLAMOUNTFIELD = 23;

    private static final int LAYOUT_PERSONALBILLFAVORITETEXTFIELD = 24;

    private static final int LAYOUT_PERSONALBILLFIXEDAMOUNTFIELD = 25;

    private static final int LAYOUT_PERSONALBILLFIXEDVALUEFIELD = 26;

    private static final int LAYOUT_PERSONALBILLMULTICHOICEFIELD = 27;

    private static final int LAYOUT_PERSONALBILLPAYHINTTEXT = 28;

    /**
     * 29 is the highest id and equals the number of put calls in the static block below.
     */
    private static final int LAYOUT_PERSONALBILLTEXTFIELD = 29;

    /**
     * The capacity 29 matches the number of LAYOUT_ constants. It is only an initial size, so
     * adding a layout still works, but the static block and the switch in getDataBinder must both gain the
     * new entry.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Each put pairs a generated R.layout id with its internal id. If a layout's put is
        // missing, its lookup reads back as 0, and getDataBinder treats it as foreign even when a
        // case for it exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_2_confirmation, LAYOUT_BILLPAY2CONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_2_item_confirm_btn, LAYOUT_BILLPAY2ITEMCONFIRMBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_2_item_interest_msg, LAYOUT_BILLPAY2ITEMINTERESTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_2_item_overdraft_fee, LAYOUT_BILLPAY2ITEMOVERDRAFTFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_2_item_total, LAYOUT_BILLPAY2ITEMTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_bill_payment_field, LAYOUT_ITEMCONFIRMBILLPAYMENTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_payment_sheet_field, LAYOUT_ITEMCONFIRMPAYMENTSHEETFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_add_favorite, LAYOUT_PAYBILLADDFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_balance, LAYOUT_PAYBILLBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_dialog, LAYOUT_PAYBILLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_dialog_base, LAYOUT_PAYBILLDIALOGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_dialog_header, LAYOUT_PAYBILLDIALOGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_invoice_dialog, LAYOUT_PAYBILLINVOICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_invoice_item, LAYOUT_PAYBILLINVOICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_promo_info, LAYOUT_PAYBILLPROMOINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_select_favorite, LAYOUT_PAYBILLSELECTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_select_favorite_add_cta, LAYOUT_PAYBILLSELECTFAVORITEADDCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_select_favorite_item, LAYOUT_PAYBILLSELECTFAVORITEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_with_invoices_dialog, LAYOUT_PAYBILLWITHINVOICESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_addons_field, LAYOUT_PERSONALBILLADDONSFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_addons_field_selector_title, LAYOUT_PERSONALBILLADDONSFIELDSELECTORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_amount_field, LAYOUT_PERSONALBILLAMOUNTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_favorite_text_field, LAYOUT_PERSONALBILLFAVORITETEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_fixed_amount_field, LAYOUT_PERSONALBILLFIXEDAMOUNTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_fixed_value_field, LAYOUT_PERSONALBILLFIXEDVALUEFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_multi_choice_field, LAYOUT_PERSONALBILLMULTICHOICEFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_pay_hint_text, LAYOUT_PERSONALBILLPAYHINTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_bill_text_field, LAYOUT_PERSONALBILLTEXTFIELD);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added below: the data-binding library's base-adapters
        // mapper and the mapper in com.privolor.lib. A new list is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.privolor.lib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root path: the caller passes an inflated root view and its resource id and gets a new
     * binding or null. For example, R.layout.pay_bill_balance reads back 10 and the switch picks
     * LAYOUT_PAYBILLBALANCE. A root tag of "layout/pay_bill_balance_0" then yields new
     * StatusTextBinding(0, view).
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value of 0 means the layout belongs to another module. Returning null lets the caller
        // fall through to the mappers from collectDependencies().
        if(localizedLayoutId > 0) {
            // Only the root view's plain tag is read, and every case compares it with exactly one
            // string ending in _0.
            final Object tag = view.getTag();
            // With no tag, only a warning is logged, and control drops past the switch to the
            // final return null.
            if(tag == null) {
                Diagnostics.warn("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    // bill_pay_2_confirmation is bound by the one-argument
                    // BillPayConfirmationBinding constructor from the root view alone.
                    case  LAYOUT_BILLPAY2CONFIRMATION: {
                        if ("layout/bill_pay_2_confirmation_0".equals(tag)) {
                            return new BillPayConfirmationBinding(view);
                        }
                        // A tag that doesn't match goes to Logger.error together with this
                        // layout's message, and null is returned. A view whose tag is wrong is
                        // never given this binding class.
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for bill_pay_2_confirmation is invalid. Received: "));
                        return null;
                    }
                    // SimpleLayoutBinding serves four layouts here, each with its own leading
                    // integer. It is 0 for this layout, 1 for pay_bill_dialog_header, 2 for
                    // pay_bill_select_favorite_add_cta and 3 for personal_bill_fixed_value_field.
                    case  LAYOUT_BILLPAY2ITEMCONFIRMBTN: {
                        if ("layout/bill_pay_2_item_confirm_btn_0".equals(tag)) {
                            return new SimpleLayoutBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for bill_pay_2_item_confirm_btn is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_BILLPAY2ITEMINTERESTMSG: {
                        if ("layout/bill_pay_2_item_interest_msg_0".equals(tag)) {
                            // ScanToSendBinding is built only for this layout in this mapper, with
                            // 0 as its first argument.
                            return new ScanToSendBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for bill_pay_2_item_interest_msg is invalid. Received: "));
                        return null;
                    }
                    // The overdraft-fee and total layouts share CurrencyAmountBinding and differ
                    // only in the first argument: 0 here and 1 for bill_pay_2_item_total.
                    case  LAYOUT_BILLPAY2ITEMOVERDRAFTFEE: {
                        if ("layout/bill_pay_2_item_overdraft_fee_0".equals(tag)) {
                            return new CurrencyAmountBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for bill_pay_2_item_overdraft_fee is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_BILLPAY2ITEMTOTAL: {
                        if ("layout/bill_pay_2_item_total_0".equals(tag)) {
                            return new CurrencyAmountBinding(1, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for bill_pay_2_item_total is invalid. Received: "));
                        return null;
                    }
                    // ProposedBillFieldBinding is shared with item_confirm_payment_sheet_field,
                    // which passes 1 where this layout passes 0.
                    case  LAYOUT_ITEMCONFIRMBILLPAYMENTFIELD: {
                        if ("layout/item_confirm_bill_payment_field_0".equals(tag)) {
                            return new ProposedBillFieldBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for item_confirm_bill_payment_field is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_ITEMCONFIRMPAYMENTSHEETFIELD: {
                        if ("layout/item_confirm_payment_sheet_field_0".equals(tag)) {
                            return new ProposedBillFieldBinding(1, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for item_confirm_payment_sheet_field is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_ITEMDIVIDER: {
                        if ("layout/item_divider_0".equals(tag)) {
                            // item_divider is the one layout assembled inline without an included
                            // layout. mapBindings is asked for 1 bound view, with no includes and
                            // no id-only views, so the result array has a single slot.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                            ProposedBillBinding binding = new ProposedBillBinding(null, view, 0);
                            // All bits set marks every binding expression dirty, so invalidateAll() performs a
                            // full first bind.
                            binding.dirtyFlags = -1L;
                            ((View) bindings[0]).setTag(null);
                            // Attaches the binding to its root view. This must happen before
                            // invalidateAll() runs the first bind.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for item_divider is invalid. Received: "));
                        return null;
                    }
                    // RequesterFormBinding is built from the root view alone.
                    case  LAYOUT_PAYBILLADDFAVORITE: {
                        if ("layout/pay_bill_add_favorite_0".equals(tag)) {
                            return new RequesterFormBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_add_favorite is invalid. Received: "));
                        return null;
                    }
                    // StatusTextBinding is shared with pay_bill_promo_info, which passes 1 where
                    // this layout passes 0.
                    case  LAYOUT_PAYBILLBALANCE: {
                        if ("layout/pay_bill_balance_0".equals(tag)) {
                            return new StatusTextBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_balance is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_PAYBILLDIALOG: {
                        if ("layout/pay_bill_dialog_0".equals(tag)) {
                            // mapBindings finds 2 bound views under the root, using
                            // PayBillDialogBinding.includes to describe the included layout. Index
                            // 0 is cast to the ConstraintLayout container and index 1 to the
                            // included AbstractListBinding. The constructor therefore takes them
                            // in the reverse of the array order.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, PayBillDialogBinding.includes, null);
                            PayBillDialogBinding binding = new PayBillDialogBinding(null, view, (AbstractListBinding) bindings[1], (ConstraintLayout) bindings[0]);
                            // The flags are set before the included binding is linked and before
                            // invalidateAll(), so the first bind covers every expression.
                            binding.dirtyFlags = -1L;
                            ViewDataBinding included = binding.includedBinding;
                            // includedBinding can be null. Only when it is present does its i
                            // field receive the outer binding.
                            if (included != null) {
                                included.i = binding;
                            }
                            // The container's tag is cleared only after mapBindings has read it to
                            // locate the view.
                            binding.container.setTag(null);
                            // The binding is stored on the root under R.id.dataBinding, which is
                            // the step setRootTag performs for item_divider. It has to happen
                            // before invalidateAll() runs the first bind.
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_dialog is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_PAYBILLDIALOGBASE: {
                        if ("layout/pay_bill_dialog_base_0".equals(tag)) {
                            // Even a single root view is wrapped in an array, because
                            // PersonalBillPayBinding takes every root of a merge-style layout. The
                            // View[] getDataBinder reaches the same constructor with the full array.
                            return new PersonalBillPayBinding(new View[]{view});
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_dialog_base is invalid. Received: "));
                        return null;
                    }
                    // The same class as bill_pay_2_item_confirm_btn, here with 1.
                    case  LAYOUT_PAYBILLDIALOGHEADER: {
                        if ("layout/pay_bill_dialog_header_0".equals(tag)) {
                            return new SimpleLayoutBinding(1, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_dialog_header is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_PAYBILLINVOICEDIALOG: {
                        if ("layout/pay_bill_invoice_dialog_0".equals(tag)) {
                            // This case repeats the pay_bill_dialog sequence with
                            // PayBillDialogFormBinding and its own includes array. The three
                            // inline dialog cases share this order of steps, so a change to one
                            // should be checked against the other two.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, PayBillDialogFormBinding.includes, null);
                            PayBillDialogFormBinding binding = new PayBillDialogFormBinding(null, view, (AbstractListBinding) bindings[1], (ConstraintLayout) bindings[0]);
                            binding.dirtyFlags = -1L;
                            ViewDataBinding included = binding.includedBinding;
                            if (included != null) {
                                included.i = binding;
                            }
                            binding.container.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_invoice_dialog is invalid. Received: "));
                        return null;
                    }
                    // CurrencyAmountItemBinding, unlike CurrencyAmountBinding, takes only the view
                    // and no integer.
                    case  LAYOUT_PAYBILLINVOICEITEM: {
                        if ("layout/pay_bill_invoice_item_0".equals(tag)) {
                            return new CurrencyAmountItemBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_invoice_item is invalid. Received: "));
                        return null;
                    }
                    // The second layout on StatusTextBinding, paired with pay_bill_balance's 0.
                    case  LAYOUT_PAYBILLPROMOINFO: {
                        if ("layout/pay_bill_promo_info_0".equals(tag)) {
                            return new StatusTextBinding(1, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_promo_info is invalid. Received: "));
                        return null;
                    }
                    // RecyclerToolbarBinding is built from the root view alone.
                    case  LAYOUT_PAYBILLSELECTFAVORITE: {
                        if ("layout/pay_bill_select_favorite_0".equals(tag)) {
                            return new RecyclerToolbarBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_select_favorite is invalid. Received: "));
                        return null;
                    }
                    // SimpleLayoutBinding again, this time with 2.
                    case  LAYOUT_PAYBILLSELECTFAVORITEADDCTA: {
                        if ("layout/pay_bill_select_favorite_add_cta_0".equals(tag)) {
                            return new SimpleLayoutBinding(2, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_select_favorite_add_cta is invalid. Received: "));
                        return null;
                    }
                    // FavoriteItemBinding takes only the root view.
                    case  LAYOUT_PAYBILLSELECTFAVORITEITEM: {
                        if ("layout/pay_bill_select_favorite_item_0".equals(tag)) {
                            return new FavoriteItemBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_select_favorite_item is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_PAYBILLWITHINVOICESDIALOG: {
                        if ("layout/pay_bill_with_invoices_dialog_0".equals(tag)) {
                            // pay_bill_with_invoices_dialog uses PayBillDialogBindingImpl, which
                            // is not the PayBillDialogBinding of pay_bill_dialog. The cast order
                            // and the inline steps are the same as in that case.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, PayBillDialogBindingImpl.includes, null);
                            PayBillDialogBindingImpl binding = new PayBillDialogBindingImpl(null, view, (AbstractListBinding) bindings[1], (ConstraintLayout) bindings[0]);
                            binding.dirtyFlags = -1L;
                            ViewDataBinding included = binding.includedBinding;
                            if (included != null) {
                                included.i = binding;
                            }
                            binding.container.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_with_invoices_dialog is invalid. Received: "));
                        return null;
                    }
                    // MultiLayoutBinding covers four layouts, told apart by the first argument. It
                    // is 0 for the addons field, 1 for the favorite text field, 2 for the
                    // multi-choice field and 3 for the text field.
                    case  LAYOUT_PERSONALBILLADDONSFIELD: {
                        if ("layout/personal_bill_addons_field_0".equals(tag)) {
                            return new MultiLayoutBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_addons_field is invalid. Received: "));
                        return null;
                    }
                    // DescriptionItemBinding is used only for the addons selector title.
                    case  LAYOUT_PERSONALBILLADDONSFIELDSELECTORTITLE: {
                        if ("layout/personal_bill_addons_field_selector_title_0".equals(tag)) {
                            return new DescriptionItemBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_addons_field_selector_title is invalid. Received: "));
                        return null;
                    }
                    // PaymentFormBinding appears only here in this mapper, with 0 as its first
                    // argument.
                    case  LAYOUT_PERSONALBILLAMOUNTFIELD: {
                        if ("layout/personal_bill_amount_field_0".equals(tag)) {
                            return new PaymentFormBinding(0, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_amount_field is invalid. Received: "));
                        return null;
                    }
                    // The favorite text field is the 1 variant of MultiLayoutBinding.
                    case  LAYOUT_PERSONALBILLFAVORITETEXTFIELD: {
                        if ("layout/personal_bill_favorite_text_field_0".equals(tag)) {
                            return new MultiLayoutBinding(1, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_favorite_text_field is invalid. Received: "));
                        return null;
                    }
                    // personal_bill_fixed_amount_field gets AmountInputBinding. The similarly
                    // named personal_bill_fixed_value_field gets SimpleLayoutBinding(3, view)
                    // instead.
                    case  LAYOUT_PERSONALBILLFIXEDAMOUNTFIELD: {
                        if ("layout/personal_bill_fixed_amount_field_0".equals(tag)) {
                            return new AmountInputBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_fixed_amount_field is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_PERSONALBILLFIXEDVALUEFIELD: {
                        if ("layout/personal_bill_fixed_value_field_0".equals(tag)) {
                            return new SimpleLayoutBinding(3, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_fixed_value_field is invalid. Received: "));
                        return null;
                    }
                    // The multi-choice field is the 2 variant of MultiLayoutBinding.
                    case  LAYOUT_PERSONALBILLMULTICHOICEFIELD: {
                        if ("layout/personal_bill_multi_choice_field_0".equals(tag)) {
                            return new MultiLayoutBinding(2, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_multi_choice_field is invalid. Received: "));
                        return null;
                    }
                    // SummaryTextBinding is built from the root view alone.
                    case  LAYOUT_PERSONALBILLPAYHINTTEXT: {
                        if ("layout/personal_bill_pay_hint_text_0".equals(tag)) {
                            return new SummaryTextBinding(view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_pay_hint_text is invalid. Received: "));
                        return null;
                    }
                    // The text field is the 3 variant of MultiLayoutBinding, the last of its four
                    // layouts.
                    case  LAYOUT_PERSONALBILLTEXTFIELD: {
                        if ("layout/personal_bill_text_field_0".equals(tag)) {
                            return new MultiLayoutBinding(3, view);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for personal_bill_text_field is invalid. Received: "));
                        return null;
                    }
                    // Every internal id from 1 to 29 has its own case, so this branch is reached
                    // only if a put is added without a case.
                    default:
                        break;
                }
            }
        }
        // Reached for an id missing from the table, for a null tag and for the default branch.
        return null;
    }

    /**
     * Multi-root path, for a layout that inflates to several root views. The same table lookup is
     * used, but only one layout is accepted. For example, two roots whose first view is tagged
     * "layout/pay_bill_dialog_base_0" yield a PersonalBillPayBinding over both views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // An empty array returns null before views[0] is read, which would otherwise throw
            // ArrayIndexOutOfBoundsException.
            if(views.length == 0) {
                return null;
            }
            // The tag of views[0] alone decides the outcome; tags on later roots are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                Diagnostics.warn("view must have a tag");
            } else {
                // Only pay_bill_dialog_base is bound from several root views
                switch(localizedLayoutId) {
                    case LAYOUT_PAYBILLDIALOGBASE: {
                        if ("layout/pay_bill_dialog_base_0".equals(tag)) {
                            return new PersonalBillPayBinding(views);
                        }
                        Logger.error(com.apollographql.apollo.api.a_2.p(tag, "The tag for pay_bill_dialog_base is invalid. Received: "));
                        // A tag mismatch is logged and then falls through to return null, just as
                        // in the single-root getDataBinder.
                        break;
                    }
                    default:
                        // Any other known layout returns null here, because those layouts are
                        // bound only through the single-view overload.
                        return null;
                }
            }
        }
        return null;
    }
}
