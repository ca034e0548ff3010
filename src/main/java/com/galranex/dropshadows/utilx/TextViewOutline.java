package com.galranex.dropshadows.utilx;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text with a dark outline: the text is drawn once stroked in the
 * outline colour, then filled in its own colour on top.
 */
public class TextViewOutline extends TextView {
	private static final int OUTLINE_COLOR = Color.BLACK;
	/**
	 * True while onDraw swaps the text colour, so the swap does not ask for another draw.
	 */
	private boolean drawingOutline;

	public TextViewOutline(Context context) {
		super(context);
	}

	public TextViewOutline(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewOutline(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void invalidate() {
		if (!drawingOutline) {
			super.invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		ColorStateList textColors = getTextColors();
		Paint paint = getPaint();
		drawingOutline = true;
		// The outline is a tenth of the text size wide, half of it outside the letters.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(getTextSize() / 10);
		setTextColor(OUTLINE_COLOR);
		super.onDraw(canvas);
		paint.setStyle(Paint.Style.FILL);
		setTextColor(textColors);
		drawingOutline = false;
		super.onDraw(canvas);
	}
}
