/*
 * Shows a styled page for one downloadable program and sends the user elsewhere on request.
 * onCreate inflates the layout, initialize looks up the views and attaches three click handlers,
 * and initializeLogic then applies a font, rounded backgrounds and a fade-in, which works only
 * because the lookups are already done. Every navigation goes through the one shared intent field:
 * the back icon and the back button restart SoftwareActivity and finish this screen, while the web
 * icon and the download dialog reuse the same object with ACTION_VIEW. The helper methods build
 * GradientDrawable and RippleDrawable backgrounds and walk the view tree to set the typeface.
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
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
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

public class Software__8Activity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private LinearLayout lineardalemsoftware;
	private TextView judul1;
	private TextView textview37;
	private TextView judul2;
	private ImageView imageview45;
	private TextView textview8;
	private TextView textview58;
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p4;
	private TextView p5;
	private TextView textview60;
	private ImageView imageview23;
	private LinearLayout linear22;
	private ImageView imageview24;
	private LinearLayout linear20;
	private TextView textview23;
	private TextView textview19;
	private TextView username2;
	private ImageView imageview32;
	private ImageView imageview33;
	private TextView j7;
	private TextView textview36;
	
	/**
	 * Set by _changeActivityFont and read by overrideFonts at every level of its recursion; it is
	 * empty until _changeActivityFont runs.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Shared by all handlers below; each overwrites only the fields it needs, so whatever an
	 * earlier handler set stays on the object.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// initialize must follow this call, because findViewById searches the inflated layout and
		// returns null before it exists.
		setContentView(R.layout.software__8);
		initialize(_savedInstanceState);		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		linearsoftware = (LinearLayout) findViewById(R.id.linearsoftware);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview37 = (TextView) findViewById(R.id.textview37);
		judul2 = (TextView) findViewById(R.id.judul2);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview58 = (TextView) findViewById(R.id.textview58);
		p1 = (TextView) findViewById(R.id.p1);
		p2 = (TextView) findViewById(R.id.p2);
		p3 = (TextView) findViewById(R.id.p3);
		p4 = (TextView) findViewById(R.id.p4);
		p5 = (TextView) findViewById(R.id.p5);
		textview60 = (TextView) findViewById(R.id.textview60);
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
		
		// The back icon works like the back button: it starts SoftwareActivity, and finish() keeps
		// this screen from staying under it.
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
				// Clears the component that a SoftwareActivity handler may have left on the shared
				// intent; while a component is set, the intent goes to that activity instead of
				// being resolved from the action and URI.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				// Starting ACTION_VIEW on an https URI asks the system for a browser.
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new dialog is built on every tap, and its font is loaded from fonts/xxx.ttf
				// each time; the positive button opens the download page, and the negative button
				// only dismisses.
				new iOSDarkBuilder(Software__8Activity.this)
			.setTitle("DOWNLOAD")
			.setSubtitle("Download software VIRTUAL BOX ?")
			.setBoldPositiveLabel(true)
			.setCancelable(false)
			.setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf"))
			.setPositiveListener("Download.", new iOSDarkClickListener() {
				@Override
				public void onClick(iOSDark dialog) {
					// Same reset as the web icon, so that the system picks a viewer for the URI.
					intent.setComponent(null);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://www.virtualbox.org/wiki/Downloads"));
					startActivity(intent);
					
					dialog.dismiss();
				}
			})
			.setNegativeListener("Tidak.", new iOSDarkClickListener() {
				@Override
				public void onClick(iOSDark dialog) {
					dialog.dismiss();
				}
			}).build().show();
			}
		});
	}
	
	private void initializeLogic() {
		// "xxx" becomes fonts/xxx.ttf; this is applied over the whole decor view before any
		// backgrounds are set.
		_changeActivityFont("xxx");
		// Arguments are corner radius 20 px, elevation and fill colour; the two panels get
		// elevation 8 and 10, while the inner rows get 0 and cast no shadow.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// The card goes from transparent to opaque over 3000 ms once it is drawn.
		_ViewFadeIn(linearsoftware, 3000);
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no shown code starts an activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Overrides the default back action: a new SoftwareActivity is started and this one is
		// finished.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * The background colour is _focus, and _pressed tints the ripple.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The '#' is stripped and added back, so "9E9E9E" and "#9E9E9E" both parse; _focus and
		// _pressed get no such handling and need the '#'.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// _pressed; with a null mask the ripple is clipped to GG's rounded shape.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Kept in a field rather than passed as an argument; call this only after setContentView
		// so the decor view already holds the layout.
		fontName = ("fonts/".concat(_fontname.concat(".ttf")));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Walks the view tree depth-first, giving the font to every TextView.
	 */
	private void overrideFonts(final Context _c, final View _v) {
		try {
			// The typeface is created again at every node; a missing asset throws on the very
			// first call at the decor view, so the catch runs once and nothing is restyled.
			Typeface t = Typeface.createFromAsset(getAssets(), fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				// Groups are only descended into and never styled themselves; views that are
				// neither groups nor TextViews keep their font.
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_c, child);
				}
			}
			else
			if (_v instanceof TextView) {
				((TextView)_v).setTypeface(t);
			}
			else if (_v instanceof EditText) {
				((EditText)_v).setTypeface(t);
			}
			else if (_v instanceof Button) {
				((Button)_v).setTypeface(t);
			}
		}
		catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(),"Error Loading Font");
		}
	}
	
	
	/**
	 * Replaces any existing background; elevation is in pixels, and the rounded GradientDrawable
	 * also gives the shadow its outline.
	 */
	public void _radius(final View _view, final double _round, final double _shadows, final String _color) {
		android.graphics.drawable.GradientDrawable p = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for text it can't parse, and here the
		// '#' must be included.
		p.setColor(Color.parseColor(_color));
		p.setCornerRadius((float)_round);
		_view.setElevation((float)_shadows);
		_view.setBackground(p);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Only the drawing is animated, not the view's alpha property, so afterwards the view
		// shows at the alpha it already had.
		AlphaAnimation fadeIn = new AlphaAnimation(0,1);
		fadeIn.setDuration((long)_duration);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
}
