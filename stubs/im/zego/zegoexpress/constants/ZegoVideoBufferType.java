// Stand-in for Zego Express SDK ZegoVideoBufferType.
package im.zego.zegoexpress.constants;

public enum ZegoVideoBufferType {
    /**
     * The SDK has more buffer types than these three; their codes give UNKNOWN here.
     */
    UNKNOWN(0), RAW_DATA(1), GL_TEXTURE_2D(3);

    private final int value;

    ZegoVideoBufferType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZegoVideoBufferType getZegoVideoBufferType(int value) {
        for (ZegoVideoBufferType t : values()) if (t.value == value) return t;
        return UNKNOWN;
    }
}
