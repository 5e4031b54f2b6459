/*
 * Shows a study screen from the network__18 layout and gives it the same dark rounded styling,
 * link views and back navigation. onCreate sets the layout, initialize binds views and listeners,
 * and initializeLogic styles six headings and five panels. Leaving by the back image or the back
 * key launches NetworkActivity with a zoom transition and closes this screen. fontName is the only
 * state the helpers share: _changeActivityFont writes it, then overrideFonts reads it while
 * walking the view tree.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Network__18Activity extends AppCompatActivity {
	
	/**
	 * Set by _changeActivityFont to a path like "fonts/xxx.ttf" before overrideFonts runs.
	 */
	private String fontName="",typeace="";
	
	/**
	 * All link clicks reuse this intent, replacing its action and data each time before starting
	 * it.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Bound by initialize after the layout is inflated; they are null before that.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private TextView textview7;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private TextView judul3;
	private TextView textview20;
	private TextView judul4;
	private TextView textview23;
	private TextView textview17;
	private TextView p1;
	private TextView textview42;
	private TextView p2;
	private TextView textview44;
	private TextView p3;
	private TextView textview46;
	private TextView p4;
	private TextView judul5;
	private TextView textview35;
	private TextView p5;
	private TextView judul6;
	private TextView textview41;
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
		// The layout must exist before initialize, since findViewById looks only inside it.
		setContentView(R.layout.network__18);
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
		textview8 = findViewById(R.id.textview8);
		judul2 = findViewById(R.id.judul2);
		textview11 = findViewById(R.id.textview11);
		judul3 = findViewById(R.id.judul3);
		textview20 = findViewById(R.id.textview20);
		judul4 = findViewById(R.id.judul4);
		textview23 = findViewById(R.id.textview23);
		textview17 = findViewById(R.id.textview17);
		p1 = findViewById(R.id.p1);
		textview42 = findViewById(R.id.textview42);
		p2 = findViewById(R.id.p2);
		textview44 = findViewById(R.id.textview44);
		p3 = findViewById(R.id.p3);
		textview46 = findViewById(R.id.textview46);
		p4 = findViewById(R.id.p4);
		judul5 = findViewById(R.id.judul5);
		textview35 = findViewById(R.id.textview35);
		p5 = findViewById(R.id.p5);
		judul6 = findViewById(R.id.judul6);
		textview41 = findViewById(R.id.textview41);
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
		
		// Starts NetworkActivity again and finishes this screen.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Network__18Activity.this, NetworkActivity.class));
				// Animatoo's zoom is requested just after startActivity so it applies to that
				// launch; finish then ends this screen.
				Animatoo.animateZoom(Network__18Activity.this);
				finish();
			}
		});
		
		// The image and the three text views below each open their address with ACTION_VIEW.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learnhub.example/"));
				startActivity(intent);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/example-group/"));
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
	 * The font pass runs first over the whole window; after that, six headings get stroked ripples
	 * and five panels flat rounded fills.
	 */
	private void initializeLogic() {
		_changeActivityFont("xxx");
		// Fades imageview7 in from transparent over 3000 ms.
		_ViewFadeIn(imageview7, 3000);
		// Outer panels get radius 20 and elevation 15 in pixels; inner panels keep radius 20 with
		// elevation 0.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back opens NetworkActivity again with a zoom transition and finishes this screen.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(Network__18Activity.this, NetworkActivity.class));
		Animatoo.animateZoom(Network__18Activity.this);
		finish();
	}
	/**
	 * Colors must be "#RRGGBB" or "#AARRGGBB"; the stroke color may omit its "#".
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// Fill color is _focus, corner radius _round in pixels, and border width _stroke truncated
		// to whole pixels.
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
				Color.parseColor("#"+_strokeColor.replace("#", "")));
		
		// A single empty state set matches any state, so the ripple color is always _pressed,
		// drawn over GG.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_pressed)}),GG,null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Appends ".ttf" and prefixes "fonts/": "xxx" gives "fonts/xxx.ttf" in the assets.
		fontName="fonts/".concat(_fontname.concat(".ttf"));
		// The decor view is the root of the window, so the walk covers every view inflated in
		// onCreate.
		overrideFonts(this,Network__18Activity.this.getWindow().getDecorView());
	}
	private void overrideFonts(final android.content.Context _c, final View _v) {
		
		try {
			// Created again on each recursive call; a failure at the root is caught before any
			// child is reached.
			Typeface tf = Typeface.createFromAsset(getAssets(), fontName);
			
			// A ViewGroup only passes the walk on to its children in order and gets no typeface
			// itself.
			if ( _v instanceof ViewGroup ) {
				ViewGroup vg = (ViewGroup)_v;
				for ( int i = 0; i < vg.getChildCount(); i ++ )overrideFonts(_c, vg.getChildAt(i));
			}else if ( _v instanceof TextView ){((TextView) _v).setTypeface(tf); }else if ( _v instanceof EditText ) {((EditText)_v).setTypeface(tf); }else if ( _v instanceof Button ) {((Button)_v).setTypeface(tf); }
		} catch (Exception e) {
			// Catching here means a missing asset leaves default fonts instead of ending the
			// activity.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	public void _radius(final View _view, final double _rad, final double _shadow, final String _color) {
		 // A plain rounded fill without stroke; _rad is the corner radius in pixels.
		 GradientDrawable gd = new GradientDrawable();
		 gd.setColor(Color.parseColor(_color));
		 gd.setCornerRadius((float)_rad);
		 // Elevation in pixels; the shadow follows the rounded background outline.
		 _view.setElevation((float)_shadow);
		 _view.setBackground(gd);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _ms) {
		// Alpha moves from 0, transparent, to 1, opaque.
		android.view.animation.Animation animFadeIn = new android.view.animation.AlphaAnimation(0, 1);
		// The cast to long drops any fraction of _ms.
		animFadeIn.setDuration((long)_ms);
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		animation.addAnimation(animFadeIn);
		_view.startAnimation(animation);
	}
	
}
