// Stand-in for the DesignerToast library (not served here): shows the title and message as a
// plain toast at the given gravity. See README.md.
package com.vdx.designertoast;

import android.content.Context;
import android.widget.Toast;

public class DesignerToast {
	
	public static final int STYLE_DARK = 1;
	
	/**
	 * The style is ignored; Info and Error look alike.
	 */
	public static void Info(Context context, String title, String message, int gravity, int duration, int style) {
		show(context, title, message, gravity, duration);
	}
	
	public static void Error(Context context, String title, String message, int gravity, int duration, int style) {
		show(context, title, message, gravity, duration);
	}
	
	private static void show(Context context, String title, String message, int gravity, int duration) {
		Toast toast = Toast.makeText(context, title.isEmpty() ? message : title + "\n" + message, duration);
		toast.setGravity(gravity, 0, 0);
		toast.show();
	}
}
