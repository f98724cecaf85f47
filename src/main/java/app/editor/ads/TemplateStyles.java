/*
 * Holds one public background drawable, which callers set and read directly.
 */
package app.editor.ads;

import android.graphics.drawable.ColorDrawable;

/** The look of a native ad template: its main background. */
public class TemplateStyles {
    public ColorDrawable mainStyle;
}
