/*
 * A movable sticker placed in a FrameLayout. It inflates the clipart layout (image, border, and
 * delete, rotate and scale buttons) and wires touch and click handlers to them. Touching the body
 * shows the controls and, unless locked, drags the view by changing its left and top margins. The
 * rotate and scale buttons use separate listeners that read and write this view's public fields:
 * layoutParams, centerX/Y, dragOffsetX/Y, rotationAngle, parentLayout. setColor tints the image
 * and records the tint in the image's tag.
 */
package app.editor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cysatro.photoeditor.R;

public class ClipartView extends FrameLayout {

	/**
	 * When true, dragging, the rotate button and delete do nothing, though touches still show the
	 * controls.
	 */
	public boolean locked = false;
	public ImageButton rotateButton;
	public ImageButton deleteButton;
	public ImageButton scaleButton;
	public FrameLayout.LayoutParams layoutParams;
	public ImageView clipartImage;
	public ImageView controlsBorder;

	public Context context;
	public FrameLayout parentLayout;
	/**
	 * Always this view itself; the helper listeners reach the view through this field.
	 */
	public FrameLayout clipartView;
	public int startHeight;
	public int startWidth;

	public int centerX = 0;
	public int centerY = 0;
	/**
	 * During a drag, the finger's raw position minus the view's margins at ACTION_DOWN. The rotate
	 * listener reuses these fields for its start vector.
	 */
	public int dragOffsetX = 0;
	public int dragOffsetY = 0;
	// rotation in degrees at the start of a rotate gesture
	public float rotationAngle;
	public int pivotX;
	public int pivotY;
	public LayoutInflater lInflater;

	public ClipartView(Context context, Bitmap image, int width, int height) {
		super(context);
		this.context = context;
		this.clipartView = this;
		this.dragOffsetX = 0;
		this.dragOffsetY = 0;
		this.centerX = 0;
		this.centerY = 0;

		lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		lInflater.inflate(R.layout.clipart, this, true);

		this.deleteButton = findViewById(R.id.del);
		this.rotateButton = findViewById(R.id.rotate);
		this.scaleButton = findViewById(R.id.sacle);
		this.controlsBorder = findViewById(R.id.image);

		// Picks a fixed pixel size from the passed dimensions. For example, 1000x1800 gives
		// 250x250, while a width of 1080 or more, or a height of 1920 or more, gives 350x350.
		if (width < 1080 && height < 1920) {
			this.layoutParams = new FrameLayout.LayoutParams(250, 250);
		} else {
			this.layoutParams = new FrameLayout.LayoutParams(350, 350);
		}
		this.clipartView.setLayoutParams(layoutParams);

		this.clipartImage = findViewById(R.id.clipart);
		this.clipartImage.setImageBitmap(image);
		// The tag starts at 0; setColor overwrites it with the applied color, so the tag holds the
		// last tint.
		this.clipartImage.setTag(0);

		setOnTouchListener(new ClipartTouchListener());

		this.scaleButton.setOnTouchListener(new RotateTouchListener(this));
		this.rotateButton.setOnTouchListener(new RotateTouchListener2(this));
		this.deleteButton.setOnClickListener(new ClipartDeleteListener(this));
	}

	class ClipartTouchListener implements OnTouchListener {
		/**
		 * Only ACTION_DOWN events are fed to it, so it never sees the moves or releases of a
		 * gesture.
		 */
		private final GestureDetector gestureDetector = new GestureDetector(context, new DoubleTapSuppressor());

		class DoubleTapSuppressor extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				return false; // DO NOT DO ANYTHING ON DOUBLE TAP
			}
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Controls become visible on every touch, even when the clipart is locked.
			showControls();
			if (!locked) {
				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					clipartView.invalidate();
					gestureDetector.onTouchEvent(event);
					clipartView.bringToFront();
					clipartView.performClick();
					// Keeps the point where the finger grabbed the view, so the corner doesn't
					// jump to the finger. A press at raw x 400 on a view with leftMargin 300 gives
					// offset 100; moving to x 450 then sets leftMargin 350.
					dragOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
					dragOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
					break;

				case MotionEvent.ACTION_MOVE:
					int x = (int) event.getRawX();
					int y = (int) event.getRawY();
					parentLayout = (FrameLayout) getParent();
					// A move is accepted only while at least a third of the view stays inside the
					// parent. With view width 300 and parent width 1080, leftMargin must lie
					// between -199 and 979. A move outside that range leaves the margin unchanged
					// rather than clamping it.
					if (x - dragOffsetX > -(clipartView.getWidth() * 2 / 3)
							&& x - dragOffsetX < (parentLayout.getWidth() - (clipartView.getWidth() / 3))) {
						layoutParams.leftMargin = x - dragOffsetX;
					}
					if (y - dragOffsetY > -(clipartView.getHeight() * 2 / 3)
							&& y - dragOffsetY < (parentLayout.getHeight() - (clipartView.getHeight() / 3))) {
						layoutParams.topMargin = y - dragOffsetY;
					}
					// Large negative right and bottom margins stop those margins from squeezing
					// the view when it is dragged near the parent's right or bottom edge.
					layoutParams.rightMargin = -9999999;
					layoutParams.bottomMargin = -9999999;

					clipartView.setLayoutParams(layoutParams);
					break;

				}
			}
			// Every event is consumed, even while locked, so touches on the clipart don't pass to
			// views behind it.
			return true;
		}
	}

	public void hideControls() {
		deleteButton.setVisibility(INVISIBLE);
		rotateButton.setVisibility(INVISIBLE);
		scaleButton.setVisibility(INVISIBLE);
		controlsBorder.setVisibility(INVISIBLE);
	}

	public void showControls() {
		deleteButton.setVisibility(VISIBLE);
		rotateButton.setVisibility(VISIBLE);
		scaleButton.setVisibility(VISIBLE);
		controlsBorder.setVisibility(VISIBLE);
	}

	public void setColor(int colorvalue) {
		clipartImage.getDrawable().setColorFilter(null);
		// Each of the R, G and B outputs is 0.33 times the sum of the input channels plus that
		// channel of the chosen color; alpha is unchanged. A grey pixel (90,90,90) tinted with
		// (100,0,0) becomes about (189,89,89).
		clipartImage.getDrawable().setColorFilter(new ColorMatrixColorFilter(new float[] { 0.33f, 0.33f, 0.33f, 0, Color.red(colorvalue), 0.33f, 0.33f, 0.33f, 0, Color.green(colorvalue), 0.33f, 0.33f, 0.33f, 0, Color.blue(colorvalue), 0, 0,
				0, 1f, 0 }));

		clipartImage.setTag(colorvalue);

		// Fires the long-click listener, if one is set, after each recolor.
		clipartView.performLongClick();
	}
}
