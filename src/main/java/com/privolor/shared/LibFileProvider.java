package com.privolor.shared;

import androidx.core.content.FileProvider;

public class LibFileProvider extends FileProvider {
    /**
     * Value 0 means no extra flags are applied.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The field the receipt image saver (receipts.SaveReceiptImage) reads before it hands a file to
     * this provider: a read that only makes sure the provider's class is loaded; the value is unused.
     */
    public static final int MARKER = DEFAULT_FLAGS;

    public LibFileProvider() {
        super();
    }
}
