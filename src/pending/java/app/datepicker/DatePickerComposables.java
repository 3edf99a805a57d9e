package app.datepicker;

import m1.b_2;

/**
 * Holds the shared composable lambdas for the date picker.
 */
public abstract class DatePickerComposables {
    public static final b_2 okLambda = new b_2(-1705272595, OkButtonLambda.instance, false);
}
