package app.history2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The filters of the transaction search: one kind of transaction each. TRANSFERS and BILLS are
 * always offered; VAULT, CARD and OVERDRAFT only where their feature is enabled. A screen's params
 * carry one by name to preselect it.
 */
public enum BillOptionsNode {
    TRANSFERS,
    BILLS,
    VAULT,
    CARD,
    OVERDRAFT;

    /** Every filter, in display order. */
    public static final ArrayList<BillOptionsNode> ENTRIES = new ArrayList<>(Arrays.asList(values()));

    /** The filters every search starts with; the feature-gated ones are added when enabled. */
    public static final ArrayList<BillOptionsNode> allFilters = new ArrayList<>(Arrays.asList(TRANSFERS, BILLS));
}
