// Stand-in for Tencent IM SDK V2TIMVideoElem.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {
    String videoPath;
    String videoUUID;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        // Uses the creation path, not a download.
        copyFile(videoPath, path, callback);
    }
}
