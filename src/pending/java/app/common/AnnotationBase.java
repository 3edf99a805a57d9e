/*
 * Abstract AccountItem whose subclasses supply a LinkedAccountFragmentSelections value as their
 * style.
 */
package app.common;

public abstract class AnnotationBase implements AccountItem {
    public abstract LinkedAccountFragmentSelections getStyle();
}
