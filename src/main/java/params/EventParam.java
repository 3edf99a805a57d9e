package params;

/**
 * An analytics event's parameter, as `app.billing.flows.AppComponent.parameterName` names it for each
 * sink (`analytics2.EventTracker`'s Firebase and custom formatters): the app's bill references
 * (`billing.BillReference`: the bill id, the currency, the amount) are such parameters, and the
 * sub-interfaces say which one the name is for.
 */
public interface EventParam {
}
