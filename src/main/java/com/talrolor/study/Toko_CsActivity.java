/*
 * Builds a contact screen from one layout, gives its panels rounded flat-colour backgrounds,
 * applies a single asset font to every text view in the window, and makes the text in one view
 * clickable as links. onCreate inflates the layout first, then initialize looks up every view and
 * attaches the listeners, then initializeLogic styles them. initializeLogic must come last because
 * the styling helpers use the fields that initialize fills. The remaining helpers build
 * GradientDrawable or RippleDrawable backgrounds from colour strings, which must parse with
 * Color.parseColor.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Help/contact screen. Back navigation and the header image both open DashboardActivity and
 * finish this activity. The floating button offers a dialog that opens an external link.
 */
public class Toko_CsActivity extends AppCompatActivity {
	
	private FloatingActionButton _fab;
	
	private ScrollView vscroll2;
	private LinearLayout linear31;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private LinearLayout linear_judul;
	private LinearLayout linear_isi;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear_garis;
	private LinearLayout linear34;
	private TextView textview2;
	private ImageView imageview2;
	private TextView textview13;
	private TextView textview16;
	private LinearLayout linear_garis1;
	private TextView textview14;
	
	private AlertDialog.Builder D;
	private String fontName = "";
	private String typeace = "";
	private String touch1 = "";
	private boolean touch2 = false;
	private double radius1 = 0;
	private double shadow = 0;
	/**
	 * Shared by every tap on the dialog's positive button; action and data are set again before
	 * each startActivity, so reuse gives the same result each time.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.toko__cs);
		// setContentView has already run, so findViewById inside initialize can resolve the ids.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		vscroll2 = findViewById(R.id.vscroll2);
		linear31 = findViewById(R.id.linear31);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		linear_judul = findViewById(R.id.linear_judul);
		linear_isi = findViewById(R.id.linear_isi);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear_garis = findViewById(R.id.linear_garis);
		linear34 = findViewById(R.id.linear34);
		textview2 = findViewById(R.id.textview2);
		imageview2 = findViewById(R.id.imageview2);
		textview13 = findViewById(R.id.textview13);
		textview16 = findViewById(R.id.textview16);
		linear_garis1 = findViewById(R.id.linear_garis1);
		textview14 = findViewById(R.id.textview14);
		D = new AlertDialog.Builder(this);
		
		// This starts a new DashboardActivity and finishes this one.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Intent is = new Intent();
				is.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(is);
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(Toko_CsActivity.this);
				finish();
			}
		});
		
		// setCancelable(false) means the dialog closes only through its two buttons. The font is
		// loaded from assets on each tap, outside the try/catch that overrideFonts uses.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new iOSDarkBuilder(Toko_CsActivity.this))
				.setTitle("DEVELOPERS")
				.setSubtitle("Kami juga telah menyediakan source code aplikasi CYBERSTUDY, yang sudah di rancang dengan tampilan UI/UX serta materi materi di dalam nya.\n\nSilahkan Hubungi.")
				.setBoldPositiveLabel(true)
				.setCancelable(false)
				.setFont(Typeface.createFromAsset(getAssets(),"fonts/" + "xxx" + ".ttf"))
				.setPositiveListener("Hubungi.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://wa.me/p/1234567890123456/620000000000"));
						// If no installed app handles the link, startActivity throws and the
						// dismiss on the next line is not reached.
						startActivity(intent);
						dialog.dismiss();
					}
				})
				.setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}
				)
				.build()
				.show();
			}
		});
	}
	
	private void initializeLogic() {
		// fontName becomes "fonts/xxx.ttf" and the whole decor view is walked.
		_changeActivityFont("xxx");
		// Corner radius 20 with elevation 15; both panels share one background colour.
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_desc, 20, 15, "#0F0F2B");
		// Only the text already in the view is scanned; text set later is not linkified by this
		// call.
		_detect_links_(textview14);
		
		{
			 
			        // Both gradient stops are the same colour, so the fill is flat. Corner radii
			        // come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
			        // {20,20,20,20,0,0,0,0} rounds only the top. The body below rounds only its
			        // bottom, and the two stack as one card.
			        int[] colors = {Color.parseColor("#2C3E50"), Color.parseColor("#2C3E50")};
			        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			        				gradientDrawable.setCornerRadii(new float[]{20,20,20,20,0,0,0,0});
			        				// Width 0 draws no border.
			        				gradientDrawable.setStroke(0,Color.parseColor("#000000") );	        
			        				linear_judul.setElevation(5);	        linear_judul.setBackground(gradientDrawable);
			   }
		{
			 
			        int[] colors = {Color.parseColor("#0F0F2B"), Color.parseColor("#0F0F2B")};
			        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			        				gradientDrawable.setCornerRadii(new float[]{0,0,0,0,20,20,20,20});
			        				gradientDrawable.setStroke(0,Color.parseColor("#000000") );	        
			        				linear_isi.setElevation(25);	        linear_isi.setBackground(gradientDrawable);
			   }
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back always leads to a fresh DashboardActivity
		// whatever is on the back stack.
		Intent is = new Intent();
		is.setClass(getApplicationContext(), DashboardActivity.class);
		startActivity(is);
		// Runs after startActivity so that it sets the transition for the launch just made.
		com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(Toko_CsActivity.this);
		finish();
	}
	
	public void _changeActivityFont(final String _font) {
		// For example, _font "body" gives "fonts/body.ttf". overrideFonts reads this field, so it
		// must be set before the walk starts.
		fontName = "fonts/".concat(_font.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	private void overrideFonts(final android.content.Context _context, final View _v) {
		try {
			// A missing or unreadable asset throws here at the root call, before any child is
			// visited, so one message is shown and no view changes.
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
	/**
	 * Only the stroke colour may omit its '#': "FF0000" and "#FF0000" both become "#FF0000". A
	 * single empty state set in the ColorStateList makes the pressed colour apply in every state.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Rounds all four corners equally; the elevation shadow follows this rounded background.
	 */
	public void _radius(final View _view, final double _radius, final double _elevation, final String _color) {
		GradientDrawable grad11 = new GradientDrawable();
		grad11.setColor(Color.parseColor(_color));
		grad11.setCornerRadius((float)_radius);
		 _view.setElevation((float)_elevation);
		_view.setBackground(grad11);
	}
	
	
	/**
	 * Linkify.ALL tries every built-in pattern, such as web addresses, email addresses and phone
	 * numbers.
	 */
	public void _detect_links_(final TextView _textview) {
		// Textview provided
		final TextView finalTextview = _textview;
		finalTextview.setClickable(true);
		
		// populate the links in the textview
		Linkify.addLinks(finalTextview, Linkify.ALL);
		// make the text 'light blue'
		finalTextview.setLinkTextColor(Color.parseColor("#2196F3"));
		finalTextview.setLinksClickable(true);
	}
	
	
	/**
	 * Paints a left-to-right gradient from _first_color to _last_color. With _animateOnTouch, the
	 * view also plays a 200 ms scale from 0.9 to 1.0 around the point 50% across and 70% down,
	 * both once right away and on touch. fillAfter holds the end scale of 1.0.
	 */
	public void _GradientCardStyleV2(final View _view, final double _padding, final double _corner_radius, final String _first_color, final String _last_color, final boolean _animateOnTouch) {
		GradientDrawable ori = new GradientDrawable();
		{
			int[] colors = {Color.parseColor(_first_color), Color.parseColor(_last_color)};
			GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
			gradientDrawable.setCornerRadius((int) _corner_radius);
			_view.setBackground(gradientDrawable);
			if (_animateOnTouch) {
				_view.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(final View v, final MotionEvent event) {
						switch (event.getAction()) {
							case MotionEvent.ACTION_DOWN:
							ScaleAnimation scale = new ScaleAnimation((float)0.9, (float)1.0, (float)0.9, (float)1.0, Animation.RELATIVE_TO_SELF, (float)0.5, Animation.RELATIVE_TO_SELF, (float)0.7);
							scale.setDuration(200);
							scale.setFillAfter(true);
							_view.startAnimation(scale);
							case MotionEvent.ACTION_UP:
							scale = new ScaleAnimation((float)0.9, (float)1.0, (float)0.9, (float)1.0, Animation.RELATIVE_TO_SELF, (float)0.5, Animation.RELATIVE_TO_SELF, (float)0.7);
							scale.setDuration(200);
							scale.setFillAfter(true);
							_view.startAnimation(scale);
							break;
						}
						// Returning false leaves the touch unconsumed, so click listeners on the
						// view still fire.
						return false;
					}
				});
				
				ScaleAnimation scale = new ScaleAnimation((float)0.9, (float)1.0, (float)0.9, (float)1.0, Animation.RELATIVE_TO_SELF, (float)0.5, Animation.RELATIVE_TO_SELF, (float)0.7);
				scale.setDuration(200);
				scale.setFillAfter(true);
				_view.startAnimation(scale);
			}
		}
	}
}
