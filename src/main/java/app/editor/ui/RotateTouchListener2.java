/*
 * Touch handler for the clipart's rotate button. On press it saves the current rotation, the
 * view's center in parent coordinates and the finger's vector from that center. On move it rotates
 * the clipart by the angle swept since the press. All of this state is kept in the ClipartView's
 * public fields.
 */
package app.editor.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class RotateTouchListener2 implements View.OnTouchListener {

    private final ClipartView clipart;

    public RotateTouchListener2(ClipartView clipart) {
        this.clipart = clipart;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // A locked clipart consumes the touch and does nothing else.
        if (clipart.locked) {
            return clipart.locked;
        }

        clipart.layoutParams = (FrameLayout.LayoutParams) clipart.clipartView.getLayoutParams();
        clipart.parentLayout = (FrameLayout) clipart.getParent();
        int viewTop, viewLeft;

        int array[] = new int[2];
        clipart.parentLayout.getLocationOnScreen(array);
        // Raw screen coordinates minus the parent's screen origin give parent-relative
        // coordinates, which match the margins used for the center.
        int newX = (int) event.getRawX() - array[0];
        int newY = (int) event.getRawY() - array[1];

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                clipart.clipartView.invalidate();

                clipart.rotationAngle = clipart.clipartView.getRotation();

                viewTop = clipart.layoutParams.topMargin;
                viewLeft = clipart.layoutParams.leftMargin;

                clipart.centerX = viewLeft + clipart.getWidth() / 2;
                clipart.centerY = viewTop + clipart.getHeight() / 2;

                clipart.dragOffsetX = newX - clipart.centerX;
                // The y difference is flipped (center minus finger) so that atan2 measures angles
                // with y pointing up.
                clipart.dragOffsetY = clipart.centerY - newY;

                break;

            case MotionEvent.ACTION_MOVE:

                double startAngle = Math.atan2(clipart.dragOffsetY, clipart.dragOffsetX);

                double currentAngle = Math.atan2(clipart.centerY - newY, newX - clipart.centerX);

                // Start minus current, because a positive setRotation turns clockwise. A drag from
                // straight right (0°) to straight down (-90°) gives 90 degrees.
                int degrees = (int) (Math.toDegrees(startAngle) - Math.toDegrees(currentAngle));

                // Shifts a negative difference into 0..359, for example -30 to 330, before it is
                // added to the saved angle modulo 360.
                if (degrees < 0) {

                    degrees += 360;

                }
                clipart.clipartView.setRotation((clipart.rotationAngle + degrees) % 360);

                break;

        }

        return true;

    }

}
