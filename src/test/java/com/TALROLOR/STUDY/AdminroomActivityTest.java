/*
 * Robolectric tests for the admin room screen. One test clicks each of the three forum rows in
 * turn, confirms the join dialog that appears and checks the view intent it starts. The other
 * checks that both the back key and the back icon lead to the dashboard.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static com.TALROLOR.STUDY.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdminroomActivityTest {
	
	@Test
	public void forumRowsOpenJoinDialogsWithTheirLinks() {
		AdminroomActivity activity = Robolectric.buildActivity(AdminroomActivity.class).setup().get();
		// The three arrays are parallel by index: forum n confirms with yes[n] and its link ends
		// in links[n]. For example, forum1 is confirmed with "Ya." and its link ends in "One".
		int[] forums = {R.id.forum1, R.id.forum2, R.id.forum3};
		String[] yes = {"Ya.", "Oke", "Oke"};
		String[] links = {"One", "Two", "Three"};
		for (int n = 0; n < forums.length; n++) {
			activity.findViewById(forums[n]).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertNotNull(find(dialog.getWindow().getDecorView(), "BERGABUNG"));
			find(dialog.getWindow().getDecorView(), yes[n]).performClick();
			Intent forum = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, forum.getAction());
			assertEquals("https://chat.whatsapp.com/ExampleInvite" + links[n], forum.getDataString());
			// The confirm click must also dismiss the dialog, so that the next pass works with the
			// newly shown dialog returned by getLatestDialog.
			assertFalse(dialog.isShowing());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		AdminroomActivity activity = Robolectric.buildActivity(AdminroomActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		// This is a second route to the dashboard on the same activity, checked after the back
		// key's result has been read.
		activity.findViewById(R.id.imageview6).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
