/*
 * Contract for trends entries: a string id and a string label.
 */
package app.trends2;

public interface TrendsItem {
    String getId();

    String getLabel();
}
