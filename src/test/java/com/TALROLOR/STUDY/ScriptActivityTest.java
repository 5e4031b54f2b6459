/*
 * Robolectric tests for the script list screen. They check which lesson each row click starts,
 * which rows the search box leaves visible, and that both the back key and the back icon open the
 * dashboard. ROWS and LESSONS are parallel arrays read at the same index n. Each test reads the
 * started intent through Screens.next, which takes it off the shadow's queue, so every check sees
 * only the intent from the click just made.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptActivityTest {
	
	/** The 51 rows in screen order, and the lesson each opens (0: the row opens nothing). */
	private static final int[] ROWS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.i, R.id.j, R.id.k,
			R.id.L, R.id.m, R.id.h, R.id.o, R.id.p, R.id.q, R.id.r, R.id.s, R.id.t, R.id.u, R.id.v, R.id.w, R.id.x,
			R.id.y, R.id.z, R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8, R.id.s9, R.id.s10,
			R.id.s11, R.id.s12, R.id.s13, R.id.s14, R.id.s15, R.id.s16, R.id.s17, R.id.s18, R.id.linear4, R.id.linear6,
			R.id.linear8, R.id.linear10, R.id.linear12, R.id.linear14, R.id.linear16, R.id.linear18};
	/**
	 * Entry n is the lesson that ROWS[n] opens, so both arrays must keep 51 entries in the same
	 * order. The numbers are not ascending: index 7 (R.id.i) opens lesson 10 and index 12 (R.id.h)
	 * opens 8.
	 */
	private static final int[] LESSONS = {1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 14, 13, 8, 15, 16, 17, 18, 19, 20, 23, 0, 21,
			29, 22, 28, 24, 26, 27, 30, 31, 32, 0, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
			50, 51};
	
	@Test
	public void rowsOpenTheirLessons() {
		ScriptActivity activity = Robolectric.buildActivity(ScriptActivity.class).setup().get();
		for (int n = 0; n < ROWS.length; n++) {
			activity.findViewById(ROWS[n]).performClick();
			// A row mapped to 0 must queue no intent at all.
			if (LESSONS[n] == 0) {
				assertNull(shadowOf(activity).getNextStartedActivity());
			} else {
				assertEquals(".Script__" + LESSONS[n] + "Activity", next(activity));
			}
		}
	}
	
	@Test
	public void searchKeepsMatchingRowsAndEmptyShowsAll() {
		ScriptActivity activity = Robolectric.buildActivity(ScriptActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		search.setText("SCRIPT 4");
		for (int n = 0; n < ROWS.length; n++) {
			// Only lesson 4 and lessons 40 through 49 stay visible. For example, index 39 (lesson
			// 40) is VISIBLE and index 7 (lesson 10) is GONE. Both rows mapped to 0 must be GONE
			// too.
			boolean kept = LESSONS[n] == 4 || (LESSONS[n] >= 40 && LESSONS[n] <= 49);
			assertEquals("row " + n, kept ? View.VISIBLE : View.GONE, activity.findViewById(ROWS[n]).getVisibility());
		}
		// Clearing the query must bring back every row, including the ones hidden above.
		search.setText("");
		for (int row : ROWS) {
			assertEquals(View.VISIBLE, activity.findViewById(row).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		ScriptActivity activity = Robolectric.buildActivity(ScriptActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		// The back key's intent was already popped by next, so this check sees only the icon's
		// intent.
		activity.findViewById(R.id.imageview56).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
