// Stand-in for Tencent IM SDK V2TIMElem: base of message elements; "downloads" copy the sender's file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class V2TIMElem {

    public static class V2ProgressInfo {
        long currentSize;
        long totalSize;

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /**
     * Stands in for a download by copying a local file on a new thread, reporting progress once at
     * full size; the SDK fetches from the server and reports progress as it goes.
     */
    static void copyFile(String from, String to, V2TIMDownloadCallback callback) {
        new Thread(() -> {
            try {
                File src = new File(from == null ? "" : from);
                if (!src.isFile()) throw new java.io.FileNotFoundException(from);
                Files.copy(src.toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
                V2ProgressInfo info = new V2ProgressInfo();
                info.currentSize = info.totalSize = src.length();
                V2TIMManager.post(() -> {
                    callback.onProgress(info);
                    callback.onSuccess();
                });
            } catch (Exception e) {
                V2TIMManager.post(() -> callback.onError(6008, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
