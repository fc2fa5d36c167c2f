// Stand-in for Tencent IM SDK V2TIMImageElem: the sent file stands for the uploaded original, thumb and large image.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    String path;
    List<V2TIMImage> imageList = new java.util.ArrayList<>();

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        int type;
        String uuid;
        String url;
        int width;
        int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }
    }
}
