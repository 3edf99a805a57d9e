/*
 * Display model for one payment method. It keeps the name, the callback and the analytics sink,
 * and formats the second string once at construction through the given ParamsProvider.
 */
package app.signup;

import app.customer.functions.CallbackLambda;
import analytics.AnalyticsSink;
import app.format.ParamsProvider;

public final class PaymentMethodItem {
    public final String displayName;
    public final AnalyticsSink formatter;
    public final String formatted;
    public final CallbackLambda paymentMethod;

    public PaymentMethodItem(String str, String str2, CallbackLambda callbackLambda, ParamsProvider paramsProvider, AnalyticsSink analyticsSink) {
        this.displayName = str;
        this.paymentMethod = callbackLambda;
        this.formatter = analyticsSink;
        this.formatted = paramsProvider.format(str2);
    }
}
