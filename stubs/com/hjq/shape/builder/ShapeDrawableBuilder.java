package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (the library is not served here): builds a view's
 * rounded background from its shape attributes (radius, solid colour, stroke colour and width); the
 * setters change them and buildBackgroundDrawable applies them.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private final float radius;
    private final int strokeWidth;
    private int solidColor;
    private int strokeColor;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean shaped = a.getIndexCount() > 0;
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        a.recycle();
        // A view given no shape attribute keeps the background its layout gives it.
        if (shaped) {
            buildBackgroundDrawable();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
        return drawable;
    }
}
