/*
 * Shows a longer study page from the network__5 layout, with fourteen paragraph blocks and three
 * outlined titles. onCreate inflates the layout, initialize binds the views and attaches the click
 * handlers, and initializeLogic then applies fonts, backgrounds and the fade; each step depends on
 * the one before it. All handlers share one intent field: the back image sets an explicit
 * NetworkActivity target and finishes this screen, while the website, Facebook, Instagram and
 * Telegram links clear that target and send a view action with a web address. The helpers draw
 * rounded backgrounds, outlined rippled titles and a fade-in, and replace the typeface of every
 * text view under the window.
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

public class Network__5Activity extends AppCompatActivity {
	
	private ScrollView scrollView1;
	private LinearLayout layout1;
	private LinearLayout backLayout;
	private LinearLayout descLayout;
	private TextView textView7;
	private TextView title1;
	private TextView textView8;
	private TextView title2;
	private TextView textView11;
	private TextView para1;
	private TextView para2;
	private TextView para3;
	private TextView textView42;
	private TextView textView25;
	private TextView para4;
	private TextView textView26;
	private TextView para5;
	private TextView textView28;
	private TextView para6;
	private TextView textView30;
	private TextView para7;
	private TextView title6;
	private TextView textView35;
	private TextView para8;
	private TextView para9;
	private TextView para10;
	private TextView para11;
	private TextView para12;
	private TextView para13;
	private TextView para14;
	private ImageView imageBack;
	private LinearLayout layout6;
	private ImageView linkWebsite;
	private ImageView imageFade;
	private LinearLayout layout5;
	private LinearLayout innerDescLayout;
	private ImageView image3;
	private TextView linkFacebook;
	private ImageView image4;
	private TextView linkInstagram;
	private ImageView image5;
	private TextView linkTelegram;
	
	/**
	 * Holds the asset path built by _changeActivityFont; overrideFonts reads it at every node, so
	 * it has to be set first.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Created once and reused by every click, so each handler overwrites only the fields it needs
	 * and the rest carry over from earlier clicks.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, since findViewById looks only in the inflated content view
		// and returns null before this call.
		setContentView(R.layout.network__5);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		scrollView1 = findViewById(R.id.vscroll1);
		layout1 = findViewById(R.id.linear1);
		backLayout = findViewById(R.id.linear_back);
		descLayout = findViewById(R.id.linear_desc);
		textView7 = findViewById(R.id.textview7);
		title1 = findViewById(R.id.judul1);
		textView8 = findViewById(R.id.textview8);
		title2 = findViewById(R.id.judul2);
		textView11 = findViewById(R.id.textview11);
		para1 = findViewById(R.id.p1);
		para2 = findViewById(R.id.p2);
		para3 = findViewById(R.id.p3);
		textView42 = findViewById(R.id.textview42);
		textView25 = findViewById(R.id.textview25);
		para4 = findViewById(R.id.p4);
		textView26 = findViewById(R.id.textview26);
		para5 = findViewById(R.id.p5);
		textView28 = findViewById(R.id.textview28);
		para6 = findViewById(R.id.p6);
		textView30 = findViewById(R.id.textview30);
		para7 = findViewById(R.id.p7);
		title6 = findViewById(R.id.judul6);
		textView35 = findViewById(R.id.textview35);
		para8 = findViewById(R.id.p8);
		para9 = findViewById(R.id.p9);
		para10 = findViewById(R.id.p10);
		para11 = findViewById(R.id.p11);
		para12 = findViewById(R.id.p12);
		para13 = findViewById(R.id.p13);
		para14 = findViewById(R.id.p14);
		imageBack = findViewById(R.id.imageview1);
		layout6 = findViewById(R.id.linear6);
		linkWebsite = findViewById(R.id.imageview6);
		imageFade = findViewById(R.id.imageview7);
		layout5 = findViewById(R.id.linear5);
		innerDescLayout = findViewById(R.id.linear_dalemdesc);
		image3 = findViewById(R.id.imageview3);
		linkFacebook = findViewById(R.id.textview2);
		image4 = findViewById(R.id.imageview4);
		linkInstagram = findViewById(R.id.textview3);
		image5 = findViewById(R.id.imageview5);
		linkTelegram = findViewById(R.id.textview4);
		
		// The explicit class wins over any view action or data an earlier link click left on the
		// shared intent, so this always opens NetworkActivity; finish closes this page so back
		// won't return to it.
		imageBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NetworkActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linkWebsite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// drop the activity target left by the back button so the link opens in a viewer
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		// Same sequence as the website link: clear the component, set the view action, then the
		// address, so the system picks a handler by the link.
		linkFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/example-group/"));
				startActivity(intent);
			}
		});
		
		linkInstagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://instagram.com/example.account?utm_medium=copy_link"));
				startActivity(intent);
			}
		});
		
		linkTelegram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://t.me/+exampleInvite"));
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Builds "fonts/xxx.ttf"; a missing asset shows one error message and leaves the fonts
		// unchanged.
		_changeActivityFont("xxx");
		// 3000 ms becomes the duration of a fade from alpha 0 to 1.
		_ViewFadeIn(imageFade, 3000);
		// The back and description panels use elevation 15 to stand out, while the inner panel and
		// all fourteen paragraphs use 0.
		_radius(backLayout, 20, 15, "#0F0F2B");
		_radius(descLayout, 20, 15, "#0F0F2B");
		_radius(innerDescLayout, 20, 0, "#131D26");
		// Only these three titles get the 2 px grey outline and ripple; the other text views keep
		// their layout backgrounds.
		_rippleRoundStroke(title1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(title2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(title6, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(para1, 20, 0, "#131D26");
		_radius(para2, 20, 0, "#131D26");
		_radius(para3, 20, 0, "#131D26");
		_radius(para4, 20, 0, "#131D26");
		_radius(para5, 20, 0, "#131D26");
		_radius(para6, 20, 0, "#131D26");
		_radius(para7, 20, 0, "#131D26");
		_radius(para8, 20, 0, "#131D26");
		_radius(para9, 20, 0, "#131D26");
		_radius(para10, 20, 0, "#131D26");
		_radius(para11, 20, 0, "#131D26");
		_radius(para12, 20, 0, "#131D26");
		_radius(para13, 20, 0, "#131D26");
		_radius(para14, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Nothing is started for a result here, so the superclass call is all that runs.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// Builds a rounded fill with an outline, then wraps it in a ripple; _focus and _pressed go
		// straight to Color.parseColor, so they need the leading '#'.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The '#' is stripped and added back, so "9E9E9E" and "#9E9E9E" both parse as "#9E9E9E";
		// the stroke width is cast to int, so 2.0 becomes 2 px.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// One empty state set matches every state, so the ripple colour is always _pressed; GG is
		// drawn beneath it and no mask is given.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Appends ".ttf" and prefixes "fonts/", so "xxx" becomes "fonts/xxx.ttf" inside assets.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// The decor view is the root of the window, so the walk reaches every view in the layout.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	private void overrideFonts(final Context _context, final View _view) {
		try {
			// Runs at every node of the walk; if the asset is missing, the root call throws here
			// first, so one message appears and no view is changed.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _view;
				// Groups recurse into each child and set nothing themselves; only leaves reach the
				// typeface branch.
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else {
				if (_view instanceof TextView ) {
					((TextView)_view).setTypeface(typeface);
				}
				else if (_view instanceof EditText ) {
					((EditText)_view).setTypeface(typeface);
				}
				else if (_view instanceof Button ) {
					((Button)_view).setTypeface(typeface);
				}
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * An unparseable colour makes Color.parseColor throw; the radius and elevation are pixel
	 * values applied as given.
	 */
	public void _radius(final View _view, final double _rad, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable rd = new android.graphics.drawable.GradientDrawable();
		rd.setColor(Color.parseColor(_color));
		rd.setCornerRadius((float)_rad);
		_view.setElevation((float) _shadow);
		_view.setBackground(rd);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		android.view.animation.Animation fadeIn = new android.view.animation.AlphaAnimation( 0.0f, 1.0f);
		fadeIn.setDuration((long) _duration);
		
		// true shares the interpolator across the set; without fill-after, the view returns to its
		// own alpha when the fade ends.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn);
		
		_view.startAnimation(animation);
	}
}
