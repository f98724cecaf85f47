/*
 * Takes the object delivered to its a callback and shows it in the creations screen's my_template
 * TemplateView. First it styles that view with a TemplateStyles whose mainStyle comes from the
 * activity.
 */
package app.editor.ui;

import android.view.View;

import app.editor.ads.TemplateStyles;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.MyCreationActivity;
import com.cysatro.photoeditor.ad.TemplateView;

public class CreationNativeAdListener implements b.e.b.a.a.b.i.a_2 {
    public final MyCreationActivity activity;
    public CreationNativeAdListener(MyCreationActivity activity){this.activity=activity;}

    @Override
    public void a(b.e.b.a.a.b.i nativeAd) {
        TemplateStyles styles = new TemplateStyles();
        styles.mainStyle = MyCreationActivity.getMainStyle(activity);

        TemplateView template = activity.findViewById(R.id.my_template);
        // Styles are applied before the ad is handed over, and the view is made visible only once
        // it has content.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
    }
}
