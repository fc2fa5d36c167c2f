// Stand-in for Zego Express SDK ZegoVideoConfig.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps;
    public int bitrate;

    /**
     * The real class also has setters for resolution and frame rate.
     */
    public void setVideoBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public ZegoVideoConfig() {
        this(ZegoVideoConfigPreset.PRESET_360P);
    }

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        captureWidth = encodeWidth = preset.width;
        captureHeight = encodeHeight = preset.height;
        fps = preset.fps;
        bitrate = preset.bitrate;
    }
}
