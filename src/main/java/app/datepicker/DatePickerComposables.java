/*
 * Holds one shared composable wrapper for the OK button content. It is built once, at class load,
 * around the stateless OkButtonLambda singleton.
 */
package app.datepicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DatePickerComposables {
    public static final ComposableLambdaImpl okLambda = new ComposableLambdaImpl(-1705272595, false, OkButtonLambda.instance);
}
