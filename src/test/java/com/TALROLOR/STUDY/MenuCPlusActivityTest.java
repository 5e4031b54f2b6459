/*
 * Robolectric tests for the C++ lesson menu. Its first three rows start lesson pages, while the
 * others start nothing and show a notice toast. The search field hides rows that don't match, and
 * both the back key and the back icon lead to the programming menu.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuCPlusActivityTest {
	
	private static final int[] ROWS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i};
	
	@Test
	public void rowsOpenLessonsOrShowTheNotice() {
		MenuCPlusActivity activity = Robolectric.buildActivity(MenuCPlusActivity.class).setup().get();
		for (int n = 1; n <= 9; n++) {
			// Resetting toasts makes each notice check see only the toast from this row's click.
			ShadowToast.reset();
			activity.findViewById(ROWS[n - 1]).performClick();
			// For example, row 2 must start ".Cplus__2Activity", while rows 4 to 9 must start
			// nothing.
			if (n <= 3) {
				assertEquals(".Cplus__" + n + "Activity", next(activity));
			} else {
				assertNull(shadowOf(activity).getNextStartedActivity());
				assertEquals("INFO\nUPSS. Maaf materi ini belum tersedia.", ShadowToast.getTextOfLatestToast());
			}
		}
	}
	
	@Test
	public void searchKeepsMatchingRowsAndEmptyShowsAll() {
		MenuCPlusActivity activity = Robolectric.buildActivity(MenuCPlusActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		// Only row 2 is expected to match "CPLUS 2"; every other row must be GONE.
		search.setText("CPLUS 2");
		for (int n = 1; n <= 9; n++) {
			assertEquals("row " + n, n == 2 ? View.VISIBLE : View.GONE, activity.findViewById(ROWS[n - 1]).getVisibility());
		}
		// Clearing the query must make all nine rows visible again.
		search.setText("");
		for (int row : ROWS) {
			assertEquals(View.VISIBLE, activity.findViewById(row).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenProgramming() {
		MenuCPlusActivity activity = Robolectric.buildActivity(MenuCPlusActivity.class).setup().get();
		back(activity);
		assertEquals(".SuProgrammingActivity", next(activity));
		// The back key must also finish the menu.
		assertTrue(activity.isFinishing());
		activity.findViewById(R.id.imageview36).performClick();
		assertEquals(".SuProgrammingActivity", next(activity));
	}
}
