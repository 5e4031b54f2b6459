/*
 * Implements NetworkRequestListener and only stores the Activity given to its constructor
 * privately.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;

public class ToolsonlineNetworkListener implements NetworkRequestListener {
	
	private Activity activity;
	
	public ToolsonlineNetworkListener(Activity activity) {
		this.activity = activity;
	}
}
