/*
 * Robolectric tests for the software list screen, which has nine rows. Row n must start
 * Software__n. Typing "SOFTWARE 3" must leave only the third row visible, and clearing the text
 * must show all nine again. The back key and the icon imageview38 must both open the dashboard,
 * and the back key must also finish the screen.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareActivityTest {
	
	/**
	 * Row order matters: ROWS[n - 1] is expected to open lesson n, so R.id.a opens Software__1 and
	 * R.id.i opens Software__9.
	 */
	private static final int[] ROWS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i};
	
	@Test
	public void rowsOpenTheirLessons() {
		SoftwareActivity activity = Robolectric.buildActivity(SoftwareActivity.class).setup().get();
		for (int n = 1; n <= 9; n++) {
			activity.findViewById(ROWS[n - 1]).performClick();
			assertEquals(".Software__" + n + "Activity", next(activity));
		}
	}
	
	@Test
	public void searchKeepsMatchingRowsAndEmptyShowsAll() {
		SoftwareActivity activity = Robolectric.buildActivity(SoftwareActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		search.setText("SOFTWARE 3");
		for (int n = 1; n <= 9; n++) {
			// For example, with n = 3 the row R.id.c must be VISIBLE, and with n = 4 the row
			// R.id.d must be GONE.
			assertEquals("row " + n, n == 3 ? View.VISIBLE : View.GONE, activity.findViewById(ROWS[n - 1]).getVisibility());
		}
		search.setText("");
		for (int row : ROWS) {
			assertEquals(View.VISIBLE, activity.findViewById(row).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		SoftwareActivity activity = Robolectric.buildActivity(SoftwareActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		assertTrue(activity.isFinishing());
		// The icon is clicked on the same activity after back has marked it finishing, and it must
		// still start the dashboard.
		activity.findViewById(R.id.imageview38).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
