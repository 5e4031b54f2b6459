/*
 * Reads every activity that the package manager lists for the app and builds each one through
 * setup, skipping the names in HIDDEN. The test fails if the list does not have exactly 126
 * entries, or if any built activity is already finishing.
 */
package com.TALROLOR.STUDY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;


import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every activity the manifest registers starts, but the five that stop on hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	private static final List<String> HIDDEN = Arrays.asList("Cybersec__3Activity", "Disconect__1Activity",
			"Disconect__2Activity", "RoomchatActivity", "ToolsonlineActivity");
	
	@Test
	@SuppressWarnings("unchecked")
	public void everyRegisteredActivityStarts() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] activities = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		// The count is pinned, so adding an activity to the manifest or removing one fails here
		// until the number is updated.
		assertEquals(126, activities.length);
		for (ActivityInfo info : activities) {
			// Matching uses the simple class name after the last dot, so
			// "com.TALROLOR.STUDY.RoomchatActivity" is compared as "RoomchatActivity".
			if (HIDDEN.contains(info.name.substring(info.name.lastIndexOf('.') + 1))) {
				continue;
			}
			// setup runs create, start and resume. An activity that throws fails the test, and one
			// that calls finish during these steps fails the assertion below.
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name)).setup().get();
			assertFalse(info.name, activity.isFinishing());
		}
	}
}
