/*
 * Resizes the host's clipartView from a drag. On ACTION_DOWN it stores the raw touch point, the
 * view's size and its margins in fields on the host. Each ACTION_MOVE then recomputes width,
 * height and margins from the total drag since that point.
 */
package app.editor.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class RotateTouchListener implements View.OnTouchListener {
    public final ClipartView host;
    public RotateTouchListener(ClipartView host)
    {
        this.host = host;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouch(View clipartView, MotionEvent event) {
        // While the host is locked, the touch is consumed and nothing changes.
        if(host.locked) return host.locked;
        int rawX;
        int rawY;
        rawX = (int) event.getRawX();
        rawY = (int) event.getRawY();
        host.layoutParams = (FrameLayout.LayoutParams) host.clipartView.getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                host.clipartView.invalidate();

                host.dragOffsetX = rawX;
                host.dragOffsetY = rawY;
                host.startWidth = host.clipartView.getWidth();
                host.startHeight = host.clipartView.getHeight();
                host.clipartView.getLocationOnScreen(new int[2]);
                // The starting margins are the reference that the new margins are offset from.
                host.pivotX = host.layoutParams.leftMargin;
                host.pivotY = host.layoutParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                double diffX;
                double diffY;
                float newAngle = (float) Math.toDegrees(Math.atan2(rawY-host.dragOffsetY, rawX - host.dragOffsetX));

                // Angle of the drag vector in screen coordinates, brought into the range 0 to 360.
                if (newAngle<0.0) newAngle += 360;
                // Project the drag onto the view's rotated axes, truncated to whole pixels
                diffX = Math.sqrt((rawX - host.dragOffsetX) * (rawX - host.dragOffsetX)+(rawY - host.dragOffsetY) * (rawY - host.dragOffsetY));
                diffX = (int) (diffX * Math.cos(Math.toRadians(newAngle-host.clipartView.getRotation())));
                diffY = Math.sqrt((rawX - host.dragOffsetX) * (rawX - host.dragOffsetX)+(rawY - host.dragOffsetY) * (rawY - host.dragOffsetY));
                diffY = (int) (diffY * Math.sin(Math.toRadians(newAngle-host.clipartView.getRotation())));
                // Width and height grow by twice the projection while each margin shifts by it
                // once, so both opposite sides move. On an unrotated view, a drag of (30,40) from
                // the down point gives diffX 30 and diffY 40. That means width +60 and leftMargin
                // -30, height +80 and topMargin -40.
                int newWidth = (int)( 2*diffX+host.startWidth);
                int newHeight = (int)( host.startHeight+2*diffY);
                host.parentLayout = (FrameLayout) host.getParent();

                // If either size would exceed the parent, the whole update is dropped. Within
                // bounds, each dimension changes only while its new value is above 150 px.
                if(!(newWidth> host.parentLayout.getWidth()||newHeight> host.parentLayout.getHeight()))
                {
                    if(newWidth>150){ host.layoutParams.width = newWidth; host.layoutParams.leftMargin = (int)(host.pivotX-diffX); }

                    if(newHeight>150){ host.layoutParams.height = newHeight; host.layoutParams.topMargin = (int)(host.pivotY-diffY); }
                    host.clipartView.setLayoutParams(host.layoutParams);
                    host.clipartView.performLongClick();
                }
        }
        return true;
    }
}
