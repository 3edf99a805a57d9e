package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's four-argument function type under the name app.history2.ListItemRenderer implements it
 * by (a lazy list's item content: scope, index, composer, change flags).
 */
public interface QuadFunction extends Function4 {
}
