/*
 * Holds one PreviewChallengeNavigator shared through a static field.
 */
package dorlazo;

public abstract class PreviewNavigators {
    public static final PreviewChallengeNavigator navigator = new PreviewChallengeNavigator();
}
