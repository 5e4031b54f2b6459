/*
 * Shows a scrolling study page made of styled text panels. onCreate inflates the layout.
 * initialize binds the views and attaches click listeners that open links. initializeLogic then
 * sets the font, fades in one image, and gives the headings and panels rounded backgrounds. Each
 * styling helper builds a new drawable for each view it is given. The font choice travels through
 * the fontName field, which _changeActivityFont sets before overrideFonts reads it.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Network__9Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView textview7;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView p1;
	private TextView p2;
	private TextView p4;
	private TextView p5;
	private TextView p6;
	private TextView p7;
	private TextView p9;
	private TextView p10;
	private TextView p11;
	private TextView p12;
	private TextView p13;
	private TextView p14;
	private TextView judul3;
	private TextView textview20;
	private TextView p3;
	private TextView p15;
	private TextView p16;
	private TextView judul4;
	private TextView textview35;
	private TextView textview17;
	private TextView p8;
	private TextView textview55;
	private TextView p17;
	private TextView textview57;
	private TextView p18;
	private TextView textview60;
	private TextView p19;
	private TextView textview62;
	private TextView p20;
	private TextView textview64;
	private TextView p21;
	private TextView judul5;
	private TextView textview66;
	private ImageView imageview1;
	private LinearLayout linear6;
	private ImageView imageview6;
	private ImageView imageview7;
	private LinearLayout linear5;
	private LinearLayout linear_dalemdesc;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview4;
	private TextView textview3;
	private ImageView imageview5;
	private TextView textview4;
	
	/**
	 * Empty until _changeActivityFont fills it. overrideFonts then reads it as an asset path, for
	 * example "fonts/xxx.ttf".
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent shared by all four link listeners. Each click overwrites its action and data
	 * before starting it, so the URI from an earlier click is never reused.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// initializeLogic runs last because it styles the fields that initialize binds.
		setContentView(R.layout.network__9);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views by id. The casts assume each id has the matching widget type in the layout;
	 * otherwise a ClassCastException is thrown during onCreate.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		textview7 = (TextView) findViewById(R.id.textview7);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		p1 = (TextView) findViewById(R.id.p1);
		p2 = (TextView) findViewById(R.id.p2);
		p4 = (TextView) findViewById(R.id.p4);
		p5 = (TextView) findViewById(R.id.p5);
		p6 = (TextView) findViewById(R.id.p6);
		p7 = (TextView) findViewById(R.id.p7);
		p9 = (TextView) findViewById(R.id.p9);
		p10 = (TextView) findViewById(R.id.p10);
		p11 = (TextView) findViewById(R.id.p11);
		p12 = (TextView) findViewById(R.id.p12);
		p13 = (TextView) findViewById(R.id.p13);
		p14 = (TextView) findViewById(R.id.p14);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview20 = (TextView) findViewById(R.id.textview20);
		p3 = (TextView) findViewById(R.id.p3);
		p15 = (TextView) findViewById(R.id.p15);
		p16 = (TextView) findViewById(R.id.p16);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview35 = (TextView) findViewById(R.id.textview35);
		textview17 = (TextView) findViewById(R.id.textview17);
		p8 = (TextView) findViewById(R.id.p8);
		textview55 = (TextView) findViewById(R.id.textview55);
		p17 = (TextView) findViewById(R.id.p17);
		textview57 = (TextView) findViewById(R.id.textview57);
		p18 = (TextView) findViewById(R.id.p18);
		textview60 = (TextView) findViewById(R.id.textview60);
		p19 = (TextView) findViewById(R.id.p19);
		textview62 = (TextView) findViewById(R.id.textview62);
		p20 = (TextView) findViewById(R.id.p20);
		textview64 = (TextView) findViewById(R.id.textview64);
		p21 = (TextView) findViewById(R.id.p21);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview66 = (TextView) findViewById(R.id.textview66);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear_dalemdesc = (LinearLayout) findViewById(R.id.linear_dalemdesc);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		
		// Asks the system for an activity that can view the URI, usually a browser or a matching
		// app. If nothing can handle it, startActivity throws ActivityNotFoundException.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning-site.example"));
				startActivity(intent);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/000000000000000/"));
				startActivity(intent);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://instagram.com/example.account?utm_medium=copy_link"));
				startActivity(intent);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://t.me/+exampleInvite"));
				startActivity(intent);
			}
		});
	}
	
	/**
	 * The font goes first and walks the whole inflated view tree. The later calls only set
	 * backgrounds, elevation and one animation, so their order among themselves does not matter.
	 */
	private void initializeLogic() {
		_changeActivityFont("xxx");
		// Fades the image from fully transparent to opaque over 3000 ms, that is three seconds.
		_ViewFadeIn(imageview7, 3000);
		// The two outer panels get 20 px corners and 15 px elevation, so they cast a shadow. The
		// inner panel and the p1 to p21 panels use elevation 0 and stay flat.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Each heading gets a ripple background with a rounded fill and a grey outline 2 px wide.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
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
		_radius(p19, 20, 0, "#131D26");
		_radius(p20, 20, 0, "#131D26");
		_radius(p21, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Builds a rounded, outlined background and wraps it in a ripple that shows on touch. The
	 * radius and stroke width are in pixels, and the stroke width is cast to int, so 2.7 would
	 * become 2.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		GradientDrawable GG = new GradientDrawable();
		// _focus is parsed as given, unlike _strokeClr, so it must already start with '#'.
		// Otherwise Color.parseColor throws IllegalArgumentException.
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float) _round);
		// Any '#' is stripped and then one is added back, so "9E9E9E" and "#9E9E9E" both parse.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeClr.replace("#", "")));
		// A ColorStateList whose only state set is empty matches every state, so the ripple always
		// uses _pressed. With a null mask, the ripple is clipped to the content drawable GG, which
		// keeps it inside the rounded corners.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Builds the asset path: "xxx" becomes "fonts/xxx.ttf". It stores the path in fontName and
	 * then restyles everything under the window's decor view. Views added after this call keep
	 * their old typeface.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(Network__9Activity.this,getWindow().getDecorView());
	}
	
	
	// Applies the asset font in fontName to every text view below the given view
	private void overrideFonts(final android.content.Context _c, final View _v)
	{
		try {
			// The typeface is loaded again at every recursion level, before the type checks. If
			// the asset cannot be loaded, the call on the decor view throws, the catch shows one
			// message, and no child is visited.
			android.graphics.Typeface mFont = android.graphics.Typeface.createFromAsset(getAssets(), fontName);
			if ((_v instanceof android.view.ViewGroup)) {
				android.view.ViewGroup vg = (android.view.ViewGroup) _v;
				// Visits children depth-first. Containers are not restyled themselves; only the
				// leaf views matched below get the typeface.
				for (int i = 0; i < vg.getChildCount(); i++) {
					overrideFonts(_c, vg.getChildAt(i));
				}
			}
			else if ((_v instanceof TextView)) {
				((TextView)_v).setTypeface(mFont);
			}
			else if ((_v instanceof EditText)) {
				((EditText)_v).setTypeface(mFont);
			}
			else if ((_v instanceof Button)) {
				((Button)_v).setTypeface(mFont);
			}
		}
		catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Values are raw pixels, not dp, so a radius of 20 gives 20 px corners on every screen
	 * density. The new background replaces whatever drawable the view had before, including any
	 * ripple.
	 */
	public void _radius(final View _view, final double _round, final double _elev, final String _clr) {
		GradientDrawable abc = new GradientDrawable();
		abc.setCornerRadius((float) _round);
		abc.setColor(Color.parseColor(_clr));
		// Elevation only draws a shadow when it is above zero, so the calls with 0 leave the view
		// flat.
		_view.setElevation((float) _elev);
		_view.setBackground(abc);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		AlphaAnimation fadeIn = new AlphaAnimation(0.0f , 1.0f ) ;
		fadeIn.setDuration((long)_duration);
		
		// AnimationSet(true) makes its children share the set's interpolator; with a single child
		// it simply wraps the fade. The animation does not change the view's stored alpha, which
		// keeps its layout value.
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	

}
