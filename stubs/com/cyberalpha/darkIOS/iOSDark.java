// Stand-in for the iOSDark dialog library (not served here): a plain dark dialog with a title,
// a subtitle and two buttons, each calling its listener. See README.md.
package com.cyberalpha.darkIOS;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDark {
	
	private final Dialog dialog;
	
	iOSDark(final iOSDarkBuilder builder) {
		dialog = new Dialog(builder.context);
		dialog.setCancelable(builder.cancelable);
		LinearLayout root = new LinearLayout(builder.context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.parseColor("#1C1C1E"));
		root.setPadding(40, 40, 40, 40);
		root.addView(text(builder, builder.title, true));
		root.addView(text(builder, builder.subtitle, false));
		LinearLayout buttons = new LinearLayout(builder.context);
		buttons.addView(button(builder, builder.negativeLabel, false, builder.negativeListener));
		buttons.addView(button(builder, builder.positiveLabel, builder.boldPositiveLabel, builder.positiveListener));
		root.addView(buttons);
		dialog.setContentView(root);
	}
	
	private TextView text(iOSDarkBuilder builder, String value, boolean bold) {
		TextView view = new TextView(builder.context);
		view.setText(value);
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER);
		view.setTypeface(builder.font, bold ? Typeface.BOLD : Typeface.NORMAL);
		return view;
	}
	
	private TextView button(iOSDarkBuilder builder, String label, boolean bold, final iOSDarkClickListener listener) {
		TextView view = text(builder, label, bold);
		view.setTextColor(Color.parseColor("#0A84FF"));
		view.setPadding(20, 30, 20, 10);
		view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		view.setOnClickListener(v -> {
			if (listener != null) {
				listener.onClick(iOSDark.this);
			}
		});
		return view;
	}
	
	public void show() {
		dialog.show();
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
