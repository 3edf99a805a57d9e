package app.graphql.fragments;

import java.util.List;

/**
 * BaloonPricingGuaranteeFragment's root selections on BaloonPricingGuarantee (`label included
 * code`), as BaloonPricingGuaranteeFragmentImpl reads them: LabelFields' labelIncludedCodeFields.
 */
public abstract class BaloonPricingGuaranteeFragmentSelections {
    public static final List root = LabelFields.labelIncludedCodeFields;
}
