// Stand-in for SVGAPlayer's SVGAImageView: steps an SVGADrawable through its frames for the set loops and reports to its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    /** What stays on screen when the animation finishes: the first frame, the last frame, or nothing. */
    public enum FillMode {
        Backward, Forward, Clear
    }

    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 0 loops for ever. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        // Unlike SVGAPlayer, whose stepToFrame pauses first and so calls SVGACallback.onPause,
        // this stub never calls onPause anywhere.
        stopAnimation(false);
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) return;
        SVGADrawable svga = (SVGADrawable) drawable;
        int frames = Math.max(1, svga.getVideoItem().getFrames());
        int start = Math.max(0, Math.min(frame, frames - 1));
        // A drawable that clear has blanked stays blank here even while it plays, because nothing
        // resets its cleared flag, whereas SVGAPlayer unclears the drawable when playback starts;
        // only setVideoItem, which gives a new drawable, shows images again.
        svga.setCurrentFrame(start);
        if (!andPlay) return;
        animator = ValueAnimator.ofInt(start, frames - 1);
        animator.setDuration((frames - start) * 1000L / Math.max(1, svga.getVideoItem().getFPS()));
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            int current = (int) a.getAnimatedValue();
            svga.setCurrentFrame(current);
            if (callback != null) callback.onStep(current, (current + 1) / (double) frames);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationRepeat(Animator a) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (cancelled) return;
                if (fillMode == FillMode.Backward) svga.setCurrentFrame(0);
                if (fillMode == FillMode.Clear) svga.clear();
                if (callback != null) callback.onFinished();
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        Drawable drawable = getDrawable();
        if (clear && drawable instanceof SVGADrawable) ((SVGADrawable) drawable).clear();
    }

    public void clear() {
        stopAnimation(true);
    }
}
