/*
 * Robolectric tests for the English book list. Every book's download icon must show a confirmation
 * naming that book's title. Cancelling must start nothing, and confirming must open a view intent
 * whose link starts with the book's expected prefix. Typing in the search box must hide
 * non-matching rows, and clearing it must show them all again. Both back routes must lead to the
 * book screen.
 */
package com.TALROLOR.STUDY;

import static com.TALROLOR.STUDY.Screens.back;
import static com.TALROLOR.STUDY.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnglishBookActivityTest {
	
	/**
	 * These are link prefixes only: the tests compare with startsWith, so a link may carry
	 * anything after them. All fourteen rows that use CEH share that one folder prefix.
	 */
	private static final String CEH = "https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/";
	private static final String MF = "https://www.mediafire.com/file/";
	private static final String DRIVE = "https://drive.google.com/file/d/";
	
	/** Each book: its row, its title label, its download icon and the start of its link. */
	private static final Object[][] BOOKS = {
		{R.id.a, R.id.j1, R.id.imageview3, CEH}, {R.id.b, R.id.j2, R.id.imageview19, CEH},
		{R.id.c, R.id.j3, R.id.imageview21, CEH}, {R.id.d, R.id.j4, R.id.imageview23, CEH},
		{R.id.e, R.id.j5, R.id.imageview25, CEH}, {R.id.f, R.id.j6, R.id.imageview27, CEH},
		{R.id.g, R.id.j7, R.id.imageview33, CEH}, {R.id.h, R.id.j8, R.id.imageview29, CEH},
		{R.id.i, R.id.j9, R.id.imageview35, CEH}, {R.id.j, R.id.j10, R.id.imageview59, CEH},
		{R.id.k, R.id.j11, R.id.imageview61, CEH}, {R.id.L, R.id.j12, R.id.imageview63, CEH},
		{R.id.m, R.id.j13, R.id.imageview67, CEH}, {R.id.n, R.id.j14, R.id.imageview69, CEH},
		{R.id.linear2, R.id.textview72, R.id.imageview71, MF + "3einoz55grl74gi/SQL+CHEAT+SHEET.pdf"},
		{R.id.linear4, R.id.textview74, R.id.imageview73, MF + "vaejd1jhgwxz4lg/HACKER+A+BEGINNER'S+GUIDE.pdf"},
		{R.id.linear6, R.id.textview76, R.id.imageview75, MF + "sb162tq1k9hgfq2/CEH+V8+LABS+MODULE+06+TROJANS"},
		{R.id.linear8, R.id.textview78, R.id.imageview77, MF + "k0807uyqpmjmpwq/HACKING_MOBILE_FLATFORM_MODULE_16"},
		{R.id.linear10, R.id.textview80, R.id.imageview79, MF + "04q11wkanzyqnx7/CEH_V8_SQL_INJECTION.pdf"},
		{R.id.linear12, R.id.textview82, R.id.imageview81, MF + "ycp8j3cu4spoxfj/HACKING_WEB_SERVER_MODULE_12.pdf"},
		{R.id.linear14, R.id.textview84, R.id.imageview83, MF + "1uvfgbq6yi8qgu7/EFFICIENT+LINUX+AT+THE+COMMAND+LINE.pdf"},
		{R.id.linear16, R.id.textview86, R.id.imageview85, MF + "ua4lqfisi65fad4/ANDROID+APPS+SECURITY.pdf"},
		{R.id.linear18, R.id.textview88, R.id.imageview87, MF + "eqo9tguzbxfzw6m/C+PROGRAMMING+LANGUAGE.pdf"},
		{R.id.linear20, R.id.textview90, R.id.imageview89, MF + "osydhccygmfx4we/PRACTICAL+REVERSE+ENGINEERING.pdf"},
		{R.id.pdfnew1, R.id.judul1, R.id.imageview149, DRIVE + "1j0o1-L9RjEEwbKxtvP8sldoWEgRTLNtM/"},
		{R.id.pdfnew2, R.id.judul2, R.id.imageview151, DRIVE + "1iu7gUR0cYko3xB7PeNhWJMBXWEB1ZZLj/"},
		{R.id.pdfnew3, R.id.judul3, R.id.imageview153, DRIVE + "1ivo5JkiI-meFdldMdj4ykRLNRYWJOQeK/"},
		{R.id.pdfnew4, R.id.judul4, R.id.imageview155, DRIVE + "1jJyHVWntTcPCCvBoElMrc7r7c_OtdHxk/"},
		{R.id.pdfnew5, R.id.judul5, R.id.imageview157, DRIVE + "1k4FWY_GpuHko2nShpnAdLaq7z7swdOUB/"},
	};
	
	/** The texts of the TextViews in the view tree, one a line. */
	private static String texts(View view) {
		// The tree is read in pre-order, a view's own text before its children's. Unlike a
		// visibility-aware walk, hidden views are included. Any TextView subclass counts, so
		// buttons and edit fields add lines, and an empty text adds a lone newline.
		String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			text += texts(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}
	
	@Test
	public void eachBookAsksToDownloadAndOpensItsLink() {
		EnglishBookActivity activity = Robolectric.buildActivity(EnglishBookActivity.class).setup().get();
		for (Object[] book : BOOKS) {
			// The title is read from the screen before the click, so the dialog is checked against
			// whatever label the row currently shows.
			String title = ((TextView) activity.findViewById((Integer) book[1])).getText().toString();
			activity.findViewById((Integer) book[2]).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			String texts = texts(dialog.getWindow().getDecorView());
			// The first line must be the heading "DOWNLOAD", and some line must end with a space,
			// the title and " ?". The full text is the failure message, so a mismatch shows the
			// whole dialog.
			assertTrue(texts, texts.startsWith("DOWNLOAD\n") && texts.contains(" " + title + " ?\n"));
			// The dialogs label their cancel button in one of two ways, so whichever label is
			// present is clicked. Either way no activity may be started.
			find(dialog.getWindow().getDecorView(), texts.contains("Dismiss.") ? "Dismiss." : "Tidak.").performClick();
			assertFalse(dialog.isShowing());
			assertNull(shadowOf(activity).getNextStartedActivity());
			// The same icon is clicked again to get a new dialog, which is then confirmed.
			activity.findViewById((Integer) book[2]).performClick();
			dialog = ShadowDialog.getLatestDialog();
			find(dialog.getWindow().getDecorView(), "Download.").performClick();
			Intent link = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertTrue(title + ": " + link.getDataString(), link.getDataString().startsWith((String) book[3]));
			assertFalse(dialog.isShowing());
		}
	}
	
	@Test
	public void searchKeepsMatchingBooksAndEmptyShowsAll() {
		EnglishBookActivity activity = Robolectric.buildActivity(EnglishBookActivity.class).setup().get();
		EditText search = activity.findViewById(R.id.edittext1);
		// The filter must react to setText itself, with no key events, as a TextWatcher does.
		// Exactly three of the twenty-nine rows must match "linux".
		search.setText("linux");
		for (Object[] book : BOOKS) {
			int row = (Integer) book[0];
			boolean kept = row == R.id.linear14 || row == R.id.pdfnew3 || row == R.id.pdfnew5;
			// Rows that do not match must be GONE rather than INVISIBLE, so they take no space in
			// the list.
			assertEquals(kept ? View.VISIBLE : View.GONE, activity.findViewById(row).getVisibility());
		}
		search.setText("");
		for (Object[] book : BOOKS) {
			assertEquals(View.VISIBLE, activity.findViewById((Integer) book[0]).getVisibility());
		}
	}
	
	@Test
	public void backKeyAndBackIconOpenBooks() {
		EnglishBookActivity activity = Robolectric.buildActivity(EnglishBookActivity.class).setup().get();
		back(activity);
		// The short class name keeps the leading dot because the screen sits in the app's own
		// package.
		assertEquals(".BookActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		activity.findViewById(R.id.imageview38).performClick();
		assertEquals(".BookActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}
}
