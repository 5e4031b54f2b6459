/*
 * Shows a styled, read-only information screen for one piece of software, with a back control, a
 * web link control and a download prompt. onCreate inflates the software__4 layout, initialize
 * finds the views and wires three click listeners, then initializeLogic applies one font to the
 * whole view tree and gives panels and text blocks rounded, shadowed or ripple backgrounds. Every
 * navigation path reuses one Intent field: the back paths set SoftwareActivity as an explicit
 * target and finish this screen, while the link and download paths clear that target and fire
 * ACTION_VIEW for a web page.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;

public class Software__4Activity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private LinearLayout linear20;
	private LinearLayout linear22;
	private LinearLayout lineardalemsoftware;
	
	private TextView judul1;
	private TextView textview37;
	private TextView judul3;
	private TextView textview8;
	private TextView textview17;
	private TextView p1;
	private TextView textview38;
	private TextView p2;
	private TextView judul2;
	private TextView textview47;
	private TextView judul4;
	private TextView textview59;
	private TextView p3;
	private TextView p4;
	private TextView p5;
	private TextView p6;
	private TextView p7;
	private TextView textview64;
	private TextView textview23;
	private TextView textview19;
	private TextView username2;
	private TextView j7;
	private TextView textview36;
	
	private ImageView imageview46;
	private ImageView imageview45;
	private ImageView imageview23;
	private ImageView imageview24;
	private ImageView imageview32;
	private ImageView imageview33;
	
	private ScrollView vscroll1;
	
	private String typeace = "";
	/**
	 * Created once per screen and shared by all click handlers and onBackPressed, so each path
	 * must set or clear the fields it relies on before calling startActivity.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because each findViewById there searches
		// this content view.
		setContentView(R.layout.software__4);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the view fields that initialize fills.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast must match the widget type in the layout, or start-up throws
		// ClassCastException here.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		linearsoftware = (LinearLayout) findViewById(R.id.linearsoftware);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview37 = (TextView) findViewById(R.id.textview37);
		judul3 = (TextView) findViewById(R.id.judul3);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview17 = (TextView) findViewById(R.id.textview17);
		p1 = (TextView) findViewById(R.id.p1);
		textview38 = (TextView) findViewById(R.id.textview38);
		p2 = (TextView) findViewById(R.id.p2);
		judul2 = (TextView) findViewById(R.id.judul2);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		textview47 = (TextView) findViewById(R.id.textview47);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview59 = (TextView) findViewById(R.id.textview59);
		p3 = (TextView) findViewById(R.id.p3);
		p4 = (TextView) findViewById(R.id.p4);
		p5 = (TextView) findViewById(R.id.p5);
		p6 = (TextView) findViewById(R.id.p6);
		p7 = (TextView) findViewById(R.id.p7);
		textview64 = (TextView) findViewById(R.id.textview64);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview19 = (TextView) findViewById(R.id.textview19);
		username2 = (TextView) findViewById(R.id.username2);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		lineardalemsoftware = (LinearLayout) findViewById(R.id.lineardalemsoftware);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		j7 = (TextView) findViewById(R.id.j7);
		textview36 = (TextView) findViewById(R.id.textview36);
		
		// Back control that does what onBackPressed does: starts SoftwareActivity explicitly and
		// finishes this screen so it leaves the back stack.
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SoftwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// After a back click, the intent still names SoftwareActivity as its component,
				// which would win over the action and data, so it is cleared first.
				intent.setComponent(null);
				// With no component set, the system resolves ACTION_VIEW on an https Uri to an app
				// that can show web pages.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Confirmation dialog built with the iOSDark builder; its font path
				// "fonts/xxx.ttf" is the same one _changeActivityFont builds from "xxx".
				new iOSDarkBuilder(Software__4Activity.this)
					    .setTitle("DOWNLOAD")
					    .setSubtitle("Download software NMAP ?")
					    .setBoldPositiveLabel(true)
					    .setCancelable(false)
					    .setFont( Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf"))
					    .setPositiveListener("Download.", new iOSDarkClickListener() {
						@Override
						public void onClick(iOSDark dialog) {
					// Clears any SoftwareActivity target left by a back click, as the link handler
					// does; the dialog is dismissed only after the launch call.
					intent.setComponent(null);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://nmap.org/download.html"));
					startActivity(intent);
							dialog.dismiss();
				}
			}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
			@Override
			public void onClick(iOSDark dialog) {
				dialog.dismiss();
			}
		})  .build().show();
			}
		});
	}
	private void initializeLogic() {
		// "xxx" resolves to the asset path fonts/xxx.ttf, which is applied to every text view in
		// the window.
		_changeActivityFont("xxx");
		// Arguments are corner radius 20, elevation 8 and fill colour.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		// Focus and pressed colours are equal, so the ripple matches the fill; the 2 px grey
		// stroke outlines the panel.
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// The panel goes from fully transparent to opaque over 3000 ms each time the screen is
		// created.
		_ViewFadeIn(linearsoftware, 3000);
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// Elevation 0 gives each text block a flat rounded card with no shadow.
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
		_radius(p6, 20, 0, "#131D26");
		_radius(p7, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Starts a new SoftwareActivity and finishes this one.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Layers a RippleDrawable over a rounded GradientDrawable: _focus fills the shape, and
	 * _pressed becomes the ripple colour through a one-entry ColorStateList whose empty state set
	 * matches every state. The null mask makes the ripple clip to the rounded content layer.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException on a malformed string, so colours must
		// be #RRGGBB or #AARRGGBB.
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Strips and re-adds the '#', so "#9E9E9E" and "9E9E9E" parse alike; the width is
		// truncated to whole pixels, e.g. 2.7 becomes 2.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Builds the asset path, e.g. "xxx" becomes "fonts/xxx.ttf", and stores it in fontName for
	 * overrideFonts to read. It then walks the window starting at its decor view.
	 */
	public void _changeActivityFont(final String _fontname) {
		 fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(Software__4Activity.this , getWindow().getDecorView());
		}
		/**
		 * Recursive walk in which ViewGroups forward the call to each child and leaf text views
		 * receive the typeface. The typeface is loaded before any type check, so a missing asset
		 * fails at the root call: the walk stops there and the error message appears once.
		 */
		private void overrideFonts(final Context _ctx, final View _v) {
			try {
				// Loaded again on every recursive call, once for each view visited.
				Typeface customFont=Typeface.createFromAsset(getAssets(), fontName);
				if (_v instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup) _v;
					for (int i = 0; i < vg.getChildCount(); i++) {
						View child = vg.getChildAt(i);
						overrideFonts(_ctx, child);
					}
				} else if (_v instanceof TextView ) {
					((TextView) _v).setTypeface(customFont);
				} else if (_v instanceof EditText ) {
					((EditText) _v).setTypeface(customFont);
				} else if (_v instanceof Button ) {
					((Button) _v).setTypeface(customFont);
				}
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
			}
		}
		/**
		 * Holds the path built by _changeActivityFont; overrideFonts reads it, so
		 * _changeActivityFont must set it first.
		 */
		private String fontName = "";
		
		
	
	/**
	 * Replaces any earlier background with a solid rounded rectangle, so calling this after
	 * _rippleRoundStroke on the same view drops the ripple. The GradientDrawable also supplies the
	 * outline that elevation uses to cast its shadow.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Wraps one 0-to-1 alpha animation in an AnimationSet with a shared interpolator. This view
	 * animation only changes how the view is drawn and leaves its alpha property untouched. The
	 * duration is truncated to whole milliseconds, e.g. 1500.9 becomes 1500.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		android.view.animation.AlphaAnimation fadeIn = new 
		android.view.animation.AlphaAnimation(0.0f,1.0f); 
		fadeIn.setDuration((long)_duration);  
		android.view.animation.AnimationSet animation = new 
		android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn); 
		_view.startAnimation(animation); 
	}
	
}
