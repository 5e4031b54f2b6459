/*
 * Shows a second scrolling study page: onCreate inflates the layout, initialize binds views and
 * wires clicks, and initializeLogic styles them. The back icon restarts NetworkActivity and
 * finishes this screen. Four other views open web pages with the view action through one shared
 * Intent. Seven headings get ripple backgrounds with 20 px corners and three panels get rounded
 * fills.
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

public class Network__3Activity extends AppCompatActivity {
	
	/**
	 * Font asset path written by _changeActivityFont and read on every step of overrideFonts.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Shared by all click handlers, so action, data and component left by one click persist until
	 * another handler changes them.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView textview7;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private TextView judul6;
	private TextView textview42;
	private TextView judul7;
	private TextView textview44;
	private TextView judul3;
	private TextView textview20;
	private TextView judul4;
	private TextView textview22;
	private TextView judul5;
	private TextView textview23;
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
		// Inflation must come first because initialize looks up views in this layout, and
		// initializeLogic uses the fields it fills.
		setContentView(R.layout.network__3);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		textview7 = (TextView) findViewById(R.id.textview7);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview11 = (TextView) findViewById(R.id.textview11);
		judul6 = (TextView) findViewById(R.id.judul6);
		textview42 = (TextView) findViewById(R.id.textview42);
		judul7 = (TextView) findViewById(R.id.judul7);
		textview44 = (TextView) findViewById(R.id.textview44);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview20 = (TextView) findViewById(R.id.textview20);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview22 = (TextView) findViewById(R.id.textview22);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview23 = (TextView) findViewById(R.id.textview23);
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
		
		// setClass changes only the component, so leftover action and data from a link click
		// travel with the copy that is started. Finishing removes this screen from beneath
		// NetworkActivity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NetworkActivity.class);
				startActivity(new Intent(intent));
				// the shared intent is reused for the link buttons, so drop the explicit target
				intent.setComponent(null);
				finish();
			}
		});
		
		// No component is set, so the view action is resolved from the URI. The shared intent is
		// started directly.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://study-site.example/"));
				startActivity(intent);
			}
		});
		
		// Each click replaces the URI left on the shared intent by any earlier click.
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
		// Runs after inflation so every text view in the tree receives the font from
		// fonts/xxx.ttf.
		_changeActivityFont("xxx");
		_ViewFadeIn(imageview7, 3000);
		// Outer panels get elevation 15 for a shadow; the inner panel gets 0 and stays flat.
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Headings here use a 20 px corner, with the same fill and ripple colour and a 2 px grey
		// stroke.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul7, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Sets a ripple background over a rounded, stroked fill. _focus is the resting fill, _pressed
	 * is the ripple colour, and sizes are pixels.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Stripping and re-adding # lets "9E9E9E" and "#9E9E9E" both parse. The stroke width is
		// truncated to an int.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// One empty state set matches every state, so _pressed is the ripple colour in all states.
		// The null mask bounds the ripple by GG.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[] {Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _d) {
		// "xxx" gives "fonts/xxx.ttf". Starting at the decor view reaches every view in the
		// window.
		fontName = "fonts/".concat(_d.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Recurses through the decor view and sets the typeface on every TextView.
	 */
	private void overrideFonts(final Context _c, final View _v) {
		try {
			// Loaded before the type checks on each call, so a bad asset fails at the root before
			// any view is touched.
			Typeface font = Typeface.createFromAsset(getAssets(), fontName);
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
			// Failures are caught here and reported through showMessage rather than thrown.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		// The colour is parsed as given, and an invalid string throws IllegalArgumentException.
		// The radius and elevation are in pixels.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Goes from fully transparent to opaque over the given milliseconds; 3000 gives three
		// seconds.
		android.view.animation.AlphaAnimation AA = new android.view.animation.AlphaAnimation(0, 1);
		AA.setDuration((long)_duration);
		android.view.animation.AnimationSet AS = new android.view.animation.AnimationSet(true);
		AS.addAnimation(AA);
		_view.startAnimation(AS);
	}
	
}
