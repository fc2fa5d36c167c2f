// Stand-in for Tencent LiteAV TXCloudVideoView: a plain frame layout that holds the view video would be drawn into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private View videoView;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Remembers the view to render into (as the SDK does, it is not added as a child). */
    public void addVideoView(View view) {
        videoView = view;
    }

    public View getVideoView() {
        return videoView;
    }
}
