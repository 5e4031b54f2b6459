/*
 * Robolectric tests for the hardware menu screen: clicking a row starts its lesson page, typing in
 * the search field hides rows that don't match, and both the back key and the back icon lead to
 * the dashboard. Each test builds its own activity through setup(), then checks the started screen
 * with the shared next helper, which returns a leading-dot short class name.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HardwareActivityTest {
	
	/**
	 * Row ids in lesson order, so index n belongs to lesson n + 1.
	 */
	private static final int[] ROWS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j,
			R.id.k, R.id.l};
	
	@Test
	public void rowsOpenTheirLessons() {
		HardwareActivity activity = Robolectric.buildActivity(HardwareActivity.class).setup().get();
		for (int n = 0; n < ROWS.length; n++) {
			activity.findViewById(ROWS[n]).performClick();
			// For example, index 0 must start ".Hardware__1Activity" and index 11
			// ".Hardware__12Activity".
			assertEquals(".Hardware__" + (n + 1) + "Activity", next(activity));
		}
	}
	
	@Test
	public void searchKeepsMatchingRowsAndEmptyShowsAll() {
		HardwareActivity activity = Robolectric.buildActivity(HardwareActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		search.setText("HARDWARE 1");
		for (int n = 1; n <= 12; n++) {
			// "HARDWARE 1" is expected to keep rows 1 and 10 to 12, so the filter accepts a row
			// whose text contains the query rather than one whose text equals it.
			boolean kept = n == 1 || n >= 10;
			assertEquals("row " + n, kept ? View.VISIBLE : View.GONE, activity.findViewById(ROWS[n - 1]).getVisibility());
		}
		// An empty query must bring back every row, including those hidden by the previous query.
		search.setText("");
		for (int row : ROWS) {
			assertEquals(View.VISIBLE, activity.findViewById(row).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		HardwareActivity activity = Robolectric.buildActivity(HardwareActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		activity.findViewById(R.id.imageview38).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
