// Stand-in for Zego Express SDK ZegoCanvas.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;
    public boolean alphaBlend;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
