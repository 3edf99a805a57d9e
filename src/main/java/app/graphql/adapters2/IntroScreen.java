/*
 * Immutable pair of an icon string and a text string, compared field by field.
 */
package app.graphql.adapters2;



public final class IntroScreen {
	public final String icon;
	public final String text;

	public IntroScreen(String icon, String text) {
		this.icon = icon;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof IntroScreen)) {
				return false;
			}
			IntroScreen introScreen = (IntroScreen) obj;
            // Both fields are dereferenced, so neither may be null when equals runs.
            return this.icon.equals(introScreen.icon) && this.text.equals(introScreen.text);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Text hash plus 31 times icon hash; with icon hashing to 1 and text to 4 the result is
		// 35.
		return this.text.hashCode() + (this.icon.hashCode() * 31);
	}

	@Override
	public final String toString() {
        return ("IntroScreen(icon=" + this.icon + ", text=" + this.text + ")");
	}
}
