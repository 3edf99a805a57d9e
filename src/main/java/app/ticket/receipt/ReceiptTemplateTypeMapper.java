/*
 * Maps a backend receipt template id to the app's template layout.
 */
package app.ticket.receipt;

import com.privolor.backend.type.ReceiptTemplateId;

import io.sentry.Sentry;

public final class ReceiptTemplateTypeMapper {
    public static ReceiptTemplateType fromTemplateId(ReceiptTemplateId templateId) {
        if (templateId instanceof ReceiptTemplateId.TICKET_TEMPLATE_ID) {
            return ReceiptTemplateType.TICKET;
        }
        // Null and UNKNOWN__ fall through to FALLBACK. Any other known id is reported to Sentry
        // and yields null, which callers must handle.
        if (!(templateId instanceof ReceiptTemplateId.UNKNOWN__) && templateId != null) {
            Sentry.captureException(new IllegalStateException("Unexpected receipt template id " + templateId));
            return null;
        }
        // Unknown or missing ids use the fallback template
        return ReceiptTemplateType.FALLBACK;
    }
}
