/*
 * Shows one software entry screen inflated from R.layout.software__2. onCreate inflates the
 * layout, initialize binds the views and wires three image clicks, and initializeLogic applies the
 * font and the rounded, stroked and fading backgrounds through the underscore helpers at the end
 * of the class. A single Intent field is shared by every navigation path. The back image and the
 * back key both start SoftwareActivity and finish this screen, a second image opens a web page,
 * and a third asks in a dialog before opening a download page in a browser. _changeActivityFont
 * stores the asset path in fontName before overrideFonts reads it, so those two steps must stay in
 * that order.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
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

public class Software__2Activity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private TextView textview8;
	private TextView judul1;
	private TextView textview37;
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
	private TextView judul2;
	private TextView textview47;
	private TextView p6;
	private ImageView imageview34;
	private TextView p7;
	private TextView textview50;
	private ImageView imageview35;
	private TextView p8;
	private ImageView imageview36;
	private TextView p9;
	private ImageView imageview37;
	private TextView textview53;
	private ImageView imageview38;
	private TextView p10;
	private ImageView imageview39;
	private TextView p11;
	private ImageView imageview40;
	private ImageView imageview41;
	private TextView p12;
	private ImageView imageview42;
	private TextView textview57;
	private ImageView imageview43;
	private TextView p13;
	private ImageView imageview44;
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
	 * Asset path of the typeface. It is written by _changeActivityFont and read by every
	 * overrideFonts call, and stays empty until the font is changed.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent reused for all navigation. setClass makes it explicit toward an activity, while
	 * the link handlers clear the component and set ACTION_VIEW with a URI so the system chooses
	 * an app to show it.
	 */
	private Intent intent = new Intent();
	private AlertDialog.Builder D;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because the findViewById calls in initialize only
		// find views in the content already set.
		setContentView(R.layout.software__2);
		initialize(_savedInstanceState);
		// Runs after initialize because every styling call uses the view fields it assigns, and
		// after setContentView so the font walk finds the inflated views.
		initializeLogic();
	}
	
	/**
	 * Binds every view field from R.layout.software__2 and attaches the click listeners.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		linearsoftware = (LinearLayout) findViewById(R.id.linearsoftware);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview37 = (TextView) findViewById(R.id.textview37);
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
		judul2 = (TextView) findViewById(R.id.judul2);
		textview47 = (TextView) findViewById(R.id.textview47);
		p6 = (TextView) findViewById(R.id.p6);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		p7 = (TextView) findViewById(R.id.p7);
		textview50 = (TextView) findViewById(R.id.textview50);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		p8 = (TextView) findViewById(R.id.p8);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		p9 = (TextView) findViewById(R.id.p9);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		textview53 = (TextView) findViewById(R.id.textview53);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		p10 = (TextView) findViewById(R.id.p10);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		p11 = (TextView) findViewById(R.id.p11);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		p12 = (TextView) findViewById(R.id.p12);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		textview57 = (TextView) findViewById(R.id.textview57);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		p13 = (TextView) findViewById(R.id.p13);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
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
		D = new AlertDialog.Builder(this);
		
		// Returns to SoftwareActivity by starting it and finishing this screen, the same as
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
				// Clearing the component turns the shared intent into an implicit one. Without
				// this, a class left over from setClass would send the URI to that activity
				// instead of to an app that can view it.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://study-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Builds a two-button dialog in the library's dark style, with its font loaded
				// from the same asset path that _changeActivityFont builds from "xxx". The
				// positive button opens the download page and the negative one only closes the
				// dialog.
				new iOSDarkBuilder(Software__2Activity.this).setTitle("DOWNLOAD").setSubtitle("Download software BURP SUITE ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						// Cleared for the same reason as the web link, so the download URI is
						// resolved by an app that can view it.
						intent.setComponent(null);
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://portswigger.net/burp/releases/professional-community-2021-10-3?requestededition=community"));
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
	 * Visual setup only.
	 */
	private void initializeLogic() {
		// "xxx" becomes the asset path "fonts/xxx.ttf", and every text view under the window's
		// decor view takes that typeface.
		_changeActivityFont("xxx");
		// Gives a 20 px rounded card with 8 px elevation; the description card below gets 10 px,
		// so it casts a deeper shadow.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		// Gives the software card the same fill as the cards above plus a 2 px grey border. The
		// ripple colour equals the fill colour.
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// Fades the software card from fully transparent to opaque over 3000 ms, which is three
		// seconds.
		_ViewFadeIn(linearsoftware, 3000);
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// All thirteen text blocks, p1 to p13, share a 20 px rounded fill with zero elevation, so
		// they lie flat inside the card.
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
		// Only forwards to the superclass; this screen starts activities only with startActivity
		// and never waits for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back starts SoftwareActivity, reusing the shared intent, and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Sets a RippleDrawable whose content is a rounded GradientDrawable filled with _focus and
	 * outlined by a stroke (int) _stroke pixels wide, so 2.0 gives a 2 px border and 2.9 would
	 * also give 2. The stroke colour may come with or without a leading '#': both "#9E9E9E" and
	 * "9E9E9E" become "#9E9E9E". A malformed colour string makes Color.parseColor throw
	 * IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A state list with one empty state set matches every state, so the ripple always draws in
		// _pressed. With a null mask, the ripple is bounded by the rounded content layer.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Builds the path by nesting concat, so "xxx" gives "fonts/xxx.ttf". The field has to be set
	 * before overrideFonts runs, because the recursion reads fontName rather than taking the path
	 * as a parameter.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(Software__2Activity.this, getWindow().getDecorView());
	}
	
	
	/**
	 * Walks the view tree depth-first, setting the typeface on each TextView, EditText or Button
	 * leaf.
	 */
	private void overrideFonts(final android.content.Context _context, final View _view) {
		try {
			// The typeface is created on every recursive call. If the asset cannot be loaded, the
			// root call fails here before any child is visited, and one message is shown.
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);
			// Containers are checked first. Only their children are styled; the container itself
			// gets no typeface.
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
			// Each recursive level catches its own failure, so a failure in one subtree does not
			// stop the siblings after it from being styled.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Replaces the view's background with a solid fill of _color whose corners are rounded by
	 * _radius pixels, and sets its elevation to _shadow pixels. For example, (linear_desc, 20, 10,
	 * ...) gives 20 px corners and 10 px elevation. A new background replaces any earlier one, so
	 * calling this after _rippleRoundStroke on the same view drops the ripple.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Plays a one-shot fade from alpha 0 to 1. The double duration is cast to long milliseconds,
	 * so 3000 means three seconds and any fraction is dropped. AnimationSet(true) wraps the single
	 * alpha animation and makes it share the set's interpolator.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		Animation animation = new AlphaAnimation(0f, 1f);
		        animation.setDuration((long) _duration);
		
		AnimationSet animation1 = new AnimationSet(true);
		        animation1.addAnimation(animation);
		
		        _view.startAnimation(animation1);
	}
	
}
