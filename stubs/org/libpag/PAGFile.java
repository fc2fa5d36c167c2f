// Stand-in for libpag's PAGFile: loads a .pag file's bytes and stands for it as a one-second composition (the file is not parsed).
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private static final long DURATION_MICROS = 1_000_000L;

    private PAGFile() {
        super(DURATION_MICROS);
    }

    /** Returns null when the asset cannot be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return in.read() < 0 ? null : new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    /** Returns null when the file does not exist or is empty. */
    public static PAGFile Load(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0 ? new PAGFile() : null;
    }
}
