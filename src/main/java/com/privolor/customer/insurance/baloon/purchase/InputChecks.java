/*
 * An input counts here only when it is both required and visible.
 */
package com.privolor.customer.insurance.baloon.purchase;

public abstract class InputChecks {

    public static boolean isRequiredVisible(BaloonForm.Input input) {
        return input.isRequired() && input.isVisible();
    }
}
