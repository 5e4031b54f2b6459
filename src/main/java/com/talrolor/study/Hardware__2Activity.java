/*
 * Builds a scrolling, styled study page: onCreate inflates the layout, binds every view in
 * initialize, then styles them in initializeLogic with the helper methods at the end of the class.
 * The helpers give views rounded GradientDrawable backgrounds, ripple backgrounds with a border, a
 * fade-in, and an asset font applied over the whole view tree. Clicks either return to
 * HardwareActivity or open external web pages through one shared Intent.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Hardware__2Activity extends AppCompatActivity {
	
	/**
	 * Set by _changeActivityFont and read by overrideFonts, so the font path must be assigned
	 * before the tree walk starts.
	 */
	private String fontName="";
	private String typeace="";
	
	/**
	 * Reused by all four link listeners; each click overwrites its action and data before starting
	 * it, so no earlier URI carries over.
	 */
	private Intent intent=new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private ImageView imageview11;
	private TextView judul1;
	private TextView textview7;
	private TextView judul2;
	private TextView textview11;
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p6;
	private TextView p7;
	private TextView p8;
	private TextView p9;
	private TextView p10;
	private TextView p11;
	private TextView p12;
	private TextView judul3;
	private TextView textview20;
	private ImageView imageview8;
	private TextView textview17;
	private TextView p13;
	private TextView textview53;
	private TextView p14;
	private TextView textview55;
	private TextView p15;
	private TextView textview57;
	private TextView p16;
	private TextView judul4;
	private ImageView imageview9;
	private TextView textview59;
	private TextView p17;
	private TextView textview61;
	private TextView p18;
	private TextView textview63;
	private TextView p19;
	private TextView textview65;
	private TextView p20;
	private TextView textview67;
	private TextView p21;
	private TextView textview69;
	private TextView p22;
	private TextView textview71;
	private TextView p23;
	private TextView textview73;
	private TextView p24;
	private TextView judul6;
	private TextView textview22;
	private ImageView imageview10;
	private TextView judul7;
	private TextView textview23;
	private TextView textview25;
	private TextView p4;
	private TextView textview26;
	private TextView p5;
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
		// Must run before initialize, because findViewById only finds views once this layout is
		// inflated.
		setContentView(R.layout.hardware__2);
		initialize(_savedInstanceState);
		// Runs after initialize because the styling calls dereference the bound fields.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		imageview11 = findViewById(R.id.imageview11);
		judul1 = findViewById(R.id.judul1);
		textview7 = findViewById(R.id.textview7);
		judul2 = findViewById(R.id.judul2);
		textview11 = findViewById(R.id.textview11);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		p6 = findViewById(R.id.p6);
		p7 = findViewById(R.id.p7);
		p8 = findViewById(R.id.p8);
		p9 = findViewById(R.id.p9);
		p10 = findViewById(R.id.p10);
		p11 = findViewById(R.id.p11);
		p12 = findViewById(R.id.p12);
		judul3 = findViewById(R.id.judul3);
		textview20 = findViewById(R.id.textview20);
		imageview8 = findViewById(R.id.imageview8);
		textview17 = findViewById(R.id.textview17);
		p13 = findViewById(R.id.p13);
		textview53 = findViewById(R.id.textview53);
		p14 = findViewById(R.id.p14);
		textview55 = findViewById(R.id.textview55);
		p15 = findViewById(R.id.p15);
		textview57 = findViewById(R.id.textview57);
		p16 = findViewById(R.id.p16);
		judul4 = findViewById(R.id.judul4);
		imageview9 = findViewById(R.id.imageview9);
		textview59 = findViewById(R.id.textview59);
		p17 = findViewById(R.id.p17);
		textview61 = findViewById(R.id.textview61);
		p18 = findViewById(R.id.p18);
		textview63 = findViewById(R.id.textview63);
		p19 = findViewById(R.id.p19);
		textview65 = findViewById(R.id.textview65);
		p20 = findViewById(R.id.p20);
		textview67 = findViewById(R.id.textview67);
		p21 = findViewById(R.id.p21);
		textview69 = findViewById(R.id.textview69);
		p22 = findViewById(R.id.p22);
		textview71 = findViewById(R.id.textview71);
		p23 = findViewById(R.id.p23);
		textview73 = findViewById(R.id.textview73);
		p24 = findViewById(R.id.p24);
		judul6 = findViewById(R.id.judul6);
		textview22 = findViewById(R.id.textview22);
		imageview10 = findViewById(R.id.imageview10);
		judul7 = findViewById(R.id.judul7);
		textview23 = findViewById(R.id.textview23);
		textview25 = findViewById(R.id.textview25);
		p4 = findViewById(R.id.p4);
		textview26 = findViewById(R.id.textview26);
		p5 = findViewById(R.id.p5);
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
		
		// Goes back by starting HardwareActivity and finishing this one, the same path as
		// onBackPressed, with a zoom transition applied right after the start.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Hardware__2Activity.this, HardwareActivity.class));
				Animatoo.animateZoom(Hardware__2Activity.this);
				finish();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI lets the system choose an app to show the page,
				// typically a browser.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning.example/"));
				startActivity(intent);
			}
		});
		
		// These three text views work as links; each opens its own fixed web address the same way
		// imageview6 does.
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
				intent.setData(Uri.parse("https://instagram.com/example_account?utm_medium=copy_link"));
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
	
	private void initializeLogic() {
		// Becomes the asset path "fonts/xxx.ttf"; if that asset cannot be loaded, only the error
		// toast appears and the text keeps its default typeface.
		_changeActivityFont("xxx");
		// Duration is in milliseconds, so the image fades from transparent to opaque over 3
		// seconds.
		_ViewFadeIn(imageview7, 3000);
		// Radius 20 and elevation 15, both in pixels, give these two containers rounded corners
		// and a shadow.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		// An elevation of 0 sets no shadow, so this container and the p cards below are rounded
		// but flat.
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		// Each heading gets the same dark fill, a ripple in that same color, corners of 15 and a
		// grey border 2 pixels wide.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul7, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		startActivity(new Intent(Hardware__2Activity.this, HardwareActivity.class));
		Animatoo.animateZoom(Hardware__2Activity.this);
		finish();
	}
	
	
	/**
	 * Wraps a rounded, bordered GradientDrawable in a RippleDrawable. _focus is the resting fill
	 * and _pressed is the ripple color. A color string that Color.parseColor cannot read throws
	 * IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Removing and then adding "#" accepts the color with or without it: "9E9E9E" and
		// "#9E9E9E" both parse. The double width is truncated, so 2.7 becomes 2 pixels.
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// _pressed. The null mask means no separate mask layer bounds the ripple.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// For example, "xxx" gives "fonts/xxx.ttf", a path relative to the app's assets folder.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting at the decor view covers the whole window, including the inflated layout.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	// Applies the asset font to every text view below the given view, recursively.
	private void overrideFonts(final Context _context, final View _view) {
		try {
			// The typeface is loaded again on every recursive call, once for each view visited and
			// not once per tree.
			android.graphics.Typeface typeface = android.graphics.Typeface.createFromAsset(getAssets(), fontName);
			// Containers are only walked into. The typeface is set only on leaf views that are
			// TextView instances.
			if (_view instanceof android.view.ViewGroup) {
				android.view.ViewGroup vg = (android.view.ViewGroup) _view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else {
				if (_view instanceof TextView) {
					((TextView) _view).setTypeface(typeface);
				}
				else if (_view instanceof EditText) {
					((EditText) _view).setTypeface(typeface);
				}
				else if (_view instanceof Button) {
					((Button) _view).setTypeface(typeface);
				}
			}
		}
		catch (Exception e) {
			// Any exception, such as a missing font asset, ends the walk at that view and shows a
			// toast.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded rectangle and sets its elevation; any
	 * earlier background, including a ripple, is dropped.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_color));
		gg.setCornerRadius((float) _radius);
		// Elevation is in pixels and casts a shadow only when the view has a background outline,
		// which the rectangle below supplies.
		_view.setElevation((float) _shadow);
		_view.setBackground(gg);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Alpha runs from 0 (invisible) to 1 (opaque). Without fillAfter, the view returns to its
		// own alpha when the animation ends.
		android.view.animation.Animation fadeIn = new android.view.animation.AlphaAnimation(0, 1);
		
		// Truncated to whole milliseconds, so 3000.9 would run for 3000.
		fadeIn.setDuration((long)_duration);
		// Passing true makes the set share its interpolator with its children.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn);
		// Starts at once; the view is drawn with the animated alpha, while its real alpha property
		// stays unchanged.
		_view.startAnimation(animation);
	}
	
	
}
