// Stand-in for Zego Express SDK ZegoRoomStreamList.
package im.zego.zegoexpress.entity;

import java.util.ArrayList;

public class ZegoRoomStreamList {
    public ArrayList<ZegoStream> publishStreamList = new ArrayList<>();
    public ArrayList<ZegoStream> playStreamList = new ArrayList<>();
}
