/*
 * Shows twelve hardware cards, each opening its own detail activity, plus a text box that filters
 * the cards by their label text. onCreate inflates the layout, initialize binds every view and
 * attaches the click and text listeners, and initializeLogic then applies the font, a fade-in and
 * the rounded backgrounds. Each edit of the search box runs _Search over twelve label and card
 * pairs, so the fields j1 to j12 and hardwareItem1 to hardwareItem12 must stay paired by number.
 * The back key and the top image both open the dashboard and finish this screen.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class HardwareActivity extends AppCompatActivity {

	/**
	 * Font asset path built by _changeActivityFont and read by overrideFonts; it must be set
	 * before overrideFonts runs, because an empty path makes the font load fail.
	 */
	private String fontName = "";
	private String typeace = "";
	private Intent intent = new Intent();

	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * Cards bound to ids a through l in order. Each card is the click target for its detail screen
	 * and also the view that _Search hides or shows.
	 */
	private LinearLayout hardwareItem1;
	private LinearLayout hardwareItem2;
	private LinearLayout hardwareItem3;
	private LinearLayout hardwareItem4;
	private LinearLayout hardwareItem5;
	private LinearLayout hardwareItem6;
	private LinearLayout hardwareItem7;
	private LinearLayout hardwareItem8;
	private LinearLayout hardwareItem9;
	private LinearLayout hardwareItem10;
	private LinearLayout hardwareItem11;
	private LinearLayout hardwareItem12;
	private ImageView imageview38;
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	/**
	 * Inner layouts d1 to d12, which initializeLogic gives a flat rounded background with zero
	 * elevation.
	 */
	private LinearLayout d1;
	private ImageView imageview3;
	/**
	 * Label of the first card. _Search matches the query against this text to decide whether
	 * hardwareItem1 is visible; j2 to j12 pair with cards 2 to 12 the same way.
	 */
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
	private ImageView imageview39;
	private LinearLayout d10;
	private ImageView imageview40;
	private TextView j10;
	private TextView textview40;
	private ImageView imageview41;
	private LinearLayout d11;
	private ImageView imageview42;
	private TextView j11;
	private TextView textview42;
	private ImageView imageview43;
	private LinearLayout d12;
	private ImageView imageview44;
	private TextView j12;
	private TextView textview44;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById in initialize only finds views
		// that are already in the content view.
		setContentView(R.layout.hardware);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles fields that initialize assigns; calling it
		// earlier would pass null views to the helpers.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		// If an id is missing from the hardware layout, findViewById returns null, and the
		// listener registration below then throws a NullPointerException.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_search = (LinearLayout) findViewById(R.id.linear_search);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		hardwareItem1 = (LinearLayout) findViewById(R.id.a);
		hardwareItem2 = (LinearLayout) findViewById(R.id.b);
		hardwareItem3 = (LinearLayout) findViewById(R.id.c);
		hardwareItem4 = (LinearLayout) findViewById(R.id.d);
		hardwareItem5 = (LinearLayout) findViewById(R.id.e);
		hardwareItem6 = (LinearLayout) findViewById(R.id.f);
		hardwareItem7 = (LinearLayout) findViewById(R.id.g);
		hardwareItem8 = (LinearLayout) findViewById(R.id.h);
		hardwareItem9 = (LinearLayout) findViewById(R.id.i);
		hardwareItem10 = (LinearLayout) findViewById(R.id.j);
		hardwareItem11 = (LinearLayout) findViewById(R.id.k);
		hardwareItem12 = (LinearLayout) findViewById(R.id.l);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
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
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		d10 = (LinearLayout) findViewById(R.id.d10);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		j10 = (TextView) findViewById(R.id.j10);
		textview40 = (TextView) findViewById(R.id.textview40);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		d11 = (LinearLayout) findViewById(R.id.d11);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		j11 = (TextView) findViewById(R.id.j11);
		textview42 = (TextView) findViewById(R.id.textview42);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		d12 = (LinearLayout) findViewById(R.id.d12);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		j12 = (TextView) findViewById(R.id.j12);
		textview44 = (TextView) findViewById(R.id.textview44);
		
		// Each card starts a different activity class without calling finish, so this list stays
		// on the back stack and Back on a detail screen returns here.
		hardwareItem1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__1Activity.class));
				// Called right after startActivity so the windmill transition applies to the
				// switch that was just started.
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__2Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__3Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__4Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__5Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__6Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__7Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__8Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__9Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__10Activity.class));
				Animatoo.animateWindmill(HardwareActivity.this);
			}
		});
		
		hardwareItem11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__11Activity.class));
				// Cards 11 and 12 use the zoom transition instead of the windmill one used by
				// cards 1 to 10.
				Animatoo.animateZoom(HardwareActivity.this);
			}
		});
		
		hardwareItem12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, Hardware__12Activity.class));
				Animatoo.animateZoom(HardwareActivity.this);
			}
		});
		
		// Top image used as a way back to the dashboard, doing the same steps as onBackPressed.
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(HardwareActivity.this, DashboardActivity.class));
				Animatoo.animateZoom(HardwareActivity.this);
				// Finishing removes this list from the back stack, so the dashboard does not sit
				// above a hidden copy of it.
				finish();
			}
		});
		
		// Filters live: every edit re-evaluates all twelve cards, and the before and after
		// callbacks are left empty because only the final text matters.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// _charSeq holds the whole current text, not only the changed range, so typing "a"
				// and then "b" filters by "ab".
				String _charSeq1 = _charSeq.toString();
				
				// Each call decides one pair on its own, so the order of the calls does not change
				// the result.
				_Search(j1, hardwareItem1, _charSeq1);
				_Search(j2, hardwareItem2, _charSeq1);
				_Search(j3, hardwareItem3, _charSeq1);
				_Search(j4, hardwareItem4, _charSeq1);
				_Search(j5, hardwareItem5, _charSeq1);
				_Search(j6, hardwareItem6, _charSeq1);
				_Search(j7, hardwareItem7, _charSeq1);
				_Search(j8, hardwareItem8, _charSeq1);
				_Search(j9, hardwareItem9, _charSeq1);
				_Search(j10, hardwareItem10, _charSeq1);
				_Search(j11, hardwareItem11, _charSeq1);
				_Search(j12, hardwareItem12, _charSeq1);
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _charSeq) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// Loads fonts/xxx.ttf from assets and applies it to every text view under the window.
		_changeActivityFont("xxx");
		// The search box fades in over 3000 ms, that is three seconds.
		_ViewFadeIn(edittext1, 3000);
		// A 20 px corner radius with 8 px elevation, so the search bar and the description panel
		// cast a shadow, unlike the d layouts.
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// Focus and pressed colors are the same here, so the ripple has the same color as the card
		// fill, with a 2 px grey border.
		_rippleRoundStroke(hardwareItem1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem7, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem9, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem11, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(hardwareItem12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_radius(d1, 20, 0, "#131D26");
		_radius(d2, 20, 0, "#131D26");
		_radius(d3, 20, 0, "#131D26");
		_radius(d4, 20, 0, "#131D26");
		_radius(d5, 20, 0, "#131D26");
		_radius(d6, 20, 0, "#131D26");
		_radius(d7, 20, 0, "#131D26");
		_radius(d8, 20, 0, "#131D26");
		_radius(d9, 20, 0, "#131D26");
		_radius(d10, 20, 0, "#131D26");
		_radius(d11, 20, 0, "#131D26");
		_radius(d12, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Opens the dashboard instead of calling super, and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(HardwareActivity.this, DashboardActivity.class));
		Animatoo.animateZoom(HardwareActivity.this);
		// The dashboard is started before finish, so closing this screen never leaves the user
		// with no activity.
		finish();
	}
	/**
	 * Builds a rounded, bordered fill and wraps it in a RippleDrawable whose ripple color is
	 * _pressed. The radius and stroke are in pixels, and the stroke is cast to int, so 2.7 would
	 * become 2. Color.parseColor throws IllegalArgumentException on any unparsable color string.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Strips any "#" and adds one back, so both "757575" and "#757575" parse to the same
		// color.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// One empty state set matches every view state, so the single pressed color applies at all
		// times. The mask is null, so there is no separate mask layer.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// For example "xxx" becomes "fonts/xxx.ttf".
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starts from the decor view so that every view in the window is reached, not only the
		// content layout.
		overrideFonts(this,getWindow().getDecorView());
	}
	private void overrideFonts(final Context _context, final View _v) {
		try {
			// The typeface is loaded before the type check on every call. With a missing asset,
			// the first call on the decor view throws, only one message is shown, and no children
			// are visited.
			Typeface typeface = Typeface.createFromAsset(getAssets(),fontName);
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				// Visits the tree depth first and applies the font only to leaf views of the text
				// types; the ViewGroup containers themselves are not changed.
				for (int i =0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context,child);
				}
			} else if (_v instanceof TextView) {
				((TextView)_v).setTypeface(typeface);
			} else if (_v instanceof EditText) {
				((EditText)_v).setTypeface(typeface);
			} else if (_v instanceof Button) {
				((Button)_v).setTypeface(typeface);
			}
		} catch (Exception e) {
			// Any failure during the walk stops it, so views not yet visited keep their old font.
			SketchwareUtil.showMessage(getApplicationContext(),"Error Loading Font");
		}
	}
	
	
	/**
	 * Gives a view a plain rounded fill and sets its elevation in pixels. A shadow appears only
	 * when _shadow is above zero, as with the 8 used for the search bar.
	 */
	public void _radius(final View _view, final double _radi, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		     gd.setColor(Color.parseColor(_color));
		     gd.setCornerRadius((float)_radi);
				// Elevation is set before the background, but both apply together at the next
				// draw, so the order has no visible effect.
				_view.setElevation((float)_shadow);
		     _view.setBackground(gd);
	}
	
	
	/**
	 * Shows or hides a label together with its card, using a case-insensitive substring match of
	 * the query against the label's current text.
	 */
	public void _Search(final TextView _text1, final View _view1, final String _text) {
		// An empty query is contained in every string, so clearing the box shows all cards. For
		// example, the query "DISK" against the label "Hard Disk" compares "disk" with "hard disk"
		// and keeps the card visible.
		if (_text1.getText().toString().toLowerCase().contains(_text.toLowerCase())) {
			_text1.setVisibility(View.VISIBLE);
			_view1.setVisibility(View.VISIBLE);
		}
		else {
			// GONE rather than INVISIBLE, so hidden cards take up no space and the remaining ones
			// close up in the list.
			_text1.setVisibility(View.GONE);
			_view1.setVisibility(View.GONE);
		}
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Animates drawn opacity from 0 to 1; the view's own alpha property is not changed.
		android.view.animation.Animation fadeIn = new android.view.animation.AlphaAnimation(0f,1f);
		fadeIn.setDuration((long)_duration);
		
		// The set shares its interpolator with the child and holds only the one fade, so it
		// behaves the same as the fade on its own.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		
		animation.addAnimation(fadeIn); 
		
		// Starts immediately and lasts _duration milliseconds, cast to long, so fractional values
		// are truncated.
		_view.startAnimation(animation);
	}
}
