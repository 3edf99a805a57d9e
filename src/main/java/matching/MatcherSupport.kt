package matching

import java.util.regex.Matcher

/** The regex search that the lowered code calls on a matcher (kotlin.text's findNext). */
object MatcherSupport {
    /** The first match of the matcher's pattern in [input] from [from] on, or null. */
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
