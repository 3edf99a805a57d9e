package stdlib

/**
 * The value the home content's lowered Java reads as `AccountNames.formatOptions` before naming an
 * account (and never uses): which formatting it stands for is not evident, so it holds nothing.
 */
class FormatOptions
