/*
 * Shows another software entry screen, inflated from R.layout.software__3, with the same flow.
 * onCreate inflates the layout, initialize binds the views and attaches three image click
 * handlers, and initializeLogic applies the font and styled backgrounds through the helpers at the
 * end of the class. All navigation goes through one shared Intent field: the back actions make it
 * explicit toward SoftwareActivity, and the link actions turn it into an ACTION_VIEW request for a
 * web address. The download image asks first in a dialog; confirming opens the download page, and
 * declining only closes the dialog.
 */
package com.TALROLOR.STUDY;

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

import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;

public class Software__3Activity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private TextView judul1;
	private TextView textview37;
	private TextView judul3;
	private TextView textview17;
	private TextView p1;
	private TextView judul2;
	private TextView textview47;
	private TextView p6;
	private TextView p7;
	private TextView p8;
	private TextView p9;
	private TextView p10;
	private TextView judul4;
	private TextView textview57;
	private TextView p13;
	private TextView p3;
	private TextView p2;
	private TextView p4;
	private TextView p5;
	private TextView p11;
	private TextView p12;
	private TextView judul5;
	private TextView textview8;
	private ImageView imageview23;
	private LinearLayout linear22;
	private ImageView imageview24;
	private LinearLayout linear20;
	private TextView textview23;
	private TextView textview19;
	private TextView username2;
	private ImageView imageview32;
	private LinearLayout lineardalemsoftware;
	private ImageView imageview33;
	private TextView j7;
	private TextView textview36;
	
	/**
	 * Set by _changeActivityFont to a path such as "fonts/xxx.ttf" and read by every overrideFonts
	 * call. It stays empty if the font is never changed.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Shared by the back navigation and the link handlers. Each handler sets the parts it relies
	 * on before calling startActivity.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflated before initialize, because its findViewById calls need this content in place.
		setContentView(R.layout.software__3);
		initialize(_savedInstanceState);
		// Comes last because the styling helpers use the fields that initialize has just assigned.
		initializeLogic();
	}
	
	/**
	 * Binds every view field from R.layout.software__3 and attaches listeners.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		linearsoftware = (LinearLayout) findViewById(R.id.linearsoftware);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview37 = (TextView) findViewById(R.id.textview37);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview17 = (TextView) findViewById(R.id.textview17);
		p1 = (TextView) findViewById(R.id.p1);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview47 = (TextView) findViewById(R.id.textview47);
		p6 = (TextView) findViewById(R.id.p6);
		p7 = (TextView) findViewById(R.id.p7);
		p8 = (TextView) findViewById(R.id.p8);
		p9 = (TextView) findViewById(R.id.p9);
		p10 = (TextView) findViewById(R.id.p10);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview57 = (TextView) findViewById(R.id.textview57);
		p13 = (TextView) findViewById(R.id.p13);
		p3 = (TextView) findViewById(R.id.p3);
		p2 = (TextView) findViewById(R.id.p2);
		p4 = (TextView) findViewById(R.id.p4);
		p5 = (TextView) findViewById(R.id.p5);
		p11 = (TextView) findViewById(R.id.p11);
		p12 = (TextView) findViewById(R.id.p12);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview8 = (TextView) findViewById(R.id.textview8);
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
		
		// Does the same as the back key: it starts SoftwareActivity and then finishes this screen.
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
				// Without clearing the component, a class set earlier would keep the intent
				// explicit and send the URI to that activity.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://study-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog loads its font directly from "fonts/xxx.ttf", the same path
				// _changeActivityFont builds from "xxx". The two only match while the same name is
				// used in both places.
				new iOSDarkBuilder(Software__3Activity.this).setTitle("DOWNLOAD").setSubtitle("Download software METASPLOIT ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						// Cleared again so the download address is handled by whatever app views
						// web URIs.
						intent.setComponent(null);
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.metasploit.com/download"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
	}
	
	/**
	 * All five headings get the stroked ripple style and all thirteen text blocks get the flat
	 * rounded style.
	 */
	private void initializeLogic() {
		// "xxx" is turned into "fonts/xxx.ttf" and applied to every text view reachable from the
		// decor view.
		_changeActivityFont("xxx");
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// The stroked card fades in over 3000 ms. The animation changes only drawn alpha, not
		// layout, so the card keeps its space while fading.
		_ViewFadeIn(linearsoftware, 3000);
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// Zero elevation keeps these text blocks flat inside the card, unlike the two outer cards
		// with elevation 8 and 10.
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass. No call here uses startActivityForResult.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back starts SoftwareActivity through the shared intent and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Puts a rounded GradientDrawable, with fill _focus and a border of (int) _stroke pixels in
	 * _strokeColor, inside a RippleDrawable. Any '#' is stripped and one is added back, so
	 * "9E9E9E" and "#9E9E9E" both parse. An invalid colour throws IllegalArgumentException from
	 * Color.parseColor.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The single empty state set matches every view state, so _pressed is the ripple colour at
		// all times. The null mask leaves the ripple bounded by the rounded content.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// The nested concat gives "fonts/" + "xxx" + ".ttf". The result is stored first because
		// overrideFonts reads the field at each level of its walk.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(Software__3Activity.this, getWindow().getDecorView());
	}
	
	
	/**
	 * Recurses through ViewGroups and sets the typeface on text-bearing leaves.
	 */
	private void overrideFonts(final android.content.Context _context, final View _view) {
		try {
			// Created anew at each level of the walk. A missing asset fails at the root call, so
			// one message appears and no view is changed.
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);
			// A container gets no typeface itself; only its descendants are styled.
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			} else if (_view instanceof TextView) {
				((TextView) _view).setTypeface(customFont);
			} else if (_view instanceof EditText) {
				((EditText) _view).setTypeface(customFont);
			} else if (_view instanceof Button) {
				((Button) _view).setTypeface(customFont);
			}
		} catch (Exception e) {
			// Nested calls catch their own exceptions, so one failing branch does not stop the
			// remaining children of its parent.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Rounded solid fill with elevation _shadow.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		// Corner radius is in pixels, so 20 rounds each corner by 20 px. Elevation 10 on
		// linear_desc raises it above linear_back at 8.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Fades the view in from alpha 0 to 1 once. The duration is cast to whole milliseconds, so
	 * 3000 is three seconds. The AnimationSet holds just the one alpha animation, and its true
	 * argument makes it share the set's interpolator.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		Animation animation = new AlphaAnimation(0f, 1f);
		        animation.setDuration((long) _duration);
		
		AnimationSet animation1 = new AnimationSet(true);
		        animation1.addAnimation(animation);
		
		        _view.startAnimation(animation1);
	}
	
}
