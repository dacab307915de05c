/*
 * Image view clipped to a rounded rectangle through its outline; nothing is clipped until
 * setRadius is called.
 */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to rounded corners of the given radius.
 */
public class ShadeImageView extends AppCompatImageView {
    private int radius;

    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The field radius is read each time the outline is built, so the corners follow
                // the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ShadeImageView.this.radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn image.
        setClipToOutline(true);
        invalidate();
    }
}
