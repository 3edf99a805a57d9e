package zo

/**
 * The text AmountCard shows and PlaceholderBuilder's outlined text field labels itself with: a
 * [j] (AmountCard hands it on to AmountCardContent as one); its callers read nothing else of it.
 */
interface h_2 : j
