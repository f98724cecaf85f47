/*
 * Page change listener for the grid single-view pager whose three callbacks are all empty, so
 * scrolling and selecting pages trigger nothing here, and the held activity is never used.
 */
package app.editor.ui;

import androidx.viewpager.widget.ViewPager;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Grid_SingleView_Activity activity;

    public PageChangeListener(Grid_SingleView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
