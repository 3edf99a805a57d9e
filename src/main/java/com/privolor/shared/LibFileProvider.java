package com.privolor.shared;

import androidx.core.content.FileProvider;

public class LibFileProvider extends FileProvider {
    /**
     * Value 0 means no extra flags are applied.
     */
    public static final int DEFAULT_FLAGS = 0;

    public LibFileProvider() {
        super();
    }
}
