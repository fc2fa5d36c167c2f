// Stand-in for Tencent IM SDK V2TIMSoundElem.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    String uuid;
    int duration;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        // Uses the creation path, not a download.
        copyFile(this.path, path, callback);
    }
}
