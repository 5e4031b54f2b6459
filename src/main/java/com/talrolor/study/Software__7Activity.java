/*
 * Shows a detail screen for a software item that has more text sections than the first screen, and
 * wires the same back, link and download actions. onCreate inflates software__7, then initialize
 * binds views and click handlers, then initializeLogic applies the font and backgrounds. A single
 * Intent field is shared and mutated by every handler: the back paths set it to SoftwareActivity,
 * and the browse paths clear the component before setting ACTION_VIEW and a URI. The private
 * helpers create drawables in code, start a fade animation and walk the view tree to set a
 * typeface.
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

/**
 * Detail screen for a second software entry, with the same structure as the first.
 */
public class Software__7Activity extends AppCompatActivity {
	
	/**
	 * Holds the asset path used by overrideFonts; it is empty until _changeActivityFont assigns
	 * it.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Shared by all navigation and link handlers, so each handler sets the fields it relies on
	 * before starting an activity.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private ImageView imageview47;
	private TextView judul1;
	private TextView textview37;
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView judul2;
	private TextView p4;
	private TextView p5;
	private ImageView imageview34;
	private TextView textview17;
	private TextView p6;
	private ImageView imageview35;
	private TextView p7;
	private ImageView imageview45;
	private TextView p8;
	private ImageView imageview36;
	private TextView p9;
	private ImageView imageview37;
	private TextView p10;
	private ImageView imageview38;
	private ImageView imageview39;
	private TextView p11;
	private ImageView imageview40;
	private TextView p14;
	private ImageView imageview41;
	private TextView p12;
	private ImageView imageview42;
	private ImageView imageview43;
	private TextView p13;
	private ImageView imageview44;
	private TextView p15;
	private ImageView imageview46;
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must precede initialize, since every findViewById there searches this inflated layout.
		setContentView(R.layout.software__7);
		initialize(_savedInstanceState);
		// Styling depends on the fields bound in initialize, so it must come second.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		linearsoftware = findViewById(R.id.linearsoftware);
		imageview47 = findViewById(R.id.imageview47);
		judul1 = findViewById(R.id.judul1);
		textview37 = findViewById(R.id.textview37);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		judul2 = findViewById(R.id.judul2);
		p4 = findViewById(R.id.p4);
		p5 = findViewById(R.id.p5);
		imageview34 = findViewById(R.id.imageview34);
		textview17 = findViewById(R.id.textview17);
		p6 = findViewById(R.id.p6);
		imageview35 = findViewById(R.id.imageview35);
		p7 = findViewById(R.id.p7);
		imageview45 = findViewById(R.id.imageview45);
		p8 = findViewById(R.id.p8);
		imageview36 = findViewById(R.id.imageview36);
		p9 = findViewById(R.id.p9);
		imageview37 = findViewById(R.id.imageview37);
		p10 = findViewById(R.id.p10);
		imageview38 = findViewById(R.id.imageview38);
		imageview39 = findViewById(R.id.imageview39);
		p11 = findViewById(R.id.p11);
		imageview40 = findViewById(R.id.imageview40);
		p14 = findViewById(R.id.p14);
		imageview41 = findViewById(R.id.imageview41);
		p12 = findViewById(R.id.p12);
		imageview42 = findViewById(R.id.imageview42);
		imageview43 = findViewById(R.id.imageview43);
		p13 = findViewById(R.id.p13);
		imageview44 = findViewById(R.id.imageview44);
		p15 = findViewById(R.id.p15);
		imageview46 = findViewById(R.id.imageview46);
		textview8 = findViewById(R.id.textview8);
		imageview23 = findViewById(R.id.imageview23);
		linear22 = findViewById(R.id.linear22);
		imageview24 = findViewById(R.id.imageview24);
		linear20 = findViewById(R.id.linear20);
		textview23 = findViewById(R.id.textview23);
		textview19 = findViewById(R.id.textview19);
		username2 = findViewById(R.id.username2);
		imageview32 = findViewById(R.id.imageview32);
		lineardalemsoftware = findViewById(R.id.lineardalemsoftware);
		imageview33 = findViewById(R.id.imageview33);
		j7 = findViewById(R.id.j7);
		textview36 = findViewById(R.id.textview36);
		
		// Tapping this image goes to SoftwareActivity and finishes this screen, which is the same
		// as pressing back.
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
				// The reused intent may hold an explicit component, which would take precedence
				// over ACTION_VIEW; clearing it makes the URI resolution implicit.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				// Resolved by any app that handles ACTION_VIEW for the URI.
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Because the dialog is not cancelable, only the Download or Tidak buttons close it.
				new iOSDarkBuilder(Software__7Activity.this).setTitle("DOWNLOAD").setSubtitle("Download software ETTERCAP ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
						@Override public void onClick(iOSDark dialog) {
							// Same component reset as the link handler, because onBackPressed or
							// the back image may have set SoftwareActivity on this intent.
							intent.setComponent(null);
							intent.setAction(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://www.ettercap-project.org/downloads.html"));
							startActivity(intent);
							// Dismissal happens after startActivity returns, so the dialog closes
							// as the browse action is launched.
							dialog.dismiss();
						}
					}
				           ).setNegativeListener("Tidak.", new iOSDarkClickListener() {
						@Override public void onClick(iOSDark dialog) {
							dialog.dismiss();
						}
					}
				           ).build().show();
			}
		});
	}
	
	private void initializeLogic() {
		// "xxx" resolves to "fonts/xxx.ttf", the same asset the download dialog uses for its text.
		_changeActivityFont("xxx");
		// The back bar gets 20 px corners and 8 px elevation, and the description block below gets
		// 10 px.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		// A 2 px #9E9E9E outline on a #0F0F2B fill with 20 px corners; the ripple color equals the
		// fill, so the press feedback is faint.
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// Fades the card in from alpha 0 to 1 over 3000 ms each time the activity is created.
		_ViewFadeIn(linearsoftware, 3000);
		// Only the two heading views get the outlined ripple style, while the paragraphs get plain
		// rounded fills.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// Paragraphs p1 to p15 all get the same flat #131D26 background with 20 px corners and no
		// elevation.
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// With no cases, every request code reaches default, so results returned to this screen
		// are ignored.
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Overrides the default back action by opening SoftwareActivity explicitly; the explicit
		// component takes precedence over any leftover ACTION_VIEW data on the shared intent.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	
	/**
	 * The ripple colour _pressed applies in every state, because the single state set is empty.
	 * The stroke colour may be given with or without a leading '#'. Corner radius and stroke width
	 * are in px, and the width is truncated to an int.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Concatenates inside out: "xxx" + ".ttf" gives "xxx.ttf", and prefixing "fonts/" gives
		// "fonts/xxx.ttf".
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	/**
	 * Recurses through every descendant.
	 */
	private void overrideFonts(final android.content.Context context, final View v)
	{try {
			// Each recursive call loads the asset again; a load failure at the decor view throws
			// before any child is visited, so nothing is restyled.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			// ViewGroups are never restyled themselves; they only forward the call to each child,
			// and the depth of recursion follows the layout nesting.
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			}
			else if (v instanceof TextView ) { ((TextView) v).setTypeface(typeface); }
			else if (v instanceof EditText ) { ((EditText) v).setTypeface(typeface); }
			else if (v instanceof Button ) { ((Button) v).setTypeface(typeface); }
		} catch (Exception e) {
			// The catch covers both loading and setTypeface, so a bad font path produces a message
			// instead of a crash during onCreate.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font"); }}
	
	
	/**
	 * Builds a solid rounded background: _color is parsed with Color.parseColor, so it needs a
	 * leading '#', unlike the stroke color in _rippleRoundStroke.
	 */
	public void _radius(final View _view, final double _round, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable radius = new android.graphics.drawable.GradientDrawable();
		radius.setColor(Color.parseColor(_color));
		radius.setCornerRadius((float)_round);
		// The value is in pixels, and the shadow needs a background with an outline, which the
		// GradientDrawable set next supplies.
		_view.setElevation((float)_shadow);
		_view.setBackground(radius);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _ms) {
		// The animation runs from fully transparent to fully opaque; _ms is cast to long, so
		// 3000.0 becomes 3000 ms.
		Animation aniFade = new AlphaAnimation(0.0f, 1.0f);
		aniFade.setDuration((long)_ms);
		
		
		// The shared-interpolator flag has no effect beyond the single alpha animation added here.
		AnimationSet ani = new AnimationSet(true);
		ani.addAnimation(aniFade);
		
		_view.startAnimation(ani);
	}
	
}
