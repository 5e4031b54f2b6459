/*
 * Table-driven Robolectric checks of the lesson pages. Every test loops over rows of pages and
 * ids, builds a fresh activity with open, and reads what it launched with started, which takes the
 * next queued intent and turns it into a class name or an "action data" string. The tests that
 * click outside links or dialog buttons first press back and discard the intent that back queued,
 * so later checks see only the link's intent. label and player search a built view tree for a
 * dialog label or the embedded video player view.
 */
package com.TALROLOR.STUDY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The lesson pages of the first commit (Software 1 to 9; Network 2, 3, 4, 5, 9, 17, 18; Hardware 2
 * to 4; Php 3 and 4), each started as the app starts it. Their jobs share paths, so each test walks
 * a table of pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {
	
	/**
	 * Used only by the first test; the other tests carry their own tables because their ids and
	 * targets differ from page to page.
	 */
	private static final Class<?>[] PAGES = {Software__1Activity.class, Software__2Activity.class,
			Software__3Activity.class, Software__4Activity.class, Software__5Activity.class,
			Software__6Activity.class, Software__7Activity.class, Software__8Activity.class,
			Software__9Activity.class, Network__2Activity.class, Network__3Activity.class,
			Network__4Activity.class, Network__5Activity.class, Network__9Activity.class,
			Network__17Activity.class, Network__18Activity.class, Hardware__2Activity.class,
			Hardware__3Activity.class, Hardware__4Activity.class, Php__3Activity.class, Php__4Activity.class};
	
	@SuppressWarnings("unchecked")
	private static Activity open(Class<?> page) {
		return Robolectric.buildActivity((Class<? extends Activity>) page).setup().get();
	}
	
	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees the next launch and
	 * a second call for the same launch gets null.
	 */
	private static String started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		// An explicit intent is reported as its full class name, and an implicit one as, for
		// example, "android.intent.action.VIEW" followed by a space and the URI, the form the link
		// tests build.
		return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
	}
	
	@Test
	public void everyPageOpensWithItsBlocksStyledInItsFont() {
		for (Class<?> page : PAGES) {
			Activity activity = open(page);
			TextView heading = activity.findViewById(R.id.judul1);
			// The heading must carry a ripple background and the description block a gradient
			// background. The heading's typeface must differ from the default.
			assertTrue(page.getSimpleName(), heading.getBackground() instanceof RippleDrawable);
			assertTrue(page.getSimpleName(), activity.findViewById(R.id.linear_desc).getBackground() instanceof GradientDrawable);
			assertNotEquals(page.getSimpleName(), Typeface.DEFAULT, heading.getTypeface());
			// The toast state persists across the loop, so a null here means that no page opened
			// so far has shown a toast.
			assertNull(page.getSimpleName(), ShadowToast.getTextOfLatestToast());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenTheMenuAndFinish() {
		// page, back icon (0: none is wired), menu it opens (null: the key only finishes the page)
		Object[][] rows = {
				{Software__1Activity.class, R.id.imageview1, SoftwareActivity.class, SoftwareActivity.class},
				{Software__2Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__3Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__4Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__5Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__6Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__7Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__8Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Software__9Activity.class, R.id.imageview23, SoftwareActivity.class, SoftwareActivity.class},
				{Network__2Activity.class, R.id.imageview1, NetworkActivity.class, null},
				{Network__3Activity.class, R.id.imageview1, NetworkActivity.class, null},
				{Network__4Activity.class, R.id.imageview1, NetworkActivity.class, null},
				{Network__5Activity.class, R.id.imageview1, NetworkActivity.class, null},
				{Network__9Activity.class, 0, null, null},
				{Network__17Activity.class, R.id.imageview1, NetworkActivity.class, NetworkActivity.class},
				{Network__18Activity.class, R.id.imageview1, NetworkActivity.class, NetworkActivity.class},
				{Hardware__2Activity.class, R.id.imageview1, HardwareActivity.class, HardwareActivity.class},
				{Hardware__3Activity.class, R.id.imageview1, HardwareActivity.class, HardwareActivity.class},
				{Hardware__4Activity.class, R.id.imageview1, HardwareActivity.class, HardwareActivity.class},
				{Php__3Activity.class, R.id.imageview1, Php__1Activity.class, Php__1Activity.class},
				{Php__4Activity.class, R.id.imageview1, Php__1Activity.class, Php__1Activity.class}};
		// Column 1 is the back icon id, column 2 the screen that the icon opens, and column 3 the
		// screen that the back key opens.
		for (Object[] row : rows) {
			String page = ((Class<?>) row[0]).getSimpleName();
			// A zero id skips the icon check, as it does for Network__9.
			if ((int) row[1] != 0) {
				// The icon finishes the page, so the back key check below builds a second, fresh
				// instance.
				Activity activity = open((Class<?>) row[0]);
				activity.findViewById((int) row[1]).performClick();
				assertEquals(page, ((Class<?>) row[2]).getName(), started(activity));
				assertTrue(page, activity.isFinishing());
			}
			Activity activity = open((Class<?>) row[0]);
			activity.onBackPressed();
			assertTrue(page, activity.isFinishing());
			// When column 3 is null, only finishing is asserted, and any queued intent is left
			// unchecked.
			if (row[3] != null) {
				assertEquals(page, ((Class<?>) row[3]).getName(), started(activity));
			}
		}
	}
	
	@Test
	public void outsideLinksOpenTheirOwnAddressEvenAfterBack() {
		// page, site link view, site, then Facebook, Instagram, Telegram (textview2 to 4) where the page has them
		Object[][] rows = {
				{Software__1Activity.class, R.id.imageview6, "https://study-site.example/", "https://facebook.com/groups/example-group/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Software__2Activity.class, R.id.imageview24, "https://study-portal.example/"},
				{Software__3Activity.class, R.id.imageview24, "https://study-portal.example/"},
				{Software__4Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Software__5Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Software__6Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Software__7Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Software__8Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Software__9Activity.class, R.id.imageview24, "https://learning-portal.example/"},
				{Network__2Activity.class, R.id.imageview6, "https://study-site.example/", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleinvite"},
				{Network__3Activity.class, R.id.imageview6, "https://study-site.example/", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleinvite"},
				{Network__4Activity.class, R.id.imageview6, "https://learning-portal.example/", "https://facebook.com/groups/example-group/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Network__5Activity.class, R.id.imageview6, "https://learning-portal.example/", "https://facebook.com/groups/example-group/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Network__9Activity.class, R.id.imageview6, "https://learning-site.example", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Network__17Activity.class, R.id.imageview6, "https://learnhub.example/", "https://facebook.com/groups/example-group/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Network__18Activity.class, R.id.imageview6, "https://learnhub.example/", "https://facebook.com/groups/example-group/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Hardware__2Activity.class, R.id.imageview6, "https://learning.example/", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example_account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Hardware__3Activity.class, R.id.imageview6, "https://learnapp.example/", "https://group.example/learnapp/", "https://photos.example/learnapp", "https://chat.example/learnapp"},
				{Hardware__4Activity.class, R.id.imageview6, "https://learnapp.example/", "https://group.example/learnapp/", "https://photos.example/learnapp", "https://chat.example/learnapp"},
				{Php__3Activity.class, R.id.imageview6, "https://learning-site.example/", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"},
				{Php__4Activity.class, R.id.imageview6, "https://learningsite.example/", "https://facebook.com/groups/000000000000000/", "https://instagram.com/example.account?utm_medium=copy_link", "https://t.me/+exampleInvite"}};
		// Social link ids matched to table columns 3 to 5: column i uses social[i - 3], so column
		// 3 is textview2.
		int[] social = {R.id.textview2, R.id.textview3, R.id.textview4};
		for (Object[] row : rows) {
			Activity activity = open((Class<?>) row[0]);
			// back may leave its menu as the target on the page's shared intent
			activity.onBackPressed();
			// The result is discarded, which drops the menu intent that back queued.
			started(activity);
			// Columns from index 2 onward are URLs. A row of length 3, such as the Software 2 to 9
			// rows, checks only the site link.
			for (int i = 2; i < row.length; i++) {
				// Column 2 belongs to the page's own site link in row[1]; the later columns belong
				// to the social views.
				activity.findViewById(i == 2 ? (int) row[1] : social[i - 3]).performClick();
				assertEquals(((Class<?>) row[0]).getSimpleName(), Intent.ACTION_VIEW + " " + row[i], started(activity));
			}
		}
	}
	
	/**
	 * Breadth-first search: children are appended to the list while the loop walks it, so the loop
	 * ends once every view in the dialog has been visited.
	 */
	private static TextView label(Dialog dialog, String text) {
		List<View> views = new ArrayList<>();
		views.add(dialog.getWindow().getDecorView());
		for (int i = 0; i < views.size(); i++) {
			View view = views.get(i);
			// contentEquals compares the label with any CharSequence, including styled text.
			if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
				return (TextView) view;
			}
			if (view instanceof ViewGroup) {
				for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
					views.add(((ViewGroup) view).getChildAt(c));
				}
			}
		}
		// A missing label therefore fails the test, so calling label alone asserts that the text
		// is present.
		throw new AssertionError("no label " + text);
	}
	
	@Test
	public void downloadAndSubscribeDialogsOpenTheirLinkOrClose() {
		// page, button, dialog title, positive label, link it opens
		Object[][] rows = {
				{Software__2Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://portswigger.net/burp/releases/professional-community-2021-10-3?requestededition=community"},
				{Software__3Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://www.metasploit.com/download"},
				{Software__4Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://nmap.org/download.html"},
				{Software__5Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://www.wireshark.org/download.html"},
				{Software__6Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://www.openwall.com/john/"},
				{Software__7Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://www.ettercap-project.org/downloads.html"},
				{Software__8Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://www.virtualbox.org/wiki/Downloads"},
				{Software__9Activity.class, R.id.imageview33, "DOWNLOAD", "Download.", "https://code.visualstudio.com/download"},
				{Php__3Activity.class, R.id.button1, "SUBSCRIBE CHANNEL", "Subscribe.", "https://youtu.be/exampleVid0"},
				{Php__4Activity.class, R.id.button1, "SUBSCRIBE CHANNEL", "Subscribe.", "https://youtube.com/channel/UCexampleChannel0000000"}};
		for (Object[] row : rows) {
			String page = ((Class<?>) row[0]).getSimpleName();
			Activity activity = open((Class<?>) row[0]);
			// As in the link test, the intent queued by back is drained before the dialog buttons
			// are checked.
			activity.onBackPressed();
			started(activity);
			activity.findViewById((int) row[1]).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			// The result is unused: the call only asserts that the dialog shows its title.
			label(dialog, (String) row[2]);
			// "Tidak." is the dismissing button. It must close the dialog without starting
			// anything.
			label(dialog, "Tidak.").performClick();
			assertFalse(page, dialog.isShowing());
			assertNull(page, started(activity));
			// The dialog was dismissed, so a second click must open a new one, which is fetched
			// again.
			activity.findViewById((int) row[1]).performClick();
			dialog = ShadowDialog.getLatestDialog();
			label(dialog, (String) row[3]).performClick();
			// The positive button must open the row's link and also close its dialog.
			assertEquals(page, Intent.ACTION_VIEW + " " + row[4], started(activity));
			assertFalse(page, dialog.isShowing());
		}
	}
	
	/**
	 * Depth-first and recursive. It returns the first player view found, or null when the subtree
	 * has none.
	 */
	private static WebViewYouTubePlayer player(View view) {
		if (view instanceof WebViewYouTubePlayer) {
			return (WebViewYouTubePlayer) view;
		}
		// The instanceof test sits in the loop condition, so a plain view skips the loop and falls
		// through to null.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			WebViewYouTubePlayer found = player(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}
	
	@Test
	public void youtubePlayerListenerCuesThePageVideoWhenReady() {
		// No player runs here: the page's listener is found on the built player view and handed a
		// recording player, as the player would do once ready.
		Object[][] rows = {{Php__3Activity.class, "exampleVid0"}, {Php__4Activity.class, "ov4kJ5LaNXY"}};
		for (Object[] row : rows) {
			Activity activity = open((Class<?>) row[0]);
			final List<String> cued = new ArrayList<>();
			// A dynamic proxy stands in for the player. It records each call as "method arg0 arg1"
			// and returns null.
			YouTubePlayer recorder = (YouTubePlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] {YouTubePlayer.class}, (proxy, method, args) -> {
						cued.add(method.getName() + " " + args[0] + " " + args[1]);
						return null;
					});
			for (YouTubePlayerListener listener : player(activity.findViewById(R.id.youtube1)).getListeners()) {
				// Only listeners declared inside the page class itself are fired, which leaves out
				// any listener the library adds to the view.
				if (listener.getClass().getEnclosingClass() == row[0]) {
					listener.onReady(recorder);
				}
			}
			// Exactly one call is expected: cueVideo with the page's id and a start of 0, which
			// prints as 0.0.
			assertEquals(((Class<?>) row[0]).getSimpleName(), "[cueVideo " + row[1] + " 0.0]", cued.toString());
		}
	}
}
