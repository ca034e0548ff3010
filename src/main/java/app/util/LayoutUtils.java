package app.util;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Layout arithmetic and dialog set-up shared by the screens. Sizes and positions are fractions of
 * the screen: value * num / den, in integer arithmetic.
 */
public final class LayoutUtils {

	/**
	 * Makes the dialog width wide and screenHeight * num / den high; the caller sets its window
	 * animation on the returned attributes.
	 */
	public static WindowManager.LayoutParams sizeDialogWindow(int screenHeight, int num, int den, Window window,
			int width, Dialog dialog) {
		window.setLayout(width, screenHeight * num / den);
		return window.getAttributes();
	}

	public static void styleDialogWindow(int backgroundColor, Window window, Dialog dialog, float dimAmount,
			boolean cancelOnTouchOutside) {
		window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
		window.setDimAmount(dimAmount);
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
	}

	public static void showDialog(Dialog dialog, boolean cancelable, int systemUiFlags) {
		dialog.setCancelable(cancelable);
		dialog.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
		dialog.show();
	}

	public static View withVisibility(View view, int visibility) {
		view.setVisibility(visibility);
		return view;
	}

	public static int addScaled(int value, int num, int den, int base) {
		return base + value * num / den;
	}

	public static int subtractScaled(int value, int num, int den, int base) {
		return base - value * num / den;
	}

	/**
	 * base less times steps of value * num / den, e.g. the top of the row times rows above base.
	 */
	public static int subtractScaledMultiple(int value, int num, int den, int times, int base) {
		return base - value * num / den * times;
	}

	/**
	 * base less times steps of (value * num / den + extra), e.g. a gap plus a box height per row.
	 */
	public static int subtractScaledSumMultiple(int value, int num, int den, int extra, int times, int base) {
		return base - (value * num / den + extra) * times;
	}

	public static StringBuilder newBuilder(String text) {
		return new StringBuilder(text);
	}

	public static c.d.b.a.a.d buildAdRequest() {
		return new c.d.b.a.a.d.a().a();
	}
}
