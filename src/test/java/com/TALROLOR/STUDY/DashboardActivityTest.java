/*
 * Robolectric tests for the dashboard screen. They cover the one-time welcome dialog and its
 * stored flag, the four-page auto-scrolling banner and its stop on destroy, and the section tiles.
 * They also cover the timer-delayed bottom bar, the drawer rows, the exit and back dialogs, and
 * the group sheet with its floating button. Most tests build a fresh dashboard through start().
 * Preferences written by one instance are seen by the next within a test.
 */
package com.TALROLOR.STUDY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
	
	/**
	 * The expected icon tints. assertEquals compares them with the icons' current filters, so any
	 * change of colour or blend mode in the dashboard must be made here too.
	 */
	private static final PorterDuffColorFilter GREEN = new PorterDuffColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
	private static final PorterDuffColorFilter GREY = new PorterDuffColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
	
	/**
	 * Each call creates, starts and resumes a new dashboard instance; the earlier instances are
	 * not destroyed.
	 */
	private static DashboardActivity start() {
		return Robolectric.buildActivity(DashboardActivity.class).setup().get();
	}
	
	/** Lets the bottom bar's 50 ms and 100 ms Timer tasks post their work, then runs it. */
	private static void waitForTimer() throws InterruptedException {
		// A java.util.Timer runs on its own thread in real time, so idling the looper alone would
		// not fire it. 300 ms leaves margin over the 100 ms task, and idle() then runs what the
		// tasks posted.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * getNextStartedActivity removes the intent it returns, so repeated calls read successive
	 * launches. If nothing was started it returns null and this throws.
	 */
	private static String next(DashboardActivity dashboard) {
		return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
	}
	
	/**
	 * Robolectric draws no frames, and DrawerLayout moves its drawer in computeScroll, called from
	 * draw; so each idled 50 ms frame calls it here, as a drawn frame would.
	 */
	private static boolean drawerOpen(DashboardActivity dashboard) {
		// Twenty idled frames of 50 ms give the drawer one second of simulated time to settle
		// before its state is read.
		DrawerLayout drawer = dashboard.findViewById(R.id._drawer);
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			drawer.computeScroll();
		}
		return drawer.isDrawerOpen(Gravity.START);
	}
	
	@Test
	public void welcomeDialogTutupStoresFalseAndTheNextStartShowsNone() {
		DashboardActivity dashboard = start();
		Dialog welcome = ShadowDialog.getLatestDialog();
		assertTrue(welcome.isShowing());
		welcome.findViewById(R.id.b1).performClick();
		assertFalse(welcome.isShowing());
		assertEquals("false", dashboard.getSharedPreferences("onetime", Context.MODE_PRIVATE).getString("showdialog", ""));
		// A second dashboard starts after "false" was stored, so no new dialog is shown and the
		// latest dialog is still the dismissed welcome.
		start();
		assertSame(welcome, ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void welcomeDialogBergabungStoresFalseAndOpensTheChannel() {
		DashboardActivity dashboard = start();
		Dialog welcome = ShadowDialog.getLatestDialog();
		welcome.findViewById(R.id.b2).performClick();
		assertFalse(welcome.isShowing());
		assertEquals("false", dashboard.getSharedPreferences("onetime", Context.MODE_PRIVATE).getString("showdialog", ""));
		Intent view = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://channel.example/news", view.getDataString());
	}
	
	@Test
	public void bannerMovesEveryThreeAndAHalfSecondsAndWrapsAfterTheFourth() throws InterruptedException {
		ViewPager pager = start().findViewById(R.id.viewpager1);
		// The ticks fall at 3.5, 7.0 and 10.5 s, so after 10.7 s the pager has moved 0 to 3. The
		// next tick at 14.0 s, inside the following 3.5 s sleep, wraps from the last page back to
		// 0.
		assertEquals(4, pager.getAdapter().getCount());
		Thread.sleep(10700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, pager.getCurrentItem());
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, pager.getCurrentItem());
	}
	
	@Test
	public void bannerStopsWhenTheDashboardIsDestroyed() throws InterruptedException {
		ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
		ViewPager pager = dashboard.get().findViewById(R.id.viewpager1);
		// After destroy, 3.8 s passes the first 3.5 s tick. The page staying at 0 shows that no
		// scroll runs once the dashboard is gone.
		dashboard.destroy();
		Thread.sleep(3800);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, pager.getCurrentItem());
	}
	
	@Test
	public void sectionTilesAndRoundButtonsOpenTheirSectionsAndFinish() {
		// Views come in pairs of a tile and a round button for the same section, so i / 2 picks
		// the screen. For example, i = 5 (imageview_view3) maps to screens[2], SoftwareActivity.
		int[] views = {R.id.linear_menu_1, R.id.imageview_view1, R.id.linear_menu_2, R.id.imageview_view2,
				R.id.linear_menu_3, R.id.imageview_view3, R.id.linear_menu_4, R.id.imageview_view4,
				R.id.linear_menu_5, R.id.imageview_view5, R.id.linear_menu_6, R.id.imageview_view6};
		Class<?>[] screens = {NetworkActivity.class, SuProgrammingActivity.class, SoftwareActivity.class,
				HardwareActivity.class, CybersecActivity.class, RoomchatActivity.class};
		for (int i = 0; i < views.length; i++) {
			// A new dashboard is needed each pass because every click finishes the current one.
			DashboardActivity dashboard = start();
			dashboard.findViewById(views[i]).performClick();
			assertEquals(screens[i / 2].getName(), next(dashboard));
			assertTrue(dashboard.isFinishing());
		}
	}
	
	@Test
	public void bottomBarShopAndBookIconsAndRowsOpenTheirScreens() throws InterruptedException {
		// The icon and the row for each item share a screen through i / 2: imageview4 and linear10
		// open Toko_CsActivity, and imageview5 and linear11 open BookActivity. No launch is seen
		// until waitForTimer lets the delayed task run.
		int[] views = {R.id.imageview4, R.id.linear10, R.id.imageview5, R.id.linear11};
		Class<?>[] screens = {Toko_CsActivity.class, BookActivity.class};
		for (int i = 0; i < views.length; i++) {
			DashboardActivity dashboard = start();
			dashboard.findViewById(views[i]).performClick();
			waitForTimer();
			assertEquals(screens[i / 2].getName(), next(dashboard));
		}
	}
	
	@Test
	public void bottomBarMenuOpensTheDrawerCloseIconClosesItHomeRecoloursAndStays() throws InterruptedException {
		DashboardActivity dashboard = start();
		// The banner pages hold an imageview1 too, and come first in the tree.
		ImageView home = dashboard.findViewById(R.id.linear7).findViewById(R.id.imageview1);
		ImageView menu = dashboard.findViewById(R.id.imageview6);
		// The first pair drives the drawer and home through the icons and the second through their
		// rows. Each pass opens the drawer, checks the tint swap, closes it with the close icon,
		// returns home and checks the swap back.
		View[][] menuAndHome = {{menu, home}, {dashboard.findViewById(R.id.linear12), dashboard.findViewById(R.id.linear7)}};
		for (View[] pair : menuAndHome) {
			pair[0].performClick();
			waitForTimer();
			assertTrue(drawerOpen(dashboard));
			assertEquals(GREEN, menu.getColorFilter());
			assertEquals(GREY, home.getColorFilter());
			dashboard.findViewById(R.id.close).performClick();
			assertFalse(drawerOpen(dashboard));
			pair[1].performClick();
			waitForTimer();
			assertEquals(GREEN, home.getColorFilter());
			assertEquals(GREY, menu.getColorFilter());
		}
		// Neither menu nor home starts a screen or finishes the dashboard; they only move the
		// drawer and the tints.
		assertNull(shadowOf(dashboard).getNextStartedActivity());
		assertFalse(dashboard.isFinishing());
	}
	
	@Test
	public void drawerRowsOpenAboutAppMailAndSupport() throws InterruptedException {
		DashboardActivity dashboard = start();
		dashboard.findViewById(R.id.linear_aboutapp).performClick();
		// A fresh dashboard follows because this row's launch is the only one read here, and the
		// mail check below needs its own instance.
		assertEquals(AdminroomActivity.class.getName(), next(dashboard));
		dashboard = start();
		dashboard.findViewById(R.id.linear_about).performClick();
		// The about row wraps a SENDTO mail intent in a chooser, so the mail intent is read from
		// the chooser's EXTRA_INTENT.
		Intent chooser = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:support@mail.example", mail.getDataString());
		// the shop row opens its screen and leaves the dashboard open beneath it
		dashboard.findViewById(R.id.linear10).performClick();
		waitForTimer();
		assertEquals(Toko_CsActivity.class.getName(), next(dashboard));
		dashboard.findViewById(R.id.linear_support).performClick();
		Intent view = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// A null component means the support row starts an implicit view intent that any browser
		// could handle, not a screen in this app.
		assertNull(view.getComponent());
		assertEquals("https://donate.example/support", view.getDataString());
	}
	
	@Test
	public void drawerExitRowAndTextAskThenSignOutAndOpenLogin() {
		for (int id : new int[] {R.id.linear_exit, R.id.textview_exit}) {
			// The address includes the view id so that the two passes create different accounts.
			// The assertion below makes sure a user is signed in before the exit dialog is tried.
			FirebaseAuth.getInstance().createUserWithEmailAndPassword("exit" + id + "@mail.example", "secret1");
			assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
			DashboardActivity dashboard = start();
			dashboard.findViewById(id).performClick();
			Dialog ask = ShadowDialog.getLatestDialog();
			// The b1 click only has to close the dialog. The same row is then clicked again, which
			// shows that the first answer left the dashboard usable.
			ask.findViewById(R.id.b1).performClick();
			assertFalse(ask.isShowing());
			dashboard.findViewById(id).performClick();
			ask = ShadowDialog.getLatestDialog();
			// b2 signs the user out and starts the login screen, both asserted next.
			ask.findViewById(R.id.b2).performClick();
			assertFalse(ask.isShowing());
			assertNull(FirebaseAuth.getInstance().getCurrentUser());
			assertEquals(LoginActivity.class.getName(), next(dashboard));
		}
	}
	
	@Test
	public void groupSheetInviteAndCloseFabOpensNotifications() {
		DashboardActivity dashboard = start();
		dashboard.findViewById(R.id.textview4).performClick();
		// Idling lets the sheet lay out, so the width checks prove both buttons were measured and
		// shown rather than merely present.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.findViewById(R.id.b1).getWidth() > 0 && sheet.findViewById(R.id.b2).getWidth() > 0);
		// The sheet is closed with b2 and then reopened, and its launch is never read. The intent
		// read after b1 below is the one under test.
		sheet.findViewById(R.id.b2).performClick();
		assertFalse(sheet.isShowing());
		dashboard.findViewById(R.id.textview4).performClick();
		sheet = ShadowDialog.getLatestDialog();
		sheet.findViewById(R.id.b1).performClick();
		assertFalse(sheet.isShowing());
		Intent view = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://chat.example/group-invite", view.getDataString());
		// The invite's view intent was already taken off the queue above, so next() here sees only
		// the floating button's launch.
		dashboard.findViewById(R.id._fab).performClick();
		assertEquals(NotifikasiActivity.class.getName(), next(dashboard));
	}
	
	@Test
	public void backAsksAndKeluarClosesTheTask() {
		DashboardActivity dashboard = start();
		// Back asks first instead of leaving at once. Only b2's answer is checked, and it must
		// finish the dashboard.
		dashboard.onBackPressed();
		Dialog ask = ShadowDialog.getLatestDialog();
		ask.findViewById(R.id.b2).performClick();
		assertFalse(ask.isShowing());
		assertTrue(dashboard.isFinishing());
	}
}
