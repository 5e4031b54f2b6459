/*
 * Shows an onboarding screen: a Lottie asset animation, an asset font on all text, and a top and
 * bottom panel with one large rounded corner each. The button writes a "start-up" string to the
 * private "data_1" preferences and then opens DashboardActivity. initializeLogic gives the button
 * a plain rounded background. onStart runs after onCreate and replaces it with a rippled one, and
 * it reapplies every panel shape each time the activity becomes visible.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class UnboardActivity extends AppCompatActivity {
	
	/**
	 * Set only in onStart (100 and 25) just before use.
	 */
	private double bgRadius = 0;
	private double buttonRadius = 0;
	
	private LinearLayout background;
	private LinearLayout backgroundTop;
	private LinearLayout backgroundBottom;
	private LinearLayout top;
	private LottieAnimationView lottie1;
	private LinearLayout bottom;
	private TextView title;
	private TextView subtitle;
	private LinearLayout buttonBG;
	private TextView buttonText;
	private ImageView imageview1;
	
	private SharedPreferences data_1;
	private String fontName = "";
	private String typeace = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.unboard);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		background = findViewById(R.id.background);
		backgroundTop = findViewById(R.id.backgroundTop);
		backgroundBottom = findViewById(R.id.backgroundBottom);
		top = findViewById(R.id.top);
		lottie1 = findViewById(R.id.lottie1);
		bottom = findViewById(R.id.bottom);
		title = findViewById(R.id.title);
		subtitle = findViewById(R.id.subtitle);
		buttonBG = findViewById(R.id.buttonBG);
		buttonText = findViewById(R.id.buttonText);
		imageview1 = findViewById(R.id.imageview1);
		data_1 = getSharedPreferences("data_1", MODE_PRIVATE);
		
		buttonBG.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit writes synchronously before the next activity is started; its boolean
				// result is not checked.
				data_1.edit().putString("start-up", ".").commit();
				Intent is = new Intent();
				is.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(is);
				// finish is not called, so this activity stays on the back stack beneath the
				// dashboard.
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(UnboardActivity.this);
			}
		});
	}
	
	private void initializeLogic() {
		lottie1.setAnimation("unboard.json");
		// A repeat count of 1000 is finite: the animation plays 1001 times in all, then stops.
		lottie1.setRepeatCount(1000);
		lottie1.playAnimation();
		_changeActivityFont("xxx");
		// Temporary: onStart replaces this background with the ripple version.
		_radius(buttonBG, 20, 5, "#25D12D");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		bgRadius = 100;
		buttonRadius = 25;
		// Arguments run topLeft, topRight, bottomLeft, bottomRight, so top gets only a rounded
		// bottom-right corner (100) and bottom only a rounded top-left one.
		_CR(top, "#FFFFFF", 0, 0, 0, bgRadius);
		_CR(bottom, "#0F0F2D", bgRadius, 0, 0, 0);
		// All four corners 25, stroke width 0 and elevation 0.
		_CR_SYTStudio(buttonBG, "#25D12D", "#FFFFFF", buttonRadius, buttonRadius, buttonRadius, buttonRadius, 0, "#000000", 0);
	}
	
	public void _CR(final View _view, final String _color, final double _topLeft, final double _topRight, final double _bottomLeft, final double _bottomRight) {
		android.graphics.drawable.GradientDrawable grad = new android.graphics.drawable.GradientDrawable();
		grad.setColor(Color.parseColor(_color));
		// The array holds x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
		// bottomRight therefore fills indices 4-5 even though it comes after bottomLeft in the
		// parameters. The (int) casts drop fractions, so 12.7 becomes 12.
		float radius[] = new float[8];
		 radius[0] = (int)_topLeft;  
		 radius[1] =  (int)_topLeft;
		 radius[2] = (int)_topRight; 
		 radius[3] = (int)_topRight;
		 radius[4] = (int)_bottomRight; 
		 radius[5] = (int)_bottomRight; 
		 radius[6] = (int)_bottomLeft; 
		 radius[7] =  (int)_bottomLeft;
		 grad.setCornerRadii(radius);
		_view.setBackground(grad);
	}
	
	
	/**
	 * This takes the corners in the same order as _CR, plus a stroke and an always-on ripple.
	 * setClickable(true) lets the ripple show even without a click listener.
	 */
	public void _CR_SYTStudio(final View _view, final String _color, final String _rippleColor, final double _topLeft, final double _topRight, final double _bottomLeft, final double _bottomRight, final double _stroke, final String _strokeColor, final double _ev) {
		_view.setClickable(true);
		android.graphics.drawable.GradientDrawable grad = new android.graphics.drawable.GradientDrawable();
		grad.setColor(Color.parseColor(_color));
		float radius[] = new float[8];
		 radius[0] = (int)_topLeft;  
		 radius[1] =  (int)_topLeft;
		 radius[2] = (int)_topRight; 
		 radius[3] = (int)_topRight;
		 radius[4] = (int)_bottomRight; 
		 radius[5] = (int)_bottomRight; 
		 radius[6] = (int)_bottomLeft; 
		 radius[7] =  (int)_bottomLeft;
		 grad.setCornerRadii(radius);
		grad.setStroke((int)_stroke,
		Color.parseColor(_strokeColor));
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
		new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), grad, null);
		// Truncated to an int first, so an elevation of 2.9 becomes 2.
		_view.setElevation((int)_ev);
		_view.setBackground(rippleDrawable);
	}
	public void _changeActivityFont(final String _font) {
		// fontName must be set before overrideFonts reads it; "xxx" gives "fonts/xxx.ttf".
		fontName = "fonts/".concat(_font.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	private void overrideFonts(final android.content.Context _context, final View _v) {
		try {
			// A font that fails to load throws here at the root, so one message appears and no
			// view is changed.
			Typeface tp = Typeface.createFromAsset(getAssets(), fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup)_v;
				for (int i = 0; i < vg.getChildCount(); i ++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else if (_v instanceof TextView ) {
				((TextView)_v). setTypeface(tp);
			}
			else if (_v instanceof EditText ) {
				((EditText)_v). setTypeface(tp);
			}
			else if (_v instanceof Button ) {
				((Button)_v). setTypeface(tp);
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(),"Error Loading Font");
		}
	}
	
	
	public void _radius(final View _view, final double _radius, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable grad11 = new android.graphics.drawable.GradientDrawable();
		grad11.setColor(Color.parseColor(_color));
		grad11.setCornerRadius((float)_radius);
		 _view.setElevation((float)_elevation);
		_view.setBackground(grad11);
	}
}
