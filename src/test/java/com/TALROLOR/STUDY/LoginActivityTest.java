/*
 * Robolectric tests for the login screen, which shows one of three pages (login, register, reset)
 * and talks to FirebaseAuth. Each test gets a fresh activity in the login field, acts through the
 * type and click helpers, and checks toasts, dialogs and started intents. click idles the main
 * looper after each tap, so answers posted by the auth calls have run before the assertions.
 * createVerified prepares a verified, signed-out account before a sign-in or reset test.
 */
package com.TALROLOR.STUDY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	
	/**
	 * JUnit creates a new test instance for each method, so each test starts with its own
	 * activity.
	 */
	private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
	
	private void type(int id, String text) {
		((EditText) login.findViewById(id)).setText(text);
	}
	
	private void click(int id) {
		login.findViewById(id).performClick();
		// Without idling, the posted auth answers would not yet have run when the test checks
		// toasts or dialogs.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private boolean shown(int id) {
		return login.findViewById(id).getVisibility() == View.VISIBLE;
	}
	
	private String warning() {
		// Form warnings are shown in a custom toast view, so their text is read from its content
		// view, while auth errors are checked through getTextOfLatestToast.
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}
	
	private Dialog dialog(String title) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Checks that the latest dialog is showing and that its t1 view carries the expected
		// title.
		assertEquals(title, ((TextView) dialog.findViewById(R.id.t1)).getText().toString());
		return dialog;
	}
	
	private void createVerified(String email, String password) {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password);
		FirebaseAuth.getInstance().verifyEmail(email);
		// Signing out here leaves no current user, so the test must sign in through the form.
		FirebaseAuth.getInstance().signOut();
	}
	
	@Test
	public void signInChecksTheFormAndTheAccount() {
		click(R.id.button1);
		assertEquals("Lengkapi form login terlebih dahulu!", warning());
		// After each failure the sign-in button must be visible again.
		assertTrue(shown(R.id.button1));
		
		type(R.id.edittext2, "nobody@mail.example");
		type(R.id.edittext3, "secret1");
		click(R.id.button1);
		assertEquals("There is no user record corresponding to this identifier.", ShadowToast.getTextOfLatestToast());
		assertTrue(shown(R.id.button1));
		
		createVerified("verified@mail.example", "secret1");
		type(R.id.edittext2, "verified@mail.example");
		type(R.id.edittext3, "wrong");
		click(R.id.button1);
		assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast());
		assertTrue(shown(R.id.button1));
		
		type(R.id.edittext3, "secret1");
		click(R.id.button1);
		// Only the correct password for a verified account reaches the dashboard.
		assertEquals(DashboardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void unverifiedSignInShowsTheDialogWhoseButtonsCloseIt() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("unverified@mail.example", "secret1");
		type(R.id.edittext2, "unverified@mail.example");
		type(R.id.edittext3, "secret1");
		// The dialog is opened again for each button, so both b1 and b2 are checked to close it.
		for (int button : new int[] {R.id.b1, R.id.b2}) {
			click(R.id.button1);
			Dialog dialog = dialog("OPSS!");
			dialog.findViewById(button).performClick();
			assertFalse(dialog.isShowing());
		}
		// An unverified account never leaves the login screen.
		assertNull(shadowOf(login).getNextStartedActivity());
	}
	
	@Test
	public void registerCreatesTheAccountAndSendsTheVerification() {
		click(R.id.textview4);
		assertFalse(shown(R.id.HALAMAN_LOGIN));
		type(R.id.edittext4, "new@mail.example");
		type(R.id.edittext5, "secret1");
		click(R.id.button2);
		// The confirmation field is still empty, so the form counts as incomplete.
		assertEquals("Lengkapi form pendaftaran terlebih dahulu!", warning());
		
		type(R.id.edittext6, "secret1");
		click(R.id.button2);
		Dialog dialog = dialog("VERIFIKASI BERHASIL");
		// The new account stays unverified after registering.
		assertFalse(FirebaseAuth.getInstance().getCurrentUser().isEmailVerified());
		dialog.findViewById(R.id.b2).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(shown(R.id.HALAMAN_LOGIN));
		assertFalse(shown(R.id.HALAMAN_DAFTAR));
		assertTrue(shown(R.id.button2));
		
		// Registering again with the same address must fail with the auth error and restore the
		// button.
		click(R.id.button2);
		assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
		assertTrue(shown(R.id.button2));
	}
	
	@Test
	public void registerRefusesAConfirmationThatDiffersFromThePassword() {
		click(R.id.textview4);
		type(R.id.edittext4, "typo@mail.example");
		type(R.id.edittext5, "secret1");
		type(R.id.edittext6, "secret2");
		click(R.id.button2);
		// A confirmation that differs is refused before any auth call, so no dialog appears.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("Konfirmasi kata sandi tidak sama!", ShadowToast.getTextOfLatestToast());
		assertTrue(shown(R.id.button2));
	}
	
	@Test
	public void resetAnswerAfterTheScreenIsDestroyedShowsNoDialog() {
		createVerified("gone@mail.example", "secret1");
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
		((EditText) controller.get().findViewById(R.id.edittext7)).setText("gone@mail.example");
		controller.get().findViewById(R.id.button3).performClick();
		// The screen is destroyed before the looper is idled, so the reset answer arrives only
		// after the destroy.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void verificationAnswerAfterTheScreenIsDestroyedShowsNoDialog() {
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
		LoginActivity screen = controller.get();
		((EditText) screen.findViewById(R.id.edittext4)).setText("late@mail.example");
		((EditText) screen.findViewById(R.id.edittext5)).setText("secret1");
		((EditText) screen.findViewById(R.id.edittext6)).setText("secret1");
		screen.findViewById(R.id.button2).performClick();
		// Queued after the account's answer, so it runs before the verification mail's answer.
		new Handler(Looper.getMainLooper()).post(() -> controller.pause().stop().destroy());
		shadowOf(Looper.getMainLooper()).idle();
		// Confirms that the posted destroy ran while the answers were still being delivered.
		assertTrue(screen.isDestroyed());
		assertNull(ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void resetSendsTheMailOnlyToARegisteredAddress() {
		click(R.id.textview10);
		assertTrue(shown(R.id.HALAMAN_RESET));
		click(R.id.button3);
		assertEquals("Lengkapi form email terlebih dahulu!", warning());
		
		type(R.id.edittext7, "stranger@mail.example");
		// An unregistered address opens no dialog, and the page returns to its idle state with the
		// button shown and the progress bar hidden.
		click(R.id.button3);
		assertTrue(shown(R.id.button3));
		assertFalse(shown(R.id.progressbar4));
		assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		
		createVerified("reset@mail.example", "secret1");
		type(R.id.edittext7, "reset@mail.example");
		click(R.id.button3);
		Dialog dialog = dialog("RESET KATA SANDI");
		// Closing the reset dialog returns to the login page.
		dialog.findViewById(R.id.b2).performClick();
		assertTrue(shown(R.id.HALAMAN_LOGIN));
		assertFalse(shown(R.id.HALAMAN_RESET));
	}
	
	@Test
	public void pageLinksSwitchPages() {
		click(R.id.textview4);
		assertTrue(shown(R.id.HALAMAN_DAFTAR));
		click(R.id.textview8);
		assertTrue(shown(R.id.HALAMAN_LOGIN));
		assertFalse(shown(R.id.HALAMAN_DAFTAR));
		click(R.id.textview10);
		assertTrue(shown(R.id.HALAMAN_RESET));
		assertFalse(shown(R.id.HALAMAN_LOGIN));
		click(R.id.textview14);
		assertTrue(shown(R.id.HALAMAN_LOGIN));
		assertFalse(shown(R.id.HALAMAN_RESET));
	}
	
	@Test
	public void eyeIconsArmOnTheFirstTapThenSwitchTheMask() {
		// Each pair holds an eye icon and the password field it controls.
		int[][] eyes = {{R.id.imageview4, R.id.edittext3}, {R.id.imageview8, R.id.edittext5}, {R.id.imageview10, R.id.edittext6}};
		for (int[] eye : eyes) {
			EditText field = login.findViewById(eye[1]);
			// The mask is set first so that every field starts from the same state.
			field.setTransformationMethod(PasswordTransformationMethod.getInstance());
			// The first tap must leave the mask in place, and only the following taps toggle it.
			click(eye[0]);
			assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
			click(eye[0]);
			assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
			click(eye[0]);
			assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
		}
	}
	
	@Test
	public void fabOpensTheHelpSheet() {
		click(R.id._fab);
		Dialog sheet = dialog("BUTUH BANTUAN ?");
		sheet.findViewById(R.id.b2).performClick();
		Intent chooser = shadowOf(login).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the mail intent, which is read from EXTRA_INTENT.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("mailto:support@helpdesk.example", email.getDataString());
		// b1 dismisses the help sheet.
		sheet.findViewById(R.id.b1).performClick();
		assertFalse(sheet.isShowing());
	}
	
	@Test
	public void longPressOpensSaLogAndBackClosesTheTask() {
		login.findViewById(R.id.textview16).performLongClick();
		assertEquals(SaLogActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertTrue(login.isFinishing());
		
		// A fresh screen is used because the long press has already finished the first one.
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}
}
