package app.booking;

/**
 * Option shown by the flight search selector.
 */
public interface SelectorOption {

	/** @return title string resource, or null when there is none */
	Integer getTitleRes();

	/** @return whether the option can be selected */
	boolean isSelectable();
}
