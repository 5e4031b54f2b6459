/*
 * Renders a detail screen for one software item and wires its buttons to navigation and external
 * links. onCreate inflates the layout, then initialize looks up views and attaches click handlers,
 * then initializeLogic styles the views. One shared Intent field serves every handler: the back
 * paths point it at SoftwareActivity, while the link and download handlers clear its component and
 * reuse it for ACTION_VIEW. The helper methods at the bottom build rounded, ripple, elevation and
 * fade effects in code and apply one asset font across the whole view tree.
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
 * Detail screen for one software entry.
 */
public class Software__6Activity extends AppCompatActivity {
	
	/**
	 * Written by _changeActivityFont and read by overrideFonts, so _changeActivityFont must run
	 * first or the asset path stays empty.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Every handler reuses this object and overwrites only the fields it needs, so values left by
	 * an earlier click can still be on it.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linearsoftware;
	private ImageView imageview45;
	private TextView judul1;
	private TextView link;
	private TextView judul3;
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p4;
	private TextView p5;
	private TextView p6;
	private TextView p7;
	private TextView p8;
	private TextView judul2;
	private TextView textview47;
	private TextView judul4;
	private TextView textview8;
	private TextView judul5;
	private TextView textview63;
	private TextView judul6;
	private TextView textview65;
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
		// The layout must be inflated before initialize, because findViewById returns views from
		// this content view.
		setContentView(R.layout.software__6);
		initialize(_savedInstanceState);
		// Runs after initialize because the styling calls read the view fields that initialize
		// fills in.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		linearsoftware = findViewById(R.id.linearsoftware);
		imageview45 = findViewById(R.id.imageview45);
		judul1 = findViewById(R.id.judul1);
		link = findViewById(R.id.link);
		judul3 = findViewById(R.id.judul3);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		p4 = findViewById(R.id.p4);
		p5 = findViewById(R.id.p5);
		p6 = findViewById(R.id.p6);
		p7 = findViewById(R.id.p7);
		p8 = findViewById(R.id.p8);
		judul2 = findViewById(R.id.judul2);
		textview47 = findViewById(R.id.textview47);
		judul4 = findViewById(R.id.judul4);
		textview8 = findViewById(R.id.textview8);
		judul5 = findViewById(R.id.judul5);
		textview63 = findViewById(R.id.textview63);
		judul6 = findViewById(R.id.judul6);
		textview65 = findViewById(R.id.textview65);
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
		
		// Returns to the list screen and finishes this one, so back navigation does not pile up
		// copies of this activity.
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
				// An explicit component on the reused intent would decide the target over the
				// action, so it is cleared to let the system resolve the URI instead.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				// Opens the page in whatever app handles ACTION_VIEW for the URI.
				intent.setData(Uri.parse("https://learning-portal.example/"));
				startActivity(intent);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The font asset is loaded when the dialog is built. setCancelable(false) leaves the
				// two buttons as the only way to close it.
				new iOSDarkBuilder(Software__6Activity.this).setTitle("DOWNLOAD").setSubtitle("Download software JHON THE RIPPER ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
						@Override public void onClick(iOSDark dialog) {
							// Clears any SoftwareActivity component that an earlier back tap set,
							// for the same reason as the link handler above.
							intent.setComponent(null);
							intent.setAction(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://www.openwall.com/john/"));
							startActivity(intent);
							// The dialog is dismissed only after the browse intent has been handed
							// off.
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
		// Linkify.ALL scans the text already in this view and turns URLs, email addresses and
		// phone numbers into clickable spans, colored #25D12D below.
		link.setClickable(true);
		android.text.util.Linkify.addLinks(link,android.text.util.Linkify.ALL);
		link.setLinkTextColor(Color.parseColor("#25D12D"));
		link.setLinksClickable(true);
		// The name "xxx" becomes the asset path "fonts/xxx.ttf", the same file the download dialog
		// loads.
		_changeActivityFont("xxx");
		// Gives 20 px corners and 8 px elevation, while linear_desc below gets the same corners
		// with 10 px elevation.
		_radius(linear_back, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 10, "#0F0F2B");
		// The fill and ripple are both #0F0F2B, so a press shows little visible change; the
		// outline is 2 px in #9E9E9E.
		_rippleRoundStroke(linearsoftware, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_radius(lineardalemsoftware, 20, 0, "#131D26");
		// The card fades from fully transparent to opaque over 3000 ms when the screen opens.
		_ViewFadeIn(linearsoftware, 3000);
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 20, 2, "#9E9E9E");
		// The eight paragraph views share a flat 20 px rounded #131D26 background with zero
		// elevation.
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
		_radius(p6, 20, 0, "#131D26");
		_radius(p7, 20, 0, "#131D26");
		_radius(p8, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// No request code has a case, so every result falls through to default and nothing is
		// done.
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// This replaces the default back action; setClass sets the component, which takes
		// precedence over any action or data left from a link tap.
		intent.setClass(getApplicationContext(), SoftwareActivity.class);
		startActivity(intent);
		finish();
	}
	
	
	/**
	 * Sets a ripple background with _focus as the fill, corners rounded by _round px and a stroke
	 * _stroke px wide. The stroke colour has any '#' removed and one added back, so "9E9E9E" and
	 * "#9E9E9E" both work. The ColorStateList has one empty state set, which matches every state,
	 * so _pressed is always the ripple colour.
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
		// For the input "xxx" this builds "fonts/" + "xxx.ttf" = "fonts/xxx.ttf".
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	/**
	 * Walks the view tree from the decor view down.
	 */
	private void overrideFonts(final android.content.Context context, final View v)
	{try {
			// The typeface is loaded at each level of the recursion; if the asset is missing, the
			// root call throws before recursing, so the message appears once and no font changes.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			// Containers only pass the call down to their children, and leaf views get the
			// typeface.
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
			// Any exception during loading or applying is caught here, so a font problem never
			// stops onCreate.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font"); }}
	
	
	/**
	 * Fills _view with a solid _color and rounds its corners by _round px; _shadow is passed to
	 * setElevation, so 0 leaves the view flat.
	 */
	public void _radius(final View _view, final double _round, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable radius = new android.graphics.drawable.GradientDrawable();
		radius.setColor(Color.parseColor(_color));
		radius.setCornerRadius((float)_round);
		// Elevation is in pixels, and it draws a shadow only when the background has an outline,
		// which this GradientDrawable provides.
		_view.setElevation((float)_shadow);
		_view.setBackground(radius);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _ms) {
		// The view goes from alpha 0 to 1; no fill-after is set, so after it ends the view simply
		// shows its own alpha.
		Animation aniFade = new AlphaAnimation(0.0f, 1.0f);
		aniFade.setDuration((long)_ms);
		
		
		// true makes the set share one interpolator across its animations; here it holds only the
		// single fade.
		AnimationSet ani = new AnimationSet(true);
		ani.addAnimation(aniFade);
		
		_view.startAnimation(ani);
	}
	
}
