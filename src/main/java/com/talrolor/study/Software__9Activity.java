/*
 * Renders a longer page of the same kind, with four headed sections and eighteen text rows, plus a
 * dialog offering one program's download page. Setup runs in a fixed order: the layout is
 * inflated, initialize binds every view and its listeners, and initializeLogic styles the bound
 * views. The back icon, the back button, the web icon and the dialog's positive button all drive
 * one reused Intent field, switching it between an explicit SoftwareActivity target and an
 * ACTION_VIEW request for a URL. Styling helpers set rounded fills, ripple borders, elevation, a
 * fade animation and the typeface; each one builds a new drawable or animation per call.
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

public class Software__9Activity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private LinearLayout lineardalemsoftware;
	private ImageView imageview34;
	private TextView judul1;
	private TextView textview37;
	private TextView judul3;
	private TextView textview17;
	private TextView p1;
	private TextView textview38;
	private TextView p2;
	private TextView textview40;
	private TextView p3;
	private TextView textview42;
	private TextView p4;
	private TextView textview44;
	private TextView p5;
	private TextView textview58;
	private TextView p7;
	private TextView textview60;
	private TextView p8;
	private TextView textview62;
	private TextView p9;
	private TextView judul2;
	private TextView textview47;
	private TextView textview64;
	private TextView p6;
	private TextView textview65;
	private TextView p10;
	private TextView textview67;
	private TextView p11;
	private TextView textview69;
	private TextView p12;
	private TextView textview71;
	private TextView p13;
	private TextView textview73;
	private TextView p14;
	private TextView textview75;
	private TextView p15;
	private TextView textview77;
	private TextView p16;
	private TextView textview79;
	private TextView p17;
	private TextView judul4;
	private TextView p18;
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
	 * Holds the asset path for the typeface; it stays empty until _changeActivityFont fills it,
	 * and overrideFonts reads it on each recursive step.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent reused by every handler; a handler changes only what it needs, so values from
	 * earlier taps remain unless they are overwritten.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflation has to come first, or every findViewById in initialize would return null.
		setContentView(R.layout.software__9);
		initialize(_savedInstanceState);		
		// Must run after initialize so that every styled view has been looked up.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		linearsoftware = (LinearLayout) findViewById(R.id.linearsoftware);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview37 = (TextView) findViewById(R.id.textview37);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview17 = (TextView) findViewById(R.id.textview17);
		p1 = (TextView) findViewById(R.id.p1);
		textview38 = (TextView) findViewById(R.id.textview38);
		p2 = (TextView) findViewById(R.id.p2);
		textview40 = (TextView) findViewById(R.id.textview40);
		p3 = (TextView) findViewById(R.id.p3);
		textview42 = (TextView) findViewById(R.id.textview42);
		p4 = (TextView) findViewById(R.id.p4);
		textview44 = (TextView) findViewById(R.id.textview44);
		p5 = (TextView) findViewById(R.id.p5);
		textview58 = (TextView) findViewById(R.id.textview58);
		p7 = (TextView) findViewById(R.id.p7);
		textview60 = (TextView) findViewById(R.id.textview60);
		p8 = (TextView) findViewById(R.id.p8);
		textview62 = (TextView) findViewById(R.id.textview62);
		p9 = (TextView) findViewById(R.id.p9);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview47 = (TextView) findViewById(R.id.textview47);
		textview64 = (TextView) findViewById(R.id.textview64);
		p6 = (TextView) findViewById(R.id.p6);
		textview65 = (TextView) findViewById(R.id.textview65);
		p10 = (TextView) findViewById(R.id.p10);
		textview67 = (TextView) findViewById(R.id.textview67);
		p11 = (TextView) findViewById(R.id.p11);
		textview69 = (TextView) findViewById(R.id.textview69);
		p12 = (TextView) findViewById(R.id.p12);
		textview71 = (TextView) findViewById(R.id.textview71);
		p13 = (TextView) findViewById(R.id.p13);
		textview73 = (TextView) findViewById(R.id.textview73);
		p14 = (TextView) findViewById(R.id.p14);
		textview75 = (TextView) findViewById(R.id.textview75);
		p15 = (TextView) findViewById(R.id.p15);
		textview77 = (TextView) findViewById(R.id.textview77);
		p16 = (TextView) findViewById(R.id.p16);
		textview79 = (TextView) findViewById(R.id.textview79);
		p17 = (TextView) findViewById(R.id.p17);
		judul4 = (TextView) findViewById(R.id.judul4);
		p18 = (TextView) findViewById(R.id.p18);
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
		
		// The back icon starts SoftwareActivity and finishes this activity, matching
		// onBackPressed.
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
				// Drops any explicit target left by setClass in the back handlers; otherwise the
				// shared intent would still go to SoftwareActivity rather than to an app that can
				// view the URL.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog is rebuilt on every tap; "Download." opens the download page and then
				// dismisses, and "Tidak." only dismisses.
				new iOSDarkBuilder(Software__9Activity.this)
			.setTitle("DOWNLOAD")
			.setSubtitle("Download software VISUAL STUDIO CODE ?")
			.setBoldPositiveLabel(true)
			.setCancelable(false)
			.setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf"))
			.setPositiveListener("Download.", new iOSDarkClickListener() {
				@Override
				public void onClick(iOSDark dialog) {
					// The component is cleared again here, because a back-icon tap could have set
					// one since the dialog was built.
					intent.setComponent(null);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://code.visualstudio.com/download"));
					startActivity(intent);
					
					// Dismissed after the viewer is started, so the dialog is gone when the user
					// comes back.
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
		// Runs before the background helpers; "xxx" expands to the asset path fonts/xxx.ttf.
		_changeActivityFont("xxx");
		// Corner radius 20 px with elevation 8 gives this panel a shadow; linear_desc gets 10, and
		// the p rows below get 0, so they stay flat.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// Fade from alpha 0 to 1 over 3000 ms on the software card; the card's children fade with
		// it.
		_ViewFadeIn(linearsoftware, 3000);
		// The four headings share the ripple border: a fill of #0F0F2B with a 2 px grey stroke and
		// a 20 px corner radius.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// The eighteen rows p1 to p18 all get the same flat rounded fill; since p6 is declared
		// among the second heading's rows, the numbering doesn't follow layout order.
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
		_radius(p6, 20, 0, "#131D26");
		_radius(p7, 20, 0, "#131D26");
		_radius(p8, 20, 0, "#131D26");
		_radius(p9, 20, 0, "#131D26");
		_radius(p10, 20, 0, "#131D26");
		_radius(p11, 20, 0, "#131D26");
		_radius(p12, 20, 0, "#131D26");
		_radius(p13, 20, 0, "#131D26");
		_radius(p14, 20, 0, "#131D26");
		_radius(p15, 20, 0, "#131D26");
		_radius(p16, 20, 0, "#131D26");
		_radius(p17, 20, 0, "#131D26");
		_radius(p18, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result up; nothing shown here starts an activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Starts a fresh SoftwareActivity, then finishes this activity.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * _focus fills the shape, _pressed colours the ripple, and _stroke is truncated to whole
	 * pixels: 2.7 gives 2.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// GG is the visible layer: its fill, corner radius and stroke are all set before it is
		// wrapped in the ripple.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Stripping and re-adding '#' lets the stroke colour be given with or without it; _focus
		// and _pressed are parsed unchanged and must carry the '#'.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so _pressed tints every ripple; a
		// null mask makes the ripple follow GG's rounded bounds.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// The path is stored in fontName because overrideFonts takes no font argument; call this
		// only after setContentView has filled the decor view.
		fontName = ("fonts/".concat(_fontname.concat(".ttf")));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Applies the font recursively from the decor view down.
	 */
	private void overrideFonts(final Context _c, final View _v) {
		try {
			// The typeface is re-created at every node; if the asset can't be loaded, the first
			// call at the decor view throws, the catch reports once, and no view is changed.
			Typeface t = Typeface.createFromAsset(getAssets(), fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				// A ViewGroup is only descended into and never given a typeface itself; views that
				// are neither a ViewGroup nor a TextView are skipped.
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
	 * Replaces the view's current background; the rounded GradientDrawable also shapes the
	 * elevation shadow.
	 */
	public void _radius(final View _view, final double _round, final double _shadows, final String _color) {
		android.graphics.drawable.GradientDrawable p = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException on an unparseable colour, so _color
		// needs its leading '#'.
		p.setColor(Color.parseColor(_color));
		p.setCornerRadius((float)_round);
		_view.setElevation((float)_shadows);
		_view.setBackground(p);
	}
	
	
	/**
	 * _duration is cast to long milliseconds, so 3000.9 gives 3000.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Animates drawing only, from fully transparent to fully opaque; the view's alpha property
		// is not changed.
		AlphaAnimation fadeIn = new AlphaAnimation(0,1);
		fadeIn.setDuration((long)_duration);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
}
