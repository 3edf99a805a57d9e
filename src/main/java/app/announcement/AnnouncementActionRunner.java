/*
 * Defers one announcement callback as a no-argument function. The kind fixed at construction
 * selects which callback of the set runs, and each call passes the stored announcement's id.
 */
package app.announcement;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnnouncementActionRunner implements Function0 {
    public final AnnouncementCallbacks callbacks;

    public final ServerDrivenBottomSheetAnnouncementUiState item;
    public final int kind;

    public AnnouncementActionRunner(AnnouncementCallbacks callbacks, ServerDrivenBottomSheetAnnouncementUiState item, int n) {
        this.kind = n;
        this.callbacks = callbacks;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports a tap with the id and button URI, and 1 reports the announcement as seen.
        // Every other value, including negatives, dismisses it.
        switch (this.kind) {
            case 0:
                this.callbacks.getTapCallback().invoke(this.item.announcementId, this.item.buttonActionUri);
                break;
            case 1:
                this.callbacks.getSeenCallback().invoke(this.item.announcementId);
                break;
            default:
                this.callbacks.getDismissCallback().invoke(this.item.announcementId);
                break;
        }

        return Unit.INSTANCE;
    }
}
