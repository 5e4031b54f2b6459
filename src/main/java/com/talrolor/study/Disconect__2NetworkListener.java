/*
 * Implements NetworkRequestListener and only stores the Activity given to its constructor
 * privately.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;

public class Disconect__2NetworkListener implements NetworkRequestListener {
	
	private Activity activity;
	
	public Disconect__2NetworkListener(Activity activity) {
		this.activity = activity;
	}
}
