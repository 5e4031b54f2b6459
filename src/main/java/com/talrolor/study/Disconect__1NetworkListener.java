/*
 * Implements NetworkRequestListener and only stores the Activity given to its constructor
 * privately.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;

public class Disconect__1NetworkListener implements NetworkRequestListener {
	
	private Activity activity;
	
	public Disconect__1NetworkListener(Activity activity) {
		this.activity = activity;
	}
}
