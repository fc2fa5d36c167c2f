// Stand-in for the FaceUnity nama PropDataFactory: the selected sticker, bound to FURenderKit.
package com.faceunity.nama.data;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.nama.entity.PropBean;

public class PropDataFactory {
    private PropBean current;

    public PropDataFactory(int index) {
    }

    public void onItemSelected(PropBean bean) {
        current = bean;
        bindCurrentRenderer();
    }

    public void bindCurrentRenderer() {
        FURenderKit.getInstance().setPropPath(current == null ? null : current.path);
    }
}
