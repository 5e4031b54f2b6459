/*
 * Clicking the onboarding button must record "start-up" in the "data_1" preferences and start the
 * dashboard. The dashboard must then build from that same intent.
 */
package com.TALROLOR.STUDY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnboardActivityTest {
	
	@Test
	public void buttonStoresStartUpAndOpensTheDashboard() {
		UnboardActivity unboard = Robolectric.buildActivity(UnboardActivity.class).setup().get();
		unboard.findViewById(R.id.buttonBG).performClick();
		// Only the presence of the key is checked, not its value.
		assertTrue(unboard.getSharedPreferences("data_1", Context.MODE_PRIVATE).contains("start-up"));
		Intent next = shadowOf(unboard).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
		// Building the dashboard from the captured intent checks that it sets up with its
		// viewpager1 present.
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
		assertNotNull(dashboard.findViewById(R.id.viewpager1));
	}
}
