// Stand-in for libpag's PAGView: plays a composition for its duration and repeat count, telling its listeners (draws nothing).
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private ValueAnimator animator;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setPath(String path) {
        PAGFile file = PAGFile.Load(path);
        if (file == null) return false;
        setComposition(file);
        return true;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    /** 0 repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns whether a composition is set, where libpag's flush reports whether the rendered
     * content changed.
     */
    public boolean flush() {
        invalidate();
        return composition != null;
    }

    public boolean isPlaying() {
        return animator != null && animator.isRunning();
    }

    public void play() {
        if (composition == null || isPlaying()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(composition.duration() / 1000);
        animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        animator.addUpdateListener(a -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGView.this);
            }

            @Override
            public void onAnimationRepeat(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGView.this);
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) {
                    for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
                }
            }
        });
        animator.start();
    }
}
