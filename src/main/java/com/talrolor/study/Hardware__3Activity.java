/*
 * Inflates the hardware__3 layout, binds its views to fields, then applies a font, card
 * backgrounds and a fade-in while the activity is being created. onCreate runs a fixed order:
 * setContentView, then initialize to look up views and attach click listeners, then
 * initializeLogic to style them, so every styling call finds its field already bound. Four link
 * handlers share one Intent field and overwrite its action and data before each launch. The back
 * icon and the system back key both start HardwareActivity with a zoom transition and finish this
 * screen. The underscore-prefixed helpers turn hex color strings and pixel sizes into backgrounds,
 * elevation and animation.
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
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Screen that styles a fixed set of headings and cards, wires link and back navigation, and fades
 * in one image.
 */
public class Hardware__3Activity extends AppCompatActivity {

	/**
	 * Holds the asset path that _changeActivityFont builds, and overrideFonts reads on every
	 * recursive call, so it must be assigned before that walk starts.
	 */
	private String fontName = "";
	private String typeace = "";

	/**
	 * One Intent reused by all four link handlers; each handler sets both action and data before
	 * startActivity, so the previous click's action and data are always replaced.
	 */
	private Intent intent = new Intent();
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView textview7;
	private TextView judul1;
	private ImageView imageview8;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private ImageView imageview9;
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p11;
	private TextView p12;
	private TextView p13;
	private TextView p14;
	private TextView textview48;
	private TextView judul3;
	private TextView textview20;
	private TextView p15;
	private TextView judul4;
	private TextView textview22;
	private TextView judul5;
	private TextView textview23;
	private TextView textview25;
	private TextView p4;
	private TextView textview26;
	private TextView p5;
	private TextView textview28;
	private TextView p16;
	private TextView textview17;
	private TextView p6;
	private TextView textview30;
	private TextView p7;
	private TextView textview51;
	private TextView p17;
	private TextView textview53;
	private TextView p18;
	private TextView textview55;
	private TextView p19;
	private TextView textview57;
	private TextView p20;
	private TextView textview59;
	private TextView p21;
	private TextView textview62;
	private TextView p22;
	private TextView textview64;
	private TextView p23;
	private TextView textview66;
	private TextView p24;
	private TextView textview68;
	private TextView p25;
	private TextView judul6;
	private TextView textview35;
	private TextView textview70;
	private TextView textview34;
	private TextView p8;
	private TextView textview36;
	private TextView p9;
	private TextView textview38;
	private TextView p10;
	private TextView textview71;
	private TextView p26;
	private TextView textview73;
	private TextView p27;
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

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById searches this inflated hierarchy and
		// would find none of the ids otherwise.
		setContentView(R.layout.hardware__3);
		initialize(_savedInstanceState);
		// Runs after initialize because each styling call dereferences a field that initialize
		// assigns.
		initializeLogic();
	}

	/**
	 * Looks up each view by id into its field and attaches the click listeners; the Bundle
	 * parameter is not read.
	 */
	private void initialize(Bundle _savedInstanceState) {

		// Each cast assumes the layout declares that id with a matching view type; a mismatch
		// throws ClassCastException at this point.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);

		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		textview7 = (TextView) findViewById(R.id.textview7);
		judul1 = (TextView) findViewById(R.id.judul1);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview11 = (TextView) findViewById(R.id.textview11);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		p1 = (TextView) findViewById(R.id.p1);
		p2 = (TextView) findViewById(R.id.p2);
		p3 = (TextView) findViewById(R.id.p3);
		p11 = (TextView) findViewById(R.id.p11);
		p12 = (TextView) findViewById(R.id.p12);
		p13 = (TextView) findViewById(R.id.p13);
		p14 = (TextView) findViewById(R.id.p14);
		textview48 = (TextView) findViewById(R.id.textview48);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview20 = (TextView) findViewById(R.id.textview20);
		p15 = (TextView) findViewById(R.id.p15);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview22 = (TextView) findViewById(R.id.textview22);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview25 = (TextView) findViewById(R.id.textview25);
		p4 = (TextView) findViewById(R.id.p4);
		textview26 = (TextView) findViewById(R.id.textview26);
		p5 = (TextView) findViewById(R.id.p5);
		textview28 = (TextView) findViewById(R.id.textview28);
		p16 = (TextView) findViewById(R.id.p16);
		textview17 = (TextView) findViewById(R.id.textview17);
		p6 = (TextView) findViewById(R.id.p6);
		textview30 = (TextView) findViewById(R.id.textview30);
		p7 = (TextView) findViewById(R.id.p7);
		textview51 = (TextView) findViewById(R.id.textview51);
		p17 = (TextView) findViewById(R.id.p17);
		textview53 = (TextView) findViewById(R.id.textview53);
		p18 = (TextView) findViewById(R.id.p18);
		textview55 = (TextView) findViewById(R.id.textview55);
		p19 = (TextView) findViewById(R.id.p19);
		textview57 = (TextView) findViewById(R.id.textview57);
		p20 = (TextView) findViewById(R.id.p20);
		textview59 = (TextView) findViewById(R.id.textview59);
		p21 = (TextView) findViewById(R.id.p21);
		textview62 = (TextView) findViewById(R.id.textview62);
		p22 = (TextView) findViewById(R.id.p22);
		textview64 = (TextView) findViewById(R.id.textview64);
		p23 = (TextView) findViewById(R.id.p23);
		textview66 = (TextView) findViewById(R.id.textview66);
		p24 = (TextView) findViewById(R.id.p24);
		textview68 = (TextView) findViewById(R.id.textview68);
		p25 = (TextView) findViewById(R.id.p25);
		judul6 = (TextView) findViewById(R.id.judul6);
		textview35 = (TextView) findViewById(R.id.textview35);
		textview70 = (TextView) findViewById(R.id.textview70);
		textview34 = (TextView) findViewById(R.id.textview34);
		p8 = (TextView) findViewById(R.id.p8);
		textview36 = (TextView) findViewById(R.id.textview36);
		p9 = (TextView) findViewById(R.id.p9);
		textview38 = (TextView) findViewById(R.id.textview38);
		p10 = (TextView) findViewById(R.id.p10);
		textview71 = (TextView) findViewById(R.id.textview71);
		p26 = (TextView) findViewById(R.id.p26);
		textview73 = (TextView) findViewById(R.id.textview73);
		p27 = (TextView) findViewById(R.id.p27);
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

		// Going back starts a new HardwareActivity with a zoom transition and finishes this screen.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Hardware__3Activity.this, HardwareActivity.class));
				Animatoo.animateZoom(Hardware__3Activity.this);
				// finish drops this screen from the back stack, so leaving the new
				// HardwareActivity does not come back here.
				finish();
			}
		});

		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI opens it in whatever app handles web links.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learnapp.example/"));
				startActivity(intent);
			}
		});

		// Same pattern as the icon above with its own address; textview3 and textview4 below
		// follow it too.
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://group.example/learnapp/"));
				startActivity(intent);
			}
		});

		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://photos.example/learnapp"));
				startActivity(intent);
			}
		});

		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://chat.example/learnapp"));
				startActivity(intent);
			}
		});
	}

	private void initializeLogic() {
		// Builds the asset path fonts/xxx.ttf and applies it across the whole window, which is why
		// it needs the layout set by setContentView first.
		_changeActivityFont("xxx");
		// Starts the fade during creation, so imageview7 is drawn from fully transparent up to
		// opaque over 3000 ms, about three seconds.
		_ViewFadeIn(imageview7, 3000);
		// The two outer containers get 20 px corners and 15 px elevation; linear_dalemdesc and
		// every p card below use 20 px corners with elevation 0, so they stay flat.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Each heading gets a #0F0F2B fill, 15 px corners and a 2 px #9e9e9e border; the ripple
		// color passed is the same value as the fill.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		// Each p view gets the same flat card background; adding a card means binding it in
		// initialize and adding a matching call here.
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
		_radius(p22, 20, 0, "#131D26");
		_radius(p23, 20, 0, "#131D26");
		_radius(p24, 20, 0, "#131D26");
		_radius(p25, 20, 0, "#131D26");
		_radius(p26, 20, 0, "#131D26");
		_radius(p27, 20, 0, "#131D26");
	}

	/**
	 * Only forwards to the superclass; no request codes are handled.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the default back behaviour never runs; this screen
		// is replaced by a new HardwareActivity instead, as the back icon does.
		startActivity(new Intent(Hardware__3Activity.this, HardwareActivity.class));
		Animatoo.animateZoom(this);
		finish();
	}

	/**
	 * Corner radius and stroke width are raw pixels, not dp. The stroke width is truncated to an
	 * int, so 2.9 becomes 2.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// The fill string is parsed as given, so _focus needs its leading '#'; Color.parseColor
		// throws IllegalArgumentException on a malformed string.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke color is normalized by stripping and re-adding '#': both "9e9e9e" and
		// "#9e9e9e" become "#9e9e9e".
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#","")));
		// A ColorStateList with a single empty state set matches every state, so the ripple always
		// uses _pressed; GG is the visible content and no mask is given.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		// Replaces whatever background the layout gave the view.
		_view.setBackground(RE);
	}

	/**
	 * Sets fontName to an asset path, for example "xxx" becomes "fonts/xxx.ttf", then walks the
	 * window to apply it.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting at the decor view covers the full window hierarchy, not only the content
		// layout.
		overrideFonts(this, getWindow().getDecorView());
	}

	/**
	 * Depth-first walk: a ViewGroup recurses into each child, and a non-group view receives the
	 * typeface when it is a TextView.
	 */
	private void overrideFonts(final Context _context, final View _v) {
		try {
			// The typeface is created again on each call, once per view visited; if creation
			// throws at the root, the catch runs before any child is reached.
			Typeface face = Typeface.createFromAsset(getAssets(), fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			} else
			{
				if (_v instanceof TextView) {
					((TextView) _v).setTypeface(face);
				} else   if (_v instanceof EditText ) {
					((EditText) _v).setTypeface(face);
				} else if (_v instanceof Button) {
					((Button) _v).setTypeface(face);
				}
			}
		} catch (Exception e) {
			// The exception is swallowed after a message, so onCreate continues and the views keep
			// their existing typefaces.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}

	/**
	 * _i is the corner radius and _e the elevation, both raw pixels cast to float; (20, 15) rounds
	 * corners by 20 px and lifts the view by 15 px.
	 */
	public void _radius(final View _view, final double _i, final double _e, final String _color) {
		  android.graphics.drawable.GradientDrawable rad = new android.graphics.drawable.GradientDrawable();
		// Needs a '#'-prefixed hex string, since no '#' is added here as it is for the stroke
		// color in _rippleRoundStroke.
		rad.setColor(Color.parseColor(_color));
		rad.setCornerRadius((float)_i);
		_view.setElevation((float)_e);
		    // A new GradientDrawable is built on every call, so no two views share drawable state.
		    _view.setBackground(rad);
	}

	public void _ViewFadeIn(final View _view, final double _ms) {
		Animation ani = new AlphaAnimation(0.0f,1.0f);
		// _ms is truncated to whole milliseconds; 3000.0 becomes 3000.
		ani.setDuration((long)(_ms));
		// The true flag makes the set's interpolator apply to its child animation; only the
		// drawing is animated, and the view's alpha property is left unchanged.
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(ani);
		// startAnimation replaces any view animation already running on this view.
		_view.startAnimation(set);
	}

}
