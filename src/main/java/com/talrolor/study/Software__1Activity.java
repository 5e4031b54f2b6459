/*
 * Shows a scrolling page of text views with a back control and several links that open web pages.
 * onCreate inflates the layout, initialize binds each view field and attaches click handlers, and
 * initializeLogic then applies a custom font, a fade-in and rounded or rippled backgrounds. One
 * Intent field is shared by all navigation: the back image and the system back key point it at
 * SoftwareActivity and finish this screen, while each link handler turns it into an ACTION_VIEW
 * for a URL. The styling helpers build a new drawable on each call.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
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

public class Software__1Activity extends AppCompatActivity {
	
	/**
	 * These references stay null until initialize binds them from R.layout.software__1, so code
	 * that reads them must run after onCreate has called initialize.
	 */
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
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p9;
	private TextView p10;
	private TextView judul3;
	private TextView textview20;
	private TextView textview17;
	private TextView p11;
	private TextView textview46;
	private TextView p12;
	private TextView textview48;
	private TextView p13;
	private TextView judul4;
	private TextView textview22;
	private TextView textview25;
	private TextView p4;
	private TextView textview26;
	private TextView p5;
	private TextView textview28;
	private TextView p6;
	private TextView textview30;
	private TextView p7;
	private TextView textview50;
	private TextView p14;
	private TextView textview52;
	private TextView p15;
	private TextView textview54;
	private TextView p16;
	private TextView textview35;
	private TextView judul5;
	private TextView textview57;
	private TextView p8;
	private TextView p17;
	private TextView p18;
	private TextView judul6;
	private TextView textview41;
	private TextView textview67;
	private TextView p19;
	private TextView textview64;
	private TextView p20;
	private TextView textview65;
	private TextView p21;
	private TextView textview66;
	private TextView p22;
	private TextView textview68;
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
	 * This single Intent is reused by every click handler and by onBackPressed, so the component,
	 * action and data set by one handler are still on it for the next.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById searches the content
		// view and returns null without it; initializeLogic comes last because it styles the
		// fields that initialize fills.
		setContentView(R.layout.software__1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		textview7 = findViewById(R.id.textview7);
		judul1 = findViewById(R.id.judul1);
		imageview8 = findViewById(R.id.imageview8);
		textview8 = findViewById(R.id.textview8);
		judul2 = findViewById(R.id.judul2);
		textview11 = findViewById(R.id.textview11);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		p9 = findViewById(R.id.p9);
		p10 = findViewById(R.id.p10);
		judul3 = findViewById(R.id.judul3);
		textview20 = findViewById(R.id.textview20);
		textview17 = findViewById(R.id.textview17);
		p11 = findViewById(R.id.p11);
		textview46 = findViewById(R.id.textview46);
		p12 = findViewById(R.id.p12);
		textview48 = findViewById(R.id.textview48);
		p13 = findViewById(R.id.p13);
		judul4 = findViewById(R.id.judul4);
		textview22 = findViewById(R.id.textview22);
		textview25 = findViewById(R.id.textview25);
		p4 = findViewById(R.id.p4);
		textview26 = findViewById(R.id.textview26);
		p5 = findViewById(R.id.p5);
		textview28 = findViewById(R.id.textview28);
		p6 = findViewById(R.id.p6);
		textview30 = findViewById(R.id.textview30);
		p7 = findViewById(R.id.p7);
		textview50 = findViewById(R.id.textview50);
		p14 = findViewById(R.id.p14);
		textview52 = findViewById(R.id.textview52);
		p15 = findViewById(R.id.p15);
		textview54 = findViewById(R.id.textview54);
		p16 = findViewById(R.id.p16);
		textview35 = findViewById(R.id.textview35);
		judul5 = findViewById(R.id.judul5);
		textview57 = findViewById(R.id.textview57);
		p8 = findViewById(R.id.p8);
		p17 = findViewById(R.id.p17);
		p18 = findViewById(R.id.p18);
		judul6 = findViewById(R.id.judul6);
		textview41 = findViewById(R.id.textview41);
		textview67 = findViewById(R.id.textview67);
		p19 = findViewById(R.id.p19);
		textview64 = findViewById(R.id.textview64);
		p20 = findViewById(R.id.p20);
		textview65 = findViewById(R.id.textview65);
		p21 = findViewById(R.id.p21);
		textview66 = findViewById(R.id.textview66);
		p22 = findViewById(R.id.p22);
		textview68 = findViewById(R.id.textview68);
		imageview1 = findViewById(R.id.imageview1);
		linear6 = findViewById(R.id.linear6);
		imageview6 = findViewById(R.id.imageview6);
		imageview7 = findViewById(R.id.imageview7);
		linear5 = findViewById(R.id.linear5);
		linear_dalemdesc = findViewById(R.id.linear_dalemdesc);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		imageview4 = findViewById(R.id.imageview4);
		textview3 = findViewById(R.id.textview3);
		imageview5 = findViewById(R.id.imageview5);
		textview4 = findViewById(R.id.textview4);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This does the same navigation as onBackPressed: it targets SoftwareActivity,
				// then finishes so this screen does not stay under the new one.
				intent.setClass(getApplicationContext(), SoftwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Action and data are set on the shared Intent; the class left by an earlier
				// back-button click is cleared first, so the URL decides.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://study-site.example/"));
				startActivity(intent);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each link handler repeats the same clear, action and data steps, so
				// startActivity opens whichever app can view that URL.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/example-group/"));
				startActivity(intent);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://instagram.com/example.account?utm_medium=copy_link"));
				startActivity(intent);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://t.me/+exampleInvite"));
				startActivity(intent);
			}
		});
	}
	
	/**
	 * The font runs first so it walks the whole inflated tree before any background changes.
	 */
	private void initializeLogic() {
		_changeActivityFont("xxx");
		// imageview7 starts fully transparent and reaches full opacity after 3000 ms.
		_ViewFadeIn(imageview7, 3000);
		// The back and description panels get 15 px of elevation under a 20 px radius, while the
		// inner panel and the p views use 0, so they sit flat on their parents.
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Fill and ripple use the same colour here, so each title gets a 2 px grey border around
		// 20 px corners.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only forwards to the superclass, since no call here starts an activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// setClass gives the shared Intent an explicit component, which decides the target even if
		// an earlier link click left an action and data on it.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		// This builds the resting background, where _focus is the fill, _round the corner radius
		// and _stroke the border width, all in pixels after the casts (20 becomes 20f, 2 becomes
		// 2).
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The colour string is normalised: "#9E9E9E" loses its '#' to become "9E9E9E" and then
		// gets one back, so input with or without a leading '#' parses the same.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeclr.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so _pressed is the ripple
		// colour whatever state the view is in; with a null mask the ripple is clipped to the
		// content drawable GG.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// With "xxx" the path becomes "fonts/xxx.ttf", read from the app assets, and starting at
		// the decor view reaches every view in the window.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(Software__1Activity.this,getWindow().getDecorView());
	}
	
	
	/**
	 * Set by _changeActivityFont before overrideFonts reads it.
	 */
	private String fontName = "";
	
	private String typeace = "";
	
	/**
	 * Recurses through ViewGroups and sets the typeface on leaves.
	 */
	private void overrideFonts(final android.content.Context _context, final View _view) {
		try {
			// The typeface is reloaded from assets on every recursive call, once for each view
			// visited. If the asset is missing, the root call throws here before it recurses, so
			// the error message appears once and no view changes.
			android.graphics.Typeface tf = android.graphics.Typeface.createFromAsset(getAssets(),fontName);
			// Groups are checked first, so containers are descended into rather than given a
			// typeface themselves.
			if (_view instanceof android.view.ViewGroup) {
				android.view.ViewGroup vg = (android.view.ViewGroup) _view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			} else if (_view instanceof TextView) {
				((TextView)_view).setTypeface(tf);
			}
			else if (_view instanceof EditText) {
				((EditText)_view).setTypeface(tf);
			}
			else if (_view instanceof Button) {
				((Button)_view).setTypeface(tf);
			}
			
		} catch (Exception e) {
			// Each call catches its own failure, so an error while handling one child shows a
			// message but does not stop its siblings from being processed.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Corner radius and elevation are in pixels, not dp, so 20 looks smaller on dense screens.
	 */
	public void _radius(final View _view, final double _rad, final double _shadow, final String _color) {
		
		// A new drawable is made on each call, so changing one view's background later does not
		// touch the others.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); 
		
		gd.setColor(Color.parseColor(_color));
		
		gd.setCornerRadius((float)_rad);
		// The shadow from elevation follows the outline of the rounded GradientDrawable, so it
		// keeps the same corners as the background.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// The alpha runs from 0 (invisible) to 1 (opaque), and only the drawing during the
		// animation changes, not the view's own alpha property.
		AlphaAnimation fadeIn = new AlphaAnimation(0.0f , 1.0f ) ;
		// _duration is in milliseconds and truncated to long, so 3000 gives a three-second fade.
		fadeIn.setDuration((long)_duration);
		// The true flag only tells the set to share its interpolator across children.
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		// The animation starts at once, and because the view is not hidden before or after, it
		// stays fully visible once the fade ends.
		_view.startAnimation(animation);
	}
}
