/*
 * Turns stored content into a two-argument composable body that takes a composer and a
 * changed-flags int. The mode chosen at construction picks the body: mode 0 hands the content to
 * the shared lambda u1_2.a, and any other mode passes one value from the content to wa_2.b. In
 * both, the flags decide whether anything is emitted or the group is skipped.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.n9_2;
import app.ui.compose.u1_2;
import app.ui.compose.wa_2;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Read on every invoke(); 0 selects the first branch and every other value selects the second.
     */
    public final int mode;
    public final n9_2 content;

    /**
     * Both branches store the same content. Mode 1 is special only here, while invoke() gives mode
     * 0 its own branch and sends mode 1 to the default.
     */
    public ContentLambda4(n9_2 content, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.content = content;
                break;
            default:
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = u1_2.a;
                this.content = content;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 7 gives 3 and
                // so true; the second argument is bit 0 alone, 0 for 6 and 1 for 7.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // When N returns false, Q() is called instead of emitting any content.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = u1_2.a;
                    // The trailing 0 is the flags value given to the shared lambda, so the
                    // caller's changed bits are not forwarded.
                    lambda.invoke(this.content, composerImpl, 0);
                    return Unit.INSTANCE;
                } else {
                    // On this path the content is never read, and the group's earlier output stays
                    // in place.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                // Same flag test as mode 0, so the same values of changed lead to a skip here too.
                if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    n9_2 holder = this.content;

                    // Only holder.a.a and the composer are passed; every other argument is a zero,
                    // null or false placeholder.
                    wa_2.b(
                        holder.a.a,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl2,
                        0,
                        0,
                        262142
                    );
                    return Unit.INSTANCE;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
