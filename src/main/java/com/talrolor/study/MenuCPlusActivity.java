/*
 * Builds a menu screen of nine lesson cards, with a search box that filters them. onCreate
 * inflates the layout, initialize binds the views and wires the listeners, and initializeLogic
 * then applies the font, rounded backgrounds, ripple borders and a fade-in on the search box.
 * Cards a, b and c open their own lesson activities with a zoom transition, while cards d through
 * i only show an info toast. Each keystroke in edittext1 runs _Search over nine pairs of title
 * (j1..j9) and card (a..i), hiding any card whose title lacks the typed text. Both the back arrow
 * and the system back button return to SuProgrammingActivity and close this screen.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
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

public class MenuCPlusActivity extends AppCompatActivity {
	
	/**
	 * Holds the full asset path of the font. _changeActivityFont sets it and overrideFonts reads
	 * it on every recursive call, so it must be set before overrideFonts runs.
	 */
	private String fontName = "";
	private String typeace = "";
	
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * The nine cards a..i. The search listener pairs each one by position with a title j1..j9, and
	 * initializeLogic styles all nine the same way.
	 */
	private LinearLayout a;
	private LinearLayout b;
	private LinearLayout c;
	private LinearLayout d;
	private LinearLayout e;
	private LinearLayout f;
	private LinearLayout g;
	private LinearLayout h;
	private LinearLayout i;
	private ImageView imageview36;
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	/**
	 * d1..d9 get a flat rounded background with zero elevation in initializeLogic.
	 */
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
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById call there
		// looks up views in it.
		setContentView(R.layout.menu_c_plus);
		initialize(_savedInstanceState);
		// This runs after initialize because the styling calls dereference the view fields that
		// initialize fills.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_search = (LinearLayout) findViewById(R.id.linear_search);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		a = (LinearLayout) findViewById(R.id.a);
		b = (LinearLayout) findViewById(R.id.b);
		c = (LinearLayout) findViewById(R.id.c);
		d = (LinearLayout) findViewById(R.id.d);
		e = (LinearLayout) findViewById(R.id.e);
		f = (LinearLayout) findViewById(R.id.f);
		g = (LinearLayout) findViewById(R.id.g);
		h = (LinearLayout) findViewById(R.id.h);
		i = (LinearLayout) findViewById(R.id.i);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		d1 = (LinearLayout) findViewById(R.id.d1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		j1 = (TextView) findViewById(R.id.j1);
		textview5 = (TextView) findViewById(R.id.textview5);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		d2 = (LinearLayout) findViewById(R.id.d2);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		j2 = (TextView) findViewById(R.id.j2);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		d3 = (LinearLayout) findViewById(R.id.d3);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		j3 = (TextView) findViewById(R.id.j3);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		d4 = (LinearLayout) findViewById(R.id.d4);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		j4 = (TextView) findViewById(R.id.j4);
		textview26 = (TextView) findViewById(R.id.textview26);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		d5 = (LinearLayout) findViewById(R.id.d5);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		j5 = (TextView) findViewById(R.id.j5);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		d6 = (LinearLayout) findViewById(R.id.d6);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		j6 = (TextView) findViewById(R.id.j6);
		textview30 = (TextView) findViewById(R.id.textview30);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		d7 = (LinearLayout) findViewById(R.id.d7);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		j7 = (TextView) findViewById(R.id.j7);
		textview36 = (TextView) findViewById(R.id.textview36);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		d8 = (LinearLayout) findViewById(R.id.d8);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		j8 = (TextView) findViewById(R.id.j8);
		textview32 = (TextView) findViewById(R.id.textview32);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		d9 = (LinearLayout) findViewById(R.id.d9);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		j9 = (TextView) findViewById(R.id.j9);
		textview38 = (TextView) findViewById(R.id.textview38);
		
		// Only cards a, b and c lead to lesson screens. The menu is not finished here, so it stays
		// on the back stack beneath the lesson.
		a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuCPlusActivity.this, Cplus__1Activity.class));
				// animateZoom is called right after startActivity so that it sets the transition
				// for this launch.
				Animatoo.animateZoom(MenuCPlusActivity.this);
			}
		});
		
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuCPlusActivity.this, Cplus__2Activity.class));
				Animatoo.animateZoom(MenuCPlusActivity.this);
			}
		});
		
		c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuCPlusActivity.this, Cplus__3Activity.class));
				Animatoo.animateZoom(MenuCPlusActivity.this);
			}
		});
		
		// Cards d through i have no screen to open; each tap only shows the same dark info toast
		// at the bottom of the screen.
		d.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		f.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		g.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		h.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		i.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DesignerToast.Info(MenuCPlusActivity.this, "INFO", "UPSS. Maaf materi ini belum tersedia.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
			}
		});
		
		imageview36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuCPlusActivity.this, SuProgrammingActivity.class));
				Animatoo.animateZoom(MenuCPlusActivity.this);
				// finish() removes this menu from the back stack, so going back from
				// SuProgrammingActivity does not return here.
				finish();
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Every change re-filters all nine cards against the whole current text, so
				// deleting characters brings hidden cards back.
				String _editext = _charSeq.toString();
				// Each call pairs a title with its card. The order must stay j1 with a through j9
				// with i, or a card would be filtered by another card's title.
				_Search(j1, a, _editext);
				_Search(j2, b, _editext);
				_Search(j3, c, _editext);
				_Search(j4, d, _editext);
				_Search(j5, e, _editext);
				_Search(j6, f, _editext);
				_Search(j7, g, _editext);
				_Search(j8, h, _editext);
				_Search(j9, i, _editext);
			}
			
			@Override
			public void afterTextChanged(Editable _charSeq) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// This resolves to the asset path fonts/xxx.ttf. If that asset cannot be loaded,
		// overrideFonts shows an error message and changes no fonts.
		_changeActivityFont("xxx");
		// Radius 20 and elevation 8 are raw pixel values, because _radius passes them straight to
		// setCornerRadius and setElevation.
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// The search box fades from fully transparent to opaque over 3000 ms.
		_ViewFadeIn(edittext1, 3000);
		// Fill and ripple both use #0F0F2B, with a 2-pixel #757575 border and 20-pixel corners.
		_rippleRoundStroke(a, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(b, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(c, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(d, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(e, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(f, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(g, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(h, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(i, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// Elevation 0 leaves these backgrounds flat, unlike the search and description panels,
		// which get elevation 8.
		_radius(d1, 20, 0, "#131D26");
		_radius(d2, 20, 0, "#131D26");
		_radius(d3, 20, 0, "#131D26");
		_radius(d4, 20, 0, "#131D26");
		_radius(d5, 20, 0, "#131D26");
		_radius(d6, 20, 0, "#131D26");
		_radius(d7, 20, 0, "#131D26");
		_radius(d8, 20, 0, "#131D26");
		_radius(d9, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only forwards to the superclass; the screen reads no results from the activities it
		// starts.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * This does not call super. It starts SuProgrammingActivity with the zoom transition, the same
	 * as tapping imageview36.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(MenuCPlusActivity.this, SuProgrammingActivity.class));
		Animatoo.animateZoom(MenuCPlusActivity.this);
		// Finishing after the launch takes this menu off the back stack, so pressing back in
		// SuProgrammingActivity does not land here again.
		finish();
	}
	
	/**
	 * Gives a view a rounded, stroked background wrapped in a ripple. _focus is the resting fill,
	 * _pressed is the ripple color, and _round and _stroke are the corner radius and border width
	 * in pixels.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();    GG.setColor(Color.parseColor(_focus));     GG.setCornerRadius((float)_round);   
		// Stripping any # and then adding one back lets the stroke color be passed as either
		// 757575 or #757575.
		GG.setStroke((int) _stroke,Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A ColorStateList with a single empty state set matches every state, so the ripple always
		// uses _pressed. GG is the content layer, and no mask drawable is given.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	
	public void _changeActivityFont(final String _fontname) {
		// For the input xxx this builds fonts/xxx.ttf and stores it in fontName for overrideFonts.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting at the decor view covers the whole window, including the layout set in
		// onCreate.
		overrideFonts(this, getWindow().getDecorView());
		
	}
	
	private void overrideFonts(final Context _context, final View _view) {
		try {
			// The typeface is loaded before the type check. If loading fails, it throws in the
			// first call on the decor view, and the catch shows one message with no views changed.
			// On success it is loaded again for every view visited.
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _view;
				// ViewGroups get no typeface themselves; the recursion changes only leaf views.
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
				
			}
			else {
				// Leaf views that are not text-based are left unchanged.
				if (_view instanceof TextView)
					((TextView) _view).setTypeface(customFont);
				
				else if (_view instanceof EditText)
					((EditText) _view).setTypeface(customFont);
				
				else if (_view instanceof Button)
					((Button) _view).setTypeface(customFont);
				
				
			}
		} catch (Exception e) {
			
			// The message uses the application context, and the exception itself is discarded.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded rectangle and sets its elevation. _color
	 * must be a string that Color.parseColor accepts, such as #131D26, or an
	 * IllegalArgumentException is thrown.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(_color));
		gradientDrawable.setCornerRadius((float) _radius);
		_view.setElevation((float) _shadow);
		_view.setBackground(gradientDrawable);
	}
	
	
	/**
	 * _duration is truncated to whole milliseconds when it is cast to long.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		AlphaAnimation fadeIn = new AlphaAnimation(0,1);
		fadeIn.setDuration((long)_duration);
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(fadeIn);
		_view.startAnimation(set);
	}
	
	
	public void _Search(final TextView _text, final View _view, final String _query) {
		// Matching is a case-insensitive substring test on the title text, using the default
		// locale. A query of POI shows a title Pointer and a query of xyz hides it. An empty query
		// shows every card, because every string contains the empty string.
		if (_text.getText().toString().toLowerCase().contains(_query.toLowerCase())) {
			_text.setVisibility(View.VISIBLE);
			_view.setVisibility(View.VISIBLE);
		}
		else {
			// GONE, unlike INVISIBLE, takes the card out of the layout, so the remaining cards
			// close up the space.
			_text.setVisibility(View.GONE);
			_view.setVisibility(View.GONE);
		}
	}
	
}
