package app.dispatch4

/**
 * Another version's scan-to-send item, as its button's binding (ScanToSendBinding 2) hands it on to
 * the button; no member of it is read in this version.
 */
class ScanToSendItem
