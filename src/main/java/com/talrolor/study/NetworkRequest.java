/*
 * Holds the Activity passed to its constructor in one private field.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;

public class NetworkRequest {
	
	private Activity activity;
	
	public NetworkRequest(Activity activity) {
		this.activity = activity;
	}
}
