/*
 * A section heading row in a linked-accounts list, holding its label.
 */
package app.customer.functions;

public final class SectionHeaderItem extends ListItem {
    public final String label;

    public SectionHeaderItem(String str) {
        this.label = str;
    }
}
