package com.TALROLOR.STUDY;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What the screen tests share: the back key, the screen an activity opened, and a dialog's label by
 * its text.
 */
final class Screens {
	
	/** Presses and releases the back key, as a user does. */
	static void back(Activity activity) {
		// The activity treats a back key-up as a press only after the matching key-down, so both
		// events are sent.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
	
	/**
	 * Takes the next started intent off Robolectric's queue, so a second call sees only a later
	 * start. It throws NullPointerException if nothing was started.
	 */
	static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
	}
	
	/** The TextView in the view tree that reads the given text, as a dialog label. */
	static View find(View view, String text) {
		// Searches children before the view itself, so the first match in child order wins. It
		// returns null when nothing matches, and a caller's performClick then throws.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
	}
}
