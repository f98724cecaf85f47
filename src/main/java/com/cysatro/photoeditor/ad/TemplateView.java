/*
 * A FrameLayout that takes its background from the styles' mainStyle and keeps whatever object
 * setNativeAd is given, adding no drawing of its own.
 */
package com.cysatro.photoeditor.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.editor.ads.TemplateStyles;
import b.e.b.a.a.b.i;

/** A native ad template: it takes its styles and holds the ad it shows. */
public class TemplateView extends FrameLayout {
    private i nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyles styles) {
        setBackground(styles.mainStyle);
    }

    public void setNativeAd(i nativeAd) {
        this.nativeAd = nativeAd;
    }
}
