/*
 * Robolectric tests for the programming menu screen. They cover its auto-advancing ViewPager
 * slider, its six menu rows, the toolbar's back button and the back key. The slider tests measure
 * time with the system clock and Thread.sleep, not the looper's simulated clock. After each sleep
 * they idle the main looper so that anything posted to it runs. Each row or back check builds a
 * fresh activity, because the screen finishes after it navigates.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SuProgrammingActivityTest {
	
	@Test
	public void sliderMovesEvery3500msAndWraps() throws InterruptedException {
		long start = System.currentTimeMillis();
		SuProgrammingActivity activity = Robolectric.buildActivity(SuProgrammingActivity.class).setup().get();
		ViewPager pager = activity.findViewById(R.id.viewpager1);
		assertEquals(0, pager.getCurrentItem());
		for (int page : new int[] {1, 2, 3, 0}) {
			// Page p is due 3500·p ms after start, and the return to page 0 counts as the fourth
			// step. For example, page 2 is due at start + 7000 and page 0 at start + 14000. The
			// loop polls every 50 ms and gives up 3000 ms after the due time.
			long due = start + 3500L * (page == 0 ? 4 : page);
			while (pager.getCurrentItem() != page && System.currentTimeMillis() < due + 3000) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(page, pager.getCurrentItem());
			// The page may come at most 100 ms before its due time, so a faster slider fails here.
			assertTrue("page " + page + " came early", System.currentTimeMillis() >= due - 100);
		}
	}
	
	@Test
	public void sliderStopsWhenTheScreenIsDestroyed() throws InterruptedException {
		ActivityController<SuProgrammingActivity> screen = Robolectric.buildActivity(SuProgrammingActivity.class).setup();
		ViewPager pager = screen.get().findViewById(R.id.viewpager1);
		screen.destroy();
		// 3800 ms is past the first 3500 ms step, so a slider still running after destroy would
		// have moved off page 0.
		Thread.sleep(3800);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, pager.getCurrentItem());
	}
	
	@Test
	public void rowsOpenTheirLessonsAndFinish() {
		int[] rows = {R.id.linear_menu_1, R.id.linear_menu_2, R.id.linear_menu_3, R.id.linear_menu_4, R.id.linear_menu_5,
				R.id.linear_menu_6};
		String[] lessons = {"Html", "Css", "Java", "Python", "Javascript", "Sqlserver"};
		for (int n = 0; n < rows.length; n++) {
			// A new activity is built for each row because the previous one is finishing after its
			// click.
			SuProgrammingActivity activity = Robolectric.buildActivity(SuProgrammingActivity.class).setup().get();
			activity.findViewById(rows[n]).performClick();
			assertEquals(".SaMateri" + lessons[n] + "Activity", next(activity));
			assertTrue(activity.isFinishing());
		}
	}
	
	@Test
	public void toolbarBackAndBackKeyOpenTheDashboard() {
		SuProgrammingActivity activity = Robolectric.buildActivity(SuProgrammingActivity.class).setup().get();
		ViewGroup toolbar = activity.findViewById(R.id._toolbar);
		// The toolbar's navigation button is found as an ImageButton child and clicked, without
		// depending on an id.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertEquals(".DashboardActivity", next(activity));
		assertTrue(activity.isFinishing());
		// The first activity is finishing, so the back key is tested on a fresh one.
		activity = Robolectric.buildActivity(SuProgrammingActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		assertTrue(activity.isFinishing());
	}
}
