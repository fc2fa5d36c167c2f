// Stand-in for Zego Express SDK ZegoMediaPlayerResource.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoMultimediaLoadType;

public class ZegoMediaPlayerResource {
    public ZegoMultimediaLoadType loadType = ZegoMultimediaLoadType.FILE_PATH;
    public String filePath = "";
    public ZegoAlphaLayoutType alphaLayout = ZegoAlphaLayoutType.NONE;
}
