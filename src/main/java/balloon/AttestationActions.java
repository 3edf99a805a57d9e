/*
 * Navigator actions plus opening a PDF file and detecting WhatsApp.
 */
package balloon;

import app.lifecycle.Navigator;

import java.io.File;

public interface AttestationActions extends Navigator {
    void openPdf(File file);
    boolean isWhatsAppInstalled();
}
