/*
 * Builds a screen of styled, clickable rows that open further lesson screens, the dashboard or a
 * previous programming screen. onCreate inflates the layout, initialize looks up every view and
 * attaches click handlers, and initializeLogic then applies the font, a fade-in and rounded
 * backgrounds. The styling helpers build GradientDrawable and RippleDrawable backgrounds in code.
 * The font path is kept in a field that overrideFonts reads while it walks the view tree, so
 * _changeActivityFont must set it before the walk.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.vdx.designertoast.DesignerToast;

public class Php__1Activity extends AppCompatActivity {

	/**
	 * Asset path of the font used by overrideFonts; _changeActivityFont sets it, for example "xxx"
	 * becomes "fonts/xxx.ttf".
	 */
	private String fontName = "";	
	private String typeace = "";
	
	/**
	 * Reused only by onBackPressed, which sets its target class just before starting it.
	 */
	private Intent intent = new Intent();
	
	/**
	 * View references filled in by initialize; they stay null until the layout has been inflated
	 * and looked up.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	private LinearLayout a;
	private LinearLayout b;
	private LinearLayout c;
	private LinearLayout d;
	private LinearLayout e;
	private LinearLayout f;
	private LinearLayout g;
	private LinearLayout h;
	private LinearLayout i;
	private ImageView imageview38;
	private EditText edittext1;
	private ImageView imageview40;
	private LinearLayout linear2;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout linear5;
	private ImageView imageview39;
	private TextView textview39;
	private ImageView imageview2;
	private LinearLayout d1;
	private ImageView imageview3;
	private TextView j1;
	private TextView textview5;
	private ImageView imageview18;
	private LinearLayout d2;
	private ImageView imageview19;
	private TextView j2;
	private TextView textview22;
	private ImageView imageview20;
	private LinearLayout d3;
	private ImageView imageview21;
	private TextView j3;
	private TextView textview24;
	private ImageView imageview22;
	private LinearLayout d4;
	private ImageView imageview23;
	private TextView j4;
	private TextView textview26;
	private ImageView imageview24;
	private LinearLayout d5;
	private ImageView imageview25;
	private TextView j5;
	private TextView textview28;
	private ImageView imageview26;
	private LinearLayout d6;
	private ImageView imageview27;
	private TextView j6;
	private TextView textview30;
	private ImageView imageview32;
	private LinearLayout d7;
	private ImageView imageview33;
	private TextView j7;
	private TextView textview36;
	private ImageView imageview28;
	private LinearLayout d8;
	private ImageView imageview29;
	private TextView j8;
	private TextView textview32;
	private ImageView imageview34;
	private LinearLayout d9;
	private ImageView imageview35;
	private TextView j9;
	private TextView textview38;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById returns null when no
		// layout is inflated, and initializeLogic must come last because it dereferences the
		// fields initialize fills.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.php__1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_search = findViewById(R.id.linear_search);
		linear_desc = findViewById(R.id.linear_desc);
		a = findViewById(R.id.a);
		b = findViewById(R.id.b);
		c = findViewById(R.id.c);
		d = findViewById(R.id.d);
		e = findViewById(R.id.e);
		f = findViewById(R.id.f);
		g = findViewById(R.id.g);
		h = findViewById(R.id.h);
		i = findViewById(R.id.i);
		imageview38 = findViewById(R.id.imageview38);
		edittext1 = findViewById(R.id.edittext1);
		imageview40 = findViewById(R.id.imageview40);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		linear5 = findViewById(R.id.linear5);
		imageview39 = findViewById(R.id.imageview39);
		textview39 = findViewById(R.id.textview39);
		imageview2 = findViewById(R.id.imageview2);
		d1 = findViewById(R.id.d1);
		imageview3 = findViewById(R.id.imageview3);
		j1 = findViewById(R.id.j1);
		textview5 = findViewById(R.id.textview5);
		imageview18 = findViewById(R.id.imageview18);
		d2 = findViewById(R.id.d2);
		imageview19 = findViewById(R.id.imageview19);
		j2 = findViewById(R.id.j2);
		textview22 = findViewById(R.id.textview22);
		imageview20 = findViewById(R.id.imageview20);
		d3 = findViewById(R.id.d3);
		imageview21 = findViewById(R.id.imageview21);
		j3 = findViewById(R.id.j3);
		textview24 = findViewById(R.id.textview24);
		imageview22 = findViewById(R.id.imageview22);
		d4 = findViewById(R.id.d4);
		imageview23 = findViewById(R.id.imageview23);
		j4 = findViewById(R.id.j4);
		textview26 = findViewById(R.id.textview26);
		imageview24 = findViewById(R.id.imageview24);
		d5 = findViewById(R.id.d5);
		imageview25 = findViewById(R.id.imageview25);
		j5 = findViewById(R.id.j5);
		textview28 = findViewById(R.id.textview28);
		imageview26 = findViewById(R.id.imageview26);
		d6 = findViewById(R.id.d6);
		imageview27 = findViewById(R.id.imageview27);
		j6 = findViewById(R.id.j6);
		textview30 = findViewById(R.id.textview30);
		imageview32 = findViewById(R.id.imageview32);
		d7 = findViewById(R.id.d7);
		imageview33 = findViewById(R.id.imageview33);
		j7 = findViewById(R.id.j7);
		textview36 = findViewById(R.id.textview36);
		imageview28 = findViewById(R.id.imageview28);
		d8 = findViewById(R.id.d8);
		imageview29 = findViewById(R.id.imageview29);
		j8 = findViewById(R.id.j8);
		textview32 = findViewById(R.id.textview32);
		imageview34 = findViewById(R.id.imageview34);
		d9 = findViewById(R.id.d9);
		imageview35 = findViewById(R.id.imageview35);
		j9 = findViewById(R.id.j9);
		textview38 = findViewById(R.id.textview38);
		
		// Rows a, b and c each open the next lesson screen without finishing this one, so Back
		// there returns here.
		a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Php__1Activity.this, Php__2Activity.class));
				// The transition call follows startActivity so that it applies to the window
				// change just started.
				Animatoo.animateWindmill(Php__1Activity.this);
				
			}
		});
		
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Php__1Activity.this, Php__3Activity.class));
				Animatoo.animateWindmill(Php__1Activity.this);
			}
		});
		
		c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Php__1Activity.this, Php__4Activity.class));
				Animatoo.animateWindmill(Php__1Activity.this);
			}
		});
		
		// Rows d and e take clicks but do nothing; rows f to i get no listener here.
		d.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// This image returns to SuProgrammingActivity with a zoom transition and finishes this
		// screen, so it is removed from the back stack.
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Php__1Activity.this, SuProgrammingActivity.class));
				Animatoo.animateZoom(Php__1Activity.this);
				finish();
			}
		});
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows a dark info toast at the bottom for a short time; several of the image
				// handlers below show the same message.
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
				
			}
		});
		
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DesignerToast.Info(Php__1Activity.this, "INFO", "Upss, Maaf fitur ini belum tersedia, silahkan tunggu update terbaru selanjutnya.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
	}
	
	private void initializeLogic() {
		// Font loading runs once over the whole decor view; if the asset cannot be opened, one
		// error message is shown and no text view changes.
		_changeActivityFont("xxx");
		// Fades the search field in over 3000 ms each time the screen is created.
		_ViewFadeIn(edittext1, 3000);
		// Search and description panels get 20 px corners and an elevation of 8.
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// Every row uses the same fill for idle and ripple, with a 2 px grey stroke and 20 px
		// corners.
		_rippleRoundStroke(a, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(b, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(c, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(d, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(e, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(f, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(g, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(h, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(i, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// Cards d1 to d9 get rounded corners with zero elevation, so they cast no shadow.
		_radius(d1, 20, 0, "#131D26");
		_radius(d2, 20, 0, "#131D26");
		_radius(d3, 20, 0, "#131D26");
		_radius(d4, 20, 0, "#131D26");
		_radius(d5, 20, 0, "#131D26");
		_radius(d6, 20, 0, "#131D26");
		_radius(d7, 20, 0, "#131D26");
		_radius(d8, 20, 0, "#131D26");
		_radius(d9, 20, 0, "#131D26");
		// linear5 uses a smaller 15 px radius and its own colour.
		_radius(linear5, 15, 0, "#7986CB");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * super is not called. Back starts the dashboard and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		// The application context is enough to start the dashboard here because the intent is
		// started from this activity.
		intent.setClass(getApplicationContext(), DashboardActivity.class);
		startActivity(intent);
		finish();
	}
	
	
	/**
	 * The ripple colour comes from _pressed and the fill from _focus; the empty state array in the
	 * ColorStateList matches every state, so the ripple colour is the same in all of them.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke colour has any "#" removed and one added back, so "757575" and "#757575" both
		// parse; a fractional width such as 2.7 is truncated to 2 px.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The GradientDrawable is the ripple's content and no separate mask layer is given; the
		// result replaces the view's whole background.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Builds the asset path by appending ".ttf" and prefixing "fonts/", then stores it for
		// overrideFonts before the walk starts.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this,getWindow().getDecorView());
	}
	private void overrideFonts(final android.content.Context _context, final View _v) {
		try {
			
			// The typeface is created again at every node of the recursion, and an exception at
			// the root ends the walk before any child is visited.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			
			// Containers are not styled themselves; each child is visited in index order, and
			// leaves that are text views get the typeface.
			if ( _v instanceof ViewGroup ){
				ViewGroup vg = (ViewGroup) _v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else if ( _v instanceof TextView ){
				((TextView)_v).setTypeface(typeface);
			}
			else if ( _v instanceof EditText ){
				((EditText)_v).setTypeface(typeface);
			}
			else if ( _v instanceof Button ){
				((Button)_v).setTypeface(typeface);
			}
		} catch (Exception e) {
			// Each level has its own try, so a failure deeper in the tree shows this message and
			// stops only that branch.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Corner radius and elevation are raw pixel values, not dp; for example 20 and 8 give 20 px
	 * corners and 8 px elevation.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable radius = new android.graphics.drawable.GradientDrawable();
		radius.setColor(Color.parseColor(_color));
		radius.setCornerRadius((float)_radius);
		// Elevation is set before the background; a zero value, as for the d cards, gives no
		// shadow.
		_view.setElevation((float)_shadow);
		_view.setBackground(radius);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Alpha goes from fully transparent (0) to fully opaque (1), so the view starts invisible
		// and ends visible.
		android.view.animation.Animation fadeIn = new android.view.animation.AlphaAnimation(0, 1);
		// The double duration is cast to long milliseconds, so 3000 gives three seconds and any
		// fraction is dropped.
		fadeIn.setDuration((long)_duration);
		
		// The true argument makes the set share its interpolator with the one animation it holds.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
}
