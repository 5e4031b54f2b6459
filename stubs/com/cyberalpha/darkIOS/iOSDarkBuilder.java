// Stand-in for the iOSDark dialog library (not served here): collects the dialog's texts, font
// and listeners for iOSDark. See README.md.
package com.cyberalpha.darkIOS;

import android.content.Context;
import android.graphics.Typeface;

public class iOSDarkBuilder {
	
	final Context context;
	String title = "";
	String subtitle = "";
	boolean boldPositiveLabel;
	boolean cancelable = true;
	Typeface font;
	String positiveLabel = "";
	String negativeLabel = "";
	iOSDarkClickListener positiveListener;
	iOSDarkClickListener negativeListener;
	
	public iOSDarkBuilder(Context context) {
		this.context = context;
	}
	
	public iOSDarkBuilder setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public iOSDarkBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public iOSDarkBuilder setBoldPositiveLabel(boolean bold) {
		this.boldPositiveLabel = bold;
		return this;
	}
	
	public iOSDarkBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public iOSDarkBuilder setFont(Typeface font) {
		this.font = font;
		return this;
	}
	
	public iOSDarkBuilder setPositiveListener(String label, iOSDarkClickListener listener) {
		this.positiveLabel = label;
		this.positiveListener = listener;
		return this;
	}
	
	public iOSDarkBuilder setNegativeListener(String label, iOSDarkClickListener listener) {
		this.negativeLabel = label;
		this.negativeListener = listener;
		return this;
	}
	
	public iOSDark build() {
		return new iOSDark(this);
	}
}
