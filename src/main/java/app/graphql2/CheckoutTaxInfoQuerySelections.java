package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;

/** The root selections of CheckoutApiSessionTaxInfoQuery: the checkoutApiSessionTaxInfo field that CheckoutTaxInfoSelections compiles. */
public final class CheckoutTaxInfoQuerySelections {
    public static final List<CompiledSelection> __root = CheckoutTaxInfoSelections.checkoutTaxFields;

    private CheckoutTaxInfoQuerySelections() {
    }
}
