/*
 * onCreate inflates hardware__4, initialize binds views and attaches listeners, and
 * initializeLogic then styles them, so that order must hold for the fields to be non-null. One
 * shared Intent carries whichever web link was tapped last, and both the back icon and the back
 * key replace this screen with HardwareActivity. The helper methods turn hex strings and pixel
 * values into backgrounds, elevation, a font override and a fade.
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
 * Same structure and styling as Hardware__3Activity, with fewer cards.
 */
public class Hardware__4Activity extends AppCompatActivity {

	/**
	 * Asset path set by _changeActivityFont and read by every recursive overrideFonts call.
	 */
	private String fontName = "";
	private String typeace = "";

	/**
	 * Shared by the four link handlers; each click overwrites its action and data before
	 * launching.
	 */
	private Intent intent = new Intent();
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView textview7;
	private ImageView imageview8;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private TextView p7;
	private TextView p8;
	private TextView textview51;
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
		// Inflation must precede initialize, whose findViewById calls search this layout.
		setContentView(R.layout.hardware__4);
		initialize(_savedInstanceState);
		// Styling depends on the fields bound by initialize, so it runs second.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		// Casts assume each id in hardware__4 has the matching view type, otherwise
		// ClassCastException is thrown here.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);

		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		textview7 = (TextView) findViewById(R.id.textview7);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview11 = (TextView) findViewById(R.id.textview11);
		p7 = (TextView) findViewById(R.id.p7);
		p8 = (TextView) findViewById(R.id.p8);
		textview51 = (TextView) findViewById(R.id.textview51);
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

		// Opens a new HardwareActivity with a zoom transition and finishes this screen.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Hardware__4Activity.this, HardwareActivity.class));
				Animatoo.animateZoom(Hardware__4Activity.this);
				// Finishing means leaving HardwareActivity does not return to this screen.
				finish();
			}
		});

		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the URI in an app that handles web links.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learnapp.example/"));
				startActivity(intent);
			}
		});

		// Same link pattern as the icon above; textview3 and textview4 follow it with their own
		// addresses.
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
		// "xxx" resolves to the asset path fonts/xxx.ttf.
		_changeActivityFont("xxx");
		// imageview7 fades from transparent to opaque over three seconds, starting during
		// creation.
		_ViewFadeIn(imageview7, 3000);
		// Outer containers get 20 px corners and 15 px elevation; linear_dalemdesc, p7 and p8 stay
		// flat at elevation 0.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Headings get a 2 px #9e9e9e border and 15 px corners over a #0F0F2B fill that is also
		// used as the ripple color.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9e9e9e");
		_radius(p7, 20, 0, "#131D26");
		_radius(p8, 20, 0, "#131D26");
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// The default back behaviour is skipped because super is not called; a new
		// HardwareActivity opens instead.
		startActivity(new Intent(Hardware__4Activity.this, HardwareActivity.class));
		Animatoo.animateZoom(this);
		finish();
	}

	/**
	 * The radius and stroke width are in pixels. The stroke width is cut to an int.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// _focus is parsed unchanged, so it must carry its '#'; a malformed value makes
		// Color.parseColor throw.
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Stripping then re-adding '#' accepts the stroke color with or without it; _stroke 2.0
		// gives a 2 px border.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#","")));
		// The single empty state set matches all states, so _pressed is the ripple color in every
		// state.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}

	public void _changeActivityFont(final String _fontname) {
		// For example "xxx" gives "fonts/xxx.ttf", relative to the app's assets.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}

	/**
	 * Recurses through ViewGroups and sets the typeface only on leaf views.
	 */
	private void overrideFonts(final Context _context, final View _v) {
		try {
			// Created per visited view; a failure at the root stops the walk before any child is
			// touched.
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
			// Errors end in a message instead of propagating, so creation of the screen continues.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}

	/**
	 * Corner radius _i and elevation _e are pixel values cast to float.
	 */
	public void _radius(final View _view, final double _i, final double _e, final String _color) {
		  android.graphics.drawable.GradientDrawable rad = new android.graphics.drawable.GradientDrawable();
		rad.setColor(Color.parseColor(_color));
		rad.setCornerRadius((float)_i);
		_view.setElevation((float)_e);
		    // Each call installs its own new drawable, replacing the layout's background.
		    _view.setBackground(rad);
	}

	public void _ViewFadeIn(final View _view, final double _ms) {
		Animation ani = new AlphaAnimation(0.0f,1.0f);
		// Fractional milliseconds are dropped by the cast to long.
		ani.setDuration((long)(_ms));
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(ani);
		// The view's alpha property is not changed; only its drawing is animated.
		_view.startAnimation(set);
	}

}
