/*
 * Shows a scrolling study page: onCreate inflates the layout, initialize binds every view to a
 * field and wires the click handlers, and initializeLogic styles the bound views. A back icon
 * reopens NetworkActivity and closes this screen, while one icon and three text views open web
 * pages through the view action. All click handlers share one Intent field, so each handler sets
 * or clears what it needs before starting an activity. The helper methods build GradientDrawable
 * and RippleDrawable backgrounds, apply one asset font across the whole view tree and fade in a
 * single image.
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

public class Network__2Activity extends AppCompatActivity {
	
	/**
	 * Asset path of the font. _changeActivityFont builds it and overrideFonts reads it, so it must
	 * be set before the tree walk starts.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent object shared by every click handler. Link handlers overwrite its action and data
	 * on each click, so whatever one handler leaves on it is still there for the next.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private TextView judul4;
	private TextView textview12;
	private TextView p1;
	private TextView textview15;
	private TextView p2;
	private TextView textview17;
	private TextView p3;
	private TextView textview42;
	private TextView textview44;
	private ImageView imageview8;
	private TextView p6;
	private TextView textview45;
	private ImageView imageview9;
	private TextView p7;
	private TextView textview47;
	private ImageView imageview10;
	private TextView p11;
	private TextView judul3;
	private TextView textview20;
	private TextView textview25;
	private TextView p4;
	private TextView textview26;
	private TextView p5;
	private TextView judul6;
	private TextView p8;
	private TextView p9;
	private TextView p10;
	private TextView judul7;
	private TextView textview41;
	private TextView p12;
	private TextView p13;
	private TextView p14;
	private TextView p15;
	private TextView judul8;
	private TextView textview54;
	private TextView p16;
	private TextView p17;
	private TextView p18;
	private TextView p19;
	private TextView p20;
	private TextView judul5;
	private TextView textview61;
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
		// The layout must be inflated before initialize, because every findViewById there looks in
		// it. initializeLogic then relies on the fields that initialize filled.
		setContentView(R.layout.network__2);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds fields to views by id and attaches click handlers. Each cast throws ClassCastException
	 * if the id in the layout belongs to a view of another type.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview11 = (TextView) findViewById(R.id.textview11);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview12 = (TextView) findViewById(R.id.textview12);
		p1 = (TextView) findViewById(R.id.p1);
		textview15 = (TextView) findViewById(R.id.textview15);
		p2 = (TextView) findViewById(R.id.p2);
		textview17 = (TextView) findViewById(R.id.textview17);
		p3 = (TextView) findViewById(R.id.p3);
		textview42 = (TextView) findViewById(R.id.textview42);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		p6 = (TextView) findViewById(R.id.p6);
		textview45 = (TextView) findViewById(R.id.textview45);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		p7 = (TextView) findViewById(R.id.p7);
		textview47 = (TextView) findViewById(R.id.textview47);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		p11 = (TextView) findViewById(R.id.p11);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview25 = (TextView) findViewById(R.id.textview25);
		p4 = (TextView) findViewById(R.id.p4);
		textview26 = (TextView) findViewById(R.id.textview26);
		p5 = (TextView) findViewById(R.id.p5);
		judul6 = (TextView) findViewById(R.id.judul6);
		p8 = (TextView) findViewById(R.id.p8);
		p9 = (TextView) findViewById(R.id.p9);
		p10 = (TextView) findViewById(R.id.p10);
		judul7 = (TextView) findViewById(R.id.judul7);
		textview41 = (TextView) findViewById(R.id.textview41);
		p12 = (TextView) findViewById(R.id.p12);
		p13 = (TextView) findViewById(R.id.p13);
		p14 = (TextView) findViewById(R.id.p14);
		p15 = (TextView) findViewById(R.id.p15);
		judul8 = (TextView) findViewById(R.id.judul8);
		textview54 = (TextView) findViewById(R.id.textview54);
		p16 = (TextView) findViewById(R.id.p16);
		p17 = (TextView) findViewById(R.id.p17);
		p18 = (TextView) findViewById(R.id.p18);
		p19 = (TextView) findViewById(R.id.p19);
		p20 = (TextView) findViewById(R.id.p20);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview61 = (TextView) findViewById(R.id.textview61);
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
		
		// Back icon. setClass sets only the component, so any action and data an earlier link
		// click left on the shared intent go along with it. A copy is started so the shared object
		// can then be reset.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NetworkActivity.class);
				startActivity(new Intent(intent));
				// the shared intent is reused for the link buttons, so drop the explicit target
				intent.setComponent(null);
				// Removes this screen so it does not stay beneath the NetworkActivity that was
				// just started.
				finish();
			}
		});
		
		// Link handlers set no component, so the system resolves the view action from the URI
		// alone. The shared intent itself is started, not a copy.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://study-site.example/"));
				startActivity(intent);
			}
		});
		
		// Same pattern as the icon handler. The data set here replaces whatever URI an earlier
		// click left on the shared intent.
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
				intent.setData(Uri.parse("https://t.me/+exampleinvite"));
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs first so the asset font reaches every text view already inflated. A name such as
		// "xxx" becomes the path fonts/xxx.ttf.
		_changeActivityFont("xxx");
		// Fades the image from transparent to opaque over 3000 ms, that is, three seconds.
		_ViewFadeIn(imageview7, 3000);
		// The two outer panels get a 20 px corner radius and elevation 15. The inner panel below
		// gets elevation 0, so it casts no shadow.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Each heading gets a ripple background whose resting fill and ripple colour are the same
		// dark value, framed by a 2 px grey stroke with 15 px corners.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul7, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul8, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		// Paragraph views take the inner panel's fill and radius, with no elevation.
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Builds a ripple with a rounded, stroked background; _focus is the resting fill and _pressed
	 * the ripple colour.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// Resting layer: fill, corner radius and stroke, with all sizes in pixels.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The # is stripped and added back, so "9E9E9E" and "#9E9E9E" parse to the same colour.
		// _focus and _pressed are parsed exactly as given. The width cast truncates, so 2.9
		// becomes 2.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A colour state list with one empty state set matches every state, so the ripple always
		// uses _pressed. With a null mask, the ripple is bounded by the content layer GG.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[] {Color.parseColor(_pressed)}), GG, null);
		// Replaces any background the view already had, including one set earlier by _radius.
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _d) {
		// Builds the path under the assets fonts folder, so "xxx" gives "fonts/xxx.ttf". The walk
		// then starts at the decor view, which covers views outside the content layout as well.
		fontName = "fonts/".concat(_d.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Walks the view tree depth first and sets the typeface on every TextView.
	 */
	private void overrideFonts(final Context _c, final View _v) {
		try {
			// The font loads before the type checks, so a missing or bad asset fails at the root
			// call before any child is visited. In that case no view changes and the error message
			// appears once. Each recursive call loads the font again.
			Typeface font = Typeface.createFromAsset(getAssets(), fontName);
			// Containers are only descended into; only leaf views get the typeface.
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_c, child);
				}
			}
			 else {
				if (_v instanceof TextView) {
					((TextView) _v).setTypeface(font);
				}
				 else {
					if (_v instanceof EditText) {
						((EditText) _v).setTypeface(font);
					}
					 else {
						if (_v instanceof Button) {
							((Button) _v).setTypeface(font);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception raised while loading or setting a typeface ends this call and is
			// reported through showMessage, so it is not thrown onward.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		// Plain rounded background with an elevation. _radius and _shadow are pixel values cast to
		// float. _color is parsed as given, so a string that is not a valid colour throws
		// IllegalArgumentException.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Alpha runs from 0 to 1, and the cast turns 3000.0 into 3000 ms.
		android.view.animation.AlphaAnimation AA = new android.view.animation.AlphaAnimation(0, 1);
		AA.setDuration((long)_duration);
		// The set shares its interpolator with the child animation. No fill-after is set, so once
		// the animation ends the view draws with its own alpha again.
		android.view.animation.AnimationSet AS = new android.view.animation.AnimationSet(true);
		AS.addAnimation(AA);
		// The animation starts at once, so a call during onCreate animates while the screen first
		// appears.
		_view.startAnimation(AS);
	}
	
}
