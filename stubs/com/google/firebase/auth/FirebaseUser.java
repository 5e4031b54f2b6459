// Stand-in for the sign-in service's account; see README.md.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
	
	final String email;
	final String password;
	boolean verified;
	
	FirebaseUser(String email, String password) {
		this.email = email;
		this.password = password;
	}
	
	public boolean isEmailVerified() {
		return verified;
	}
	
	/** Nothing is mailed here; the link's effect is FirebaseAuth.verifyEmail. */
	public Task<Void> sendEmailVerification() {
		return Tasks.forResult(null);
	}
}
