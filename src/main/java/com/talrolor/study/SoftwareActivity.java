/*
 * Shows nine tappable software category cards, each opening its own detail activity, plus a search
 * box that hides cards whose paired text view doesn't contain the typed text. onCreate inflates
 * the layout, initialize binds every view and attaches the click and text listeners, and
 * initializeLogic then styles the views, applies a font and fades in the search box. The nine
 * category cards share one Intent field, which each click re-targets before launching. The back
 * key and the top image both reopen the dashboard with a zoom transition and finish this screen.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.appcompat.app.AppCompatActivity;

public class SoftwareActivity extends AppCompatActivity {
	
	/**
	 * Set by _changeActivityFont to an asset path and read by overrideFonts, so it has to be
	 * assigned before the view tree is walked.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Reused by all nine card listeners; setClass only swaps the target component, so anything
	 * else ever put on this Intent would carry over to every later launch.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * The nine cards are bound in order to the ids a through i, and card N is paired by index with
	 * dN and jN both for styling and for search filtering.
	 */
	private LinearLayout softwareCategory1;
	private LinearLayout softwareCategory2;
	private LinearLayout softwareCategory3;
	private LinearLayout softwareCategory4;
	private LinearLayout softwareCategory5;
	private LinearLayout softwareCategory6;
	private LinearLayout softwareCategory7;
	private LinearLayout softwareCategory8;
	private LinearLayout softwareCategory9;
	private ImageView imageview38;
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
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
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize runs, because findViewById searches that
		// content and would otherwise return null, making the listener setup throw.
		setContentView(R.layout.software);
		initialize(_savedInstanceState);
		// Runs after initialize because every styling call reads the view fields bound there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_search = (LinearLayout) findViewById(R.id.linear_search);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		softwareCategory1 = (LinearLayout) findViewById(R.id.a);
		softwareCategory2 = (LinearLayout) findViewById(R.id.b);
		softwareCategory3 = (LinearLayout) findViewById(R.id.c);
		softwareCategory4 = (LinearLayout) findViewById(R.id.d);
		softwareCategory5 = (LinearLayout) findViewById(R.id.e);
		softwareCategory6 = (LinearLayout) findViewById(R.id.f);
		softwareCategory7 = (LinearLayout) findViewById(R.id.g);
		softwareCategory8 = (LinearLayout) findViewById(R.id.h);
		softwareCategory9 = (LinearLayout) findViewById(R.id.i);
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
		
		softwareCategory1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only the target class changes between cards; the same Intent object is then
				// handed to startActivity.
				intent.setClass(getApplicationContext(), Software__1Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__2Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__3Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__4Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__5Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__6Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__7Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__8Activity.class);
				startActivity(intent);
			}
		});
		
		softwareCategory9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Software__9Activity.class);
				startActivity(intent);
			}
		});
		
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the dashboard as a new activity and finishes this one.
				startActivity (new Intent (SoftwareActivity.this, DashboardActivity.class));
				// The zoom transition is applied right after startActivity, and finish removes
				// this screen so going back from the dashboard does not land here again.
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(SoftwareActivity.this);
				finish();
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Every keystroke re-filters all nine cards against the whole current text. An
				// empty query matches every card, since contains("") is true, so clearing the box
				// shows them all again.
				String search_text = _charSeq.toString();
				_Search(j1, softwareCategory1, search_text);
				_Search(j2, softwareCategory2, search_text);
				_Search(j3, softwareCategory3, search_text);
				_Search(j4, softwareCategory4, search_text);
				_Search(j5, softwareCategory5, search_text);
				_Search(j6, softwareCategory6, search_text);
				_Search(j7, softwareCategory7, search_text);
				_Search(j8, softwareCategory8, search_text);
				_Search(j9, softwareCategory9, search_text);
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
		// Resolves to the asset path fonts/xxx.ttf; if that asset can't be loaded, a toast appears
		// and the layout's fonts stay.
		_changeActivityFont("xxx");
		// The search box fades from transparent to opaque over 3000 ms when the screen opens.
		_ViewFadeIn(edittext1, 3000);
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// Fill and ripple use the same color, with a 20 px corner radius and a 2 px grey stroke on
		// each card.
		_rippleRoundStroke(softwareCategory1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory7, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(softwareCategory9, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// Elevation 0 leaves these inner blocks flat, while the search and description panels
		// above get an 8 px shadow.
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
		// Only delegates to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back behaves exactly like tapping imageview38: the dashboard opens with a zoom
		// transition and this activity finishes.
		startActivity (new Intent (SoftwareActivity.this, DashboardActivity.class));
		com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(SoftwareActivity.this);
		finish();
	}
	/**
	 * Builds a rounded GradientDrawable with the given fill, corner radius and stroke, then wraps
	 * it in a RippleDrawable. The stroke color may be passed with or without its '#', since it is
	 * stripped and re-added: "757575" and "#757575" both become "#757575". The stroke width is
	 * cast to int, so 2.9 becomes 2 px. Color.parseColor throws IllegalArgumentException for a
	 * string it cannot parse, and the other two colors need their leading '#'.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The single empty state set matches every view state, so _pressed is the ripple color in
		// all states. With a null mask the ripple is clipped to the content drawable, so it
		// follows the rounded corners.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	public void _changeActivityFont(final String _fontname) {
		// "xxx" becomes "fonts/xxx.ttf"; the name is given without its extension.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting at the decor view means the walk covers the whole window, not only this
		// layout's root.
		overrideFonts(this, getWindow().getDecorView());
	}
	    
	    /**
	     * Walks the view tree depth-first, so the recursion depth follows the depth of the layout.
	     * Containers are checked first so they recurse instead of being styled, and Buttons and
	     * EditTexts, being TextView subclasses, receive the typeface through the TextView branch.
	     */
	    private void overrideFonts(final android.content.Context context, final View v) {
	        // The typeface is loaded again on every recursive call, once per view in the tree. A
	        // missing asset throws here before any recursion and is caught, so the user sees one
	        // toast while the original fonts stay in place.
	        try {
	            Typeface Typeface1 = Typeface.createFromAsset(getAssets(), fontName);
		            if (v instanceof ViewGroup) {
		                ViewGroup vg = (ViewGroup) v;
		                for (int i = 0; i < vg.getChildCount(); i++) {
		                    View child = vg.getChildAt(i);
		                    overrideFonts(context, child);
		                }
		            } else if (v instanceof TextView ) {
		                ((TextView) v).setTypeface(Typeface1);
		            } else if (v instanceof EditText ) {
		            	((EditText) v).setTypeface(Typeface1);
		            } else if (v instanceof Button) {
		                ((Button) v).setTypeface(Typeface1);
		            }
	        } catch (Exception e) {
	        	// Each recursive call has its own try, so a failure inside one child's call is
	        	// reported there and the parent's loop moves on to the next sibling.
	        	SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
	        } 
	    }
	/**
	 * Gives the view a solid rounded background with _round as the corner radius in pixels and
	 * sets _elevation in pixels. The GradientDrawable also supplies the outline the elevation
	 * shadow is drawn from, so the shadow follows the rounded corners. The color must carry its
	 * '#', or Color.parseColor throws.
	 */
	public void _radius(final View _view, final double _round, final double _elevation, final String _boxColor) {
		android.graphics.drawable.GradientDrawable ui = new android.graphics.drawable.GradientDrawable();
		ui.setColor(Color.parseColor(_boxColor));
		ui.setCornerRadius((float)_round);
		_view.setElevation((float)_elevation);
		_view.setBackground(ui);
	}
	
	
	/**
	 * Fades the view from alpha 0 to 1 over _Time milliseconds, cast to long so fractional
	 * milliseconds are dropped. No fill-after is set, so once the animation ends the view simply
	 * shows its own alpha again.
	 */
	public void _ViewFadeIn(final View _view, final double _Time) {
		AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);     
		fadeIn.setDuration((long)_Time); 
		
		
		AnimationSet animation = new AnimationSet(true); 
		animation.addAnimation(fadeIn); 
		_view.startAnimation(animation);
	}
	
	
	/**
	 * Case-insensitive substring match of the query against the text view's current text; the text
	 * view and its card are always shown or hidden together. For example, with the text "Office
	 * Suites" the query "SUITE" becomes "suite", which "office suites" contains, so both views
	 * stay visible; with "xyz" both become GONE. GONE removes them from layout, so the remaining
	 * cards close the gaps. Lowercasing uses the default locale.
	 */
	public void _Search(final TextView _textview, final View _linear, final String _string) {
		if (_textview.getText().toString().toLowerCase().contains(_string.toLowerCase())) {
			_textview.setVisibility(View.VISIBLE);
			_linear.setVisibility(View.VISIBLE);
		}
		else {
			_textview.setVisibility(View.GONE);
			_linear.setVisibility(View.GONE);
		}
	}
	

}
