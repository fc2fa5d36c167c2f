/*
 * Shows a list of image paths as full-screen pages that can be swiped, and closes on a tap.
 * onCreate builds a black ViewPager2 whose adapter makes one ImageView per entry of path and loads
 * path.get(index) into it with Glide. onCreate then jumps to position without animation. Call
 * setPosition before the dialog is first created, because position is read only at that point.
 */
package com.brirarel.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：左右滑动浏览 path 中的图片，从 position 开始，点击关闭
 */
public class ImageDialog extends Dialog {

    /**
     * Never null, because setPath swaps null for an empty list, so getItemCount can always call
     * size().
     */
    private List<String> path = new ArrayList<>();
    /**
     * Zero-based index of the page shown first. It is not range-checked here.
     */
    private int position = 0;

    public ImageDialog(@NonNull Context context) {
        // The full-screen, no-title black theme lets the pager cover the whole window.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        // The list is stored as given, not copied, so the adapter reads that same list. A null
        // argument becomes an empty list, which gives zero pages.
        this.path = path == null ? new ArrayList<>() : path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Read only in onCreate, so calling this after the dialog is created does not move the
        // pager.
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Each page fills the pager, and FIT_CENTER scales the image so it fits whole and
                // centred.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any page closes the dialog.
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                // Loads the path at this page's index; with path [a, b, c] and index 1, b is
                // shown.
                Glide.with(holder.itemView).load(path.get(index)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return path.size();
            }
        });
        setContentView(pager);
        // Passing false jumps straight to the page; with position 2 and three paths, the third
        // image is shown first.
        pager.setCurrentItem(position, false);
    }
}
