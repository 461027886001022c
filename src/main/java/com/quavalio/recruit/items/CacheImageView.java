package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of rows, sections and cards; it shows the drawable its layout gives.
 */
public class CacheImageView extends AppCompatImageView {
    /**
     * Only the layout constructor exists, so this view can be inflated but not built with new in
     * code.
     */
    public CacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
