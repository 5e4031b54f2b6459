/*
 * Robolectric tests for the network menu of twenty cards. Clicking a card starts its lesson page
 * with a particular enter animation, the search field hides cards that don't match, and both the
 * back key and the back icon open the dashboard.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkActivityTest {
	
	/**
	 * Ids in card order; cards 12 to 15 use the upper-case ids L, M, N and O.
	 */
	private static final int[] CARDS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j,
			R.id.k, R.id.L, R.id.M, R.id.N, R.id.O, R.id.p, R.id.q, R.id.r, R.id.s, R.id.t};
	
	@Test
	public void cardsOpenTheirLessons() {
		NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
		for (int n = 1; n <= 20; n++) {
			activity.findViewById(CARDS[n - 1]).performClick();
			// Card 20 opens a page whose name has a single underscore, ".Network_20Activity";
			// every other card n opens ".Network__nActivity".
			assertEquals(n == 20 ? ".Network_20Activity" : ".Network__" + n + "Activity", next(activity));
			// Cards 1 to 13 play the windmill transition and the others the zoom one.
			assertEquals(n <= 13 ? android.R.anim.slide_in_left : android.R.anim.fade_in,
					shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		}
	}
	
	@Test
	public void searchKeepsMatchingCardsAndEmptyShowsAll() {
		NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		search.setText("NETWORK 1");
		for (int n = 1; n <= 20; n++) {
			// "NETWORK 1" is expected to keep card 1 and cards 10 to 19, but not card 20.
			boolean kept = n == 1 || (n >= 10 && n <= 19);
			assertEquals("card " + n, kept ? View.VISIBLE : View.GONE, activity.findViewById(CARDS[n - 1]).getVisibility());
		}
		// Clearing the query must show all twenty cards again.
		search.setText("");
		for (int card : CARDS) {
			assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		activity.findViewById(R.id.imageview38).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
