/*
 * Robolectric tests for the shop support screen. The floating button opens a dialog. Its "Tidak."
 * label closes the dialog without starting anything, and its "Hubungi." label starts a VIEW intent
 * for the shop chat link and closes the dialog. The back key and the icon imageview1 both open the
 * dashboard.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.next;
import static com.TALROLOR.STUDY.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
public class Toko_CsActivityTest {
	
	@Test
	public void fabDialogOpensTheShopChat() {
		Toko_CsActivity activity = Robolectric.buildActivity(Toko_CsActivity.class).setup().get();
		activity.findViewById(R.id._fab).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Screens.find searches the dialog's decor view for the TextView with this exact text,
		// including the trailing period. If the text changes, find returns null and the click
		// throws.
		find(dialog.getWindow().getDecorView(), "Tidak.").performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The first dialog was dismissed, so the button is pressed again and the newest dialog is
		// fetched.
		activity.findViewById(R.id._fab).performClick();
		dialog = ShadowDialog.getLatestDialog();
		find(dialog.getWindow().getDecorView(), "Hubungi.").performClick();
		Intent chat = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, chat.getAction());
		// The exact link string is compared, so any change to the URL in the screen must be made
		// here too.
		assertEquals("https://wa.me/p/1234567890123456/620000000000", chat.getDataString());
		assertFalse(dialog.isShowing());
	}
	
	@Test
	public void backKeyAndBackIconOpenTheDashboard() {
		Toko_CsActivity activity = Robolectric.buildActivity(Toko_CsActivity.class).setup().get();
		back(activity);
		assertEquals(".DashboardActivity", next(activity));
		activity.findViewById(R.id.imageview1).performClick();
		assertEquals(".DashboardActivity", next(activity));
	}
}
