/*
 * Shows a study page built from the network__4 layout. onCreate inflates the layout, initialize
 * binds the views and wires the back and link clicks, and initializeLogic restyles them, so these
 * three steps must run in that order. Every click handler reuses the single intent field: the back
 * handler gives it an explicit target and closes this screen, and each link handler clears that
 * target and sends a view action for a web address. The helper methods build rounded and rippled
 * backgrounds, swap the typeface of every text view for an asset font, and fade one image in.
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

public class Network__4Activity extends AppCompatActivity {
	
	private ScrollView scrollView1;
	private LinearLayout layout1;
	private LinearLayout backLayout;
	private LinearLayout descLayout;
	private TextView textView7;
	private TextView title1;
	private TextView textView8;
	private TextView title2;
	private TextView para1;
	private TextView para2;
	private TextView para3;
	private TextView title3;
	private TextView textView20;
	private TextView title4;
	private TextView para4;
	private TextView para5;
	private TextView para6;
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
	 * Written by _changeActivityFont and then read by overrideFonts, so it must hold the asset
	 * path before the view walk starts.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent is shared by every click handler, so any component, action or data left by an
	 * earlier click stays on it until a handler overwrites it.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only searches the
		// content view and would return null before this call.
		setContentView(R.layout.network__4);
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
		para1 = findViewById(R.id.p1);
		para2 = findViewById(R.id.p2);
		para3 = findViewById(R.id.p3);
		title3 = findViewById(R.id.judul3);
		textView20 = findViewById(R.id.textview20);
		title4 = findViewById(R.id.judul4);
		para4 = findViewById(R.id.p4);
		para5 = findViewById(R.id.p5);
		para6 = findViewById(R.id.p6);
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
		
		// Setting a class makes the intent explicit, so it opens NetworkActivity even if a link
		// click left a view action and data on the shared intent; finish then takes this screen
		// off the back stack.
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
		
		// Works like the website link: the component is cleared before the view action is set, so
		// the system resolves the web address instead of reopening NetworkActivity.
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
		// "xxx" becomes the asset path "fonts/xxx.ttf"; if that asset can't be loaded, the user
		// sees one error message and the layout fonts stay as they were.
		_changeActivityFont("xxx");
		// The fade runs for 3000 ms, from fully transparent to fully opaque.
		_ViewFadeIn(imageFade, 3000);
		// Both outer panels get 20 px corners and an elevation of 15 to raise them above the page,
		// while the inner panel and the paragraphs below use 0 and stay flat.
		_radius(backLayout, 20, 15, "#0F0F2B");
		_radius(descLayout, 20, 15, "#0F0F2B");
		_radius(innerDescLayout, 20, 0, "#131D26");
		// Each title gets a 2 px grey outline, and its ripple uses the same colour as its fill.
		_rippleRoundStroke(title1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(title2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(title3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(title4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(para1, 20, 0, "#131D26");
		_radius(para2, 20, 0, "#131D26");
		_radius(para3, 20, 0, "#131D26");
		_radius(para4, 20, 0, "#131D26");
		_radius(para5, 20, 0, "#131D26");
		_radius(para6, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// Builds a rounded, outlined background wrapped in a ripple. Here _focus and _pressed must
		// include the leading '#'.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke colour works with or without a leading '#': both "9E9E9E" and "#9E9E9E"
		// become "#9E9E9E" before parsing.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// the _pressed colour; GG is the content layer and there is no mask.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// For example, "xxx" gives "fonts/xxx.ttf", which is relative to the app's assets folder.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting from the decor view covers the whole window, including the inflated layout.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	private void overrideFonts(final Context _context, final View _view) {
		try {
			// The typeface is loaded again at every node; a missing asset throws at the root call
			// before any recursion, so the message appears once and no view is changed.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _view;
				// Depth-first walk: groups only recurse, and only leaf views get a typeface.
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
	 * Color.parseColor throws IllegalArgumentException for text it can't parse; the radius and
	 * elevation are raw pixel values, not dp.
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
		
		// Passing true makes the set share one interpolator; no fill-after is set, so once the
		// animation ends the view shows its own alpha again.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn);
		
		_view.startAnimation(animation);
	}
}
