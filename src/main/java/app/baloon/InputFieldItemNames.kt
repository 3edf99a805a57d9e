package app.baloon

import com.privolor.customer.insurance.baloon.purchase.BaloonForm

/*
 * A name the form's input item (InputFieldItem) reads on this version's select input; it hands on
 * to this version's member that holds the same thing.
 */

/** The select's extra options: its additional options. */
internal val BaloonForm.Input.Select.extraOptions: List<BaloonForm.Input.Select.Option>
    get() = additionalOptions
