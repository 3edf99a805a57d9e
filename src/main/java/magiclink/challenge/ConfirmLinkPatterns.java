/*
 * Holds a shared Regex for https confirmation links whose host starts with a two-letter lowercase
 * label.
 */
package magiclink.challenge;

import kotlin.text.Regex;

public abstract class ConfirmLinkPatterns {

    public static final Regex pattern = new Regex("https://[a-z]{2}\\.confirm\\.payapp\\.example/\\S+");

}
