// Stand-in for the sign-in service's app entry point (not served here); see README.md.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	
	private static FirebaseApp instance;
	
	public static FirebaseApp initializeApp(Context context) {
		if (instance == null) {
			instance = new FirebaseApp();
		}
		return instance;
	}
}
