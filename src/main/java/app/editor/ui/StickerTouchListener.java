/*
 * Lets the user move, scale and rotate a sticker ImageView with one or two fingers by rewriting
 * its image matrix on every touch event. The activity holds the gesture state: stickerMatrix is
 * the baseline captured at gesture start and savedMatrix is the transform shown. It also keeps the
 * mode, the start point, spacing, midpoint and angle. Each event is logged first; then savedMatrix
 * is rebuilt from stickerMatrix, so changes are measured from the gesture start rather than added
 * up event by event.
 */
package app.editor.ui;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerTouchListener implements View.OnTouchListener {
    public final StickerActivity activity;
    public StickerTouchListener(StickerActivity activity){this.activity=activity;}

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {

        ImageView imageView=(ImageView)view;

        // The image matrix takes effect only with the MATRIX scale type, so the type is set before
        // the matrix is applied.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        StringBuilder builder=new StringBuilder();
        // Labels indexed by the masked action code; codes 7 to 9 print as placeholders.
        String []events={"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE","POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        int action=event.getAction();
        int actioncode=action & MotionEvent.ACTION_MASK;
        builder.append("event ACTION_").append(events[actioncode]);

        if (actioncode == MotionEvent.ACTION_POINTER_DOWN || actioncode== MotionEvent.ACTION_POINTER_UP)
        {
            builder.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            builder.append(")");
        }
        builder.append("[");
        for (int i=0;i<event.getPointerCount();i++)
        {
            builder.append("#").append(i);
            builder.append("(pid ").append(event.getPointerId(i));
            builder.append(")=").append((int)event.getX(i));
            builder.append(",").append((int)event.getY(i));
            if (i+1<event.getPointerCount())
            {
                builder.append(";");
            }
        }
        builder.append("]");
        Log.d("Touch",builder.toString());
        // touchMode: 0 = none, 1 = drag, 2 = pinch zoom and rotate
        switch(event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                // Takes the displayed transform as the new baseline and records the finger
                // position that later drag offsets are measured from.
                activity.stickerMatrix.set(activity.savedMatrix);
                activity.lastTouchPoint.set(event.getX(),event.getY());
                Log.d("Touch", "mode=DRAG");
                activity.touchMode =1;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture. A remaining finger does not resume dragging
                // until a new ACTION_DOWN.
                activity.touchMode =0;
                Log.d("Touch", "mode=NONE");
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                activity.startDistance =spacingOf(event);

                // A pinch starts only when the fingers are more than 10 px apart. Otherwise the
                // mode is left as it was, though the start points and angle are still recorded.
                if (activity.startDistance >10f)
                {
                    activity.stickerMatrix.set(activity.savedMatrix);
                    PointF midPoint= activity.midPoint;
                    midPoint.set(((event.getX(0)+event.getX(1))/2),((event.getY(0)+event.getY(1))/2));
                    activity.touchMode =2;
                }
                activity.startPoints=new float[4];

                activity.startPoints[0] =event.getX(0);
                activity.startPoints[1] =event.getX(1);
                activity.startPoints[2] =event.getY(0);
                activity.startPoints[3] =event.getY(1);
                activity.rotation =angleOf(event);
                break;

            case MotionEvent.ACTION_MOVE:

                if (activity.touchMode ==1)
                {
                    // The translation is the total offset from the down point. Pressed at (50,50)
                    // and now at (80,70), the baseline is shifted by (30,20).
                    activity.savedMatrix.set(activity.stickerMatrix);
                    activity.savedMatrix.postTranslate(event.getX()-activity.lastTouchPoint.x,event.getY()-activity.lastTouchPoint.y);

                }
                else if (activity.touchMode ==2 && event.getPointerCount() == 2)
                {
                    float newDistance =spacingOf(event);

                    activity.savedMatrix.set(activity.stickerMatrix);

                    // The scale is the ratio to the starting spacing, taken about the first
                    // midpoint. Fingers 100 px apart at the start and 150 px now give a scale of
                    // 1.5.
                    if (newDistance >10f)
                    {
                        float tScale =(newDistance / activity.startDistance);
                        activity.savedMatrix.postScale(tScale,tScale, activity.midPoint.x, activity.midPoint.y);
                    }

                    if (activity.startPoints !=null)
                    {
                        activity.currentAngle=angleOf(event);
                        // The rotation is the change in finger angle, applied about the view's
                        // centre rather than the midpoint. An angle of 10° at the start and 40°
                        // now rotates by 30°.
                        activity.savedMatrix.postRotate((activity.currentAngle - activity.rotation),imageView.getMeasuredWidth()/2,imageView.getMeasuredHeight()/2);
                    }

                }
                break;

        }
        imageView.setImageMatrix(activity.savedMatrix);
        return true;
    }

    /**
     * Euclidean distance between pointers 0 and 1. It is called only where at least two pointers
     * are down.
     */
    public final float spacingOf(MotionEvent event)
    {
        float x=event.getX(0)-event.getX(1);
        float y=event.getY(0)-event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
    /**
     * Direction from pointer 1 to pointer 0 in degrees, from -180 to 180. Pointer 0 at (200,100)
     * and pointer 1 at (100,100) give 0.
     */
    public final float angleOf(MotionEvent motionEvent)
    {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0)-motionEvent.getY(1), motionEvent.getX(0)-motionEvent.getX(1)));
    }
}
