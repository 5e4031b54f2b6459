/*
 * Robolectric tests for the PHP lesson menu. Its three lesson rows start pages 2 to 4, while its
 * other tappable views start nothing and show a notice toast. The back key opens the dashboard and
 * the back icon opens the programming menu.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Php__1ActivityTest {
	
	@Test
	public void rowsOpenLessonsAndTheOthersShowTheNotice() {
		Php__1Activity activity = Robolectric.buildActivity(Php__1Activity.class).setup().get();
		int[] rows = {R.id.a, R.id.b, R.id.c};
		for (int n = 0; n < rows.length; n++) {
			activity.findViewById(rows[n]).performClick();
			// Lesson numbers are offset by two: row a opens ".Php__2Activity" and row c opens
			// ".Php__4Activity".
			assertEquals(".Php__" + (n + 2) + "Activity", next(activity));
		}
		int[] others = {R.id.linear5, R.id.imageview23, R.id.imageview25, R.id.imageview27, R.id.imageview33,
				R.id.imageview29, R.id.imageview35};
		for (int other : others) {
			// Toasts are reset so that each view is checked against its own notice.
			ShadowToast.reset();
			activity.findViewById(other).performClick();
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertEquals("INFO\nUpss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.",
					ShadowToast.getTextOfLatestToast());
		}
	}
	
	@Test
	public void backKeyOpensTheDashboardAndBackIconProgramming() {
		Php__1Activity activity = Robolectric.buildActivity(Php__1Activity.class).setup().get();
		// The back key and the back icon lead to different screens, so each is asserted
		// separately.
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		activity.findViewById(R.id.imageview38).performClick();
		assertEquals(".SuProgrammingActivity", next(activity));
	}
}
