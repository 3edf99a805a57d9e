package app.core2

/**
 * How a national number is shown: [leadingPattern] picks the numbers it is for (matched at their
 * start), [pattern] splits their digits into groups and [template] joins the groups.
 */
data class PhoneFormat(val leadingPattern: Regex, val pattern: Regex, val template: String) {
    companion object {
        /**
         * A format read from a country's number mask such as "7X XXX XX XX": each run of digits
         * and X's is a group of that many digits, the characters between runs are kept between
         * the groups, and the mask's leading digits are the numbers' leading pattern.
         */
        @JvmStatic
        fun fromMask(mask: String): PhoneFormat {
            val groups = StringBuilder()
            val template = StringBuilder()
            var run = 0
            var group = 0
            for (c in mask) {
                if (c.isDigit() || c == 'X') {
                    run++
                    continue
                }
                if (run > 0) {
                    group++
                    groups.append("(\\d{").append(run).append("})")
                    template.append('$').append(group)
                    run = 0
                }
                template.append(c)
            }
            if (run > 0) {
                group++
                groups.append("(\\d{").append(run).append("})")
                template.append('$').append(group)
            }
            val leading = mask.takeWhile { it.isDigit() }
            return PhoneFormat(Regex(Regex.escape(leading)), Regex(groups.toString()), template.toString())
        }
    }
}
