package app.signup;

/**
 * The bill list's category under the name its categories (AllFilter, BillFilter, PromosCategory)
 * and their collector (BillCategoryCollector) give it: a {@link PaymentListFilter}.
 */
public abstract class BaloonAutoInsuranceContactInfoAdapter extends PaymentListFilter {
    protected BaloonAutoInsuranceContactInfoAdapter(String uuid, String imageUrl, String title) {
        super(uuid, imageUrl, title);
    }
}
