/*
 * Implements NetworkRequestListener; its one private field keeps the constructor's Activity.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;

public class RoomchatNetworkListener implements NetworkRequestListener {
	
	private Activity activity;
	
	public RoomchatNetworkListener(Activity activity) {
		this.activity = activity;
	}
}
