// Stand-in for the sign-in service (not served here): keeps its accounts in memory and answers
// with real Tasks. verifyEmail is its own call, standing for a click on the mailed link; only
// tests and the start example make it. See README.md.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
	
	private static FirebaseAuth instance;
	
	private final Map<String, FirebaseUser> accounts = new HashMap<>();
	private FirebaseUser currentUser;
	
	public static synchronized FirebaseAuth getInstance() {
		if (instance == null) {
			instance = new FirebaseAuth();
		}
		return instance;
	}
	
	public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
		if (accounts.containsKey(email)) {
			return Tasks.forException(new Exception("The email address is already in use by another account."));
		}
		// Any password is accepted here; the real service rejects one shorter than six characters.
		FirebaseUser user = new FirebaseUser(email, password);
		accounts.put(email, user);
		currentUser = user;
		return Tasks.forResult(new AuthResult(user));
	}
	
	public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		FirebaseUser user = accounts.get(email);
		if (user == null) {
			return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
		}
		if (!user.password.equals(password)) {
			return Tasks.forException(new Exception("The password is invalid."));
		}
		currentUser = user;
		return Tasks.forResult(new AuthResult(user));
	}
	
	public Task<Void> sendPasswordResetEmail(String email) {
		if (!accounts.containsKey(email)) {
			return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
		}
		return Tasks.forResult(null);
	}
	
	public FirebaseUser getCurrentUser() {
		return currentUser;
	}
	
	public void signOut() {
		currentUser = null;
	}
	
	/** What opening the mailed verification link does: marks the address verified. */
	public void verifyEmail(String email) {
		FirebaseUser user = accounts.get(email);
		if (user != null) {
			user.verified = true;
		}
	}
}
