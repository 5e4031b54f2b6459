/*
 * Builds a screen with three chat-forum rows, a back arrow and styled panels. onCreate inflates
 * the layout, then initialize binds every view and attaches click handlers, then initializeLogic
 * applies the font and backgrounds; this order matters because the styling touches fields that are
 * only set once initialize has run. Each forum row opens a confirmation dialog whose positive
 * button opens a chat invite link through the shared intent field. The back arrow and the system
 * back button both return to DashboardActivity.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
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
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;

public class AdminroomActivity extends AppCompatActivity {
	
	/**
	 * Shared by all three forum handlers, each of which sets both action and data before starting
	 * it, so whichever row was clicked last decides the data.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout lineardesc;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private TextView textview11;
	private LinearLayout adm1;
	private LinearLayout adm2;
	private LinearLayout adm3;
	private LinearLayout adm4;
	private TextView textview12;
	private LinearLayout forum1;
	private LinearLayout forum2;
	private LinearLayout forum3;
	private ImageView imageview6;
	private LinearLayout linear35;
	private TextView textview2;
	private LinearLayout linear36;
	private ImageView imageview7;
	private TextView textview1;
	private LinearLayout w1;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private ImageView imageview8;
	private TextView textview4;
	private TextView textview3;
	private LinearLayout w2;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private ImageView imageview9;
	private TextView textview5;
	private TextView textview6;
	private LinearLayout w3;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private ImageView imageview10;
	private TextView textview7;
	private TextView textview8;
	private LinearLayout w4;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private ImageView imageview11;
	private TextView textview9;
	private TextView textview10;
	private ImageView imageview13;
	private LinearLayout fd1;
	private TextView textview13;
	private TextView textview14;
	private ImageView imageview14;
	private LinearLayout fd2;
	private TextView textview15;
	private TextView textview16;
	private ImageView imageview15;
	private LinearLayout fd3;
	private TextView textview17;
	private TextView textview18;
	
	private AlertDialog.Builder D;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.adminroom);
		// Must run before initializeLogic, which styles views through the fields assigned here;
		// with the order swapped those fields would still be null.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		lineardesc = findViewById(R.id.lineardesc);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		textview11 = findViewById(R.id.textview11);
		adm1 = findViewById(R.id.adm1);
		adm2 = findViewById(R.id.adm2);
		adm3 = findViewById(R.id.adm3);
		adm4 = findViewById(R.id.adm4);
		textview12 = findViewById(R.id.textview12);
		forum1 = findViewById(R.id.forum1);
		forum2 = findViewById(R.id.forum2);
		forum3 = findViewById(R.id.forum3);
		imageview6 = findViewById(R.id.imageview6);
		linear35 = findViewById(R.id.linear35);
		textview2 = findViewById(R.id.textview2);
		linear36 = findViewById(R.id.linear36);
		imageview7 = findViewById(R.id.imageview7);
		textview1 = findViewById(R.id.textview1);
		w1 = findViewById(R.id.w1);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		imageview8 = findViewById(R.id.imageview8);
		textview4 = findViewById(R.id.textview4);
		textview3 = findViewById(R.id.textview3);
		w2 = findViewById(R.id.w2);
		linear44 = findViewById(R.id.linear44);
		linear45 = findViewById(R.id.linear45);
		imageview9 = findViewById(R.id.imageview9);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		w3 = findViewById(R.id.w3);
		linear48 = findViewById(R.id.linear48);
		linear49 = findViewById(R.id.linear49);
		imageview10 = findViewById(R.id.imageview10);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		w4 = findViewById(R.id.w4);
		linear52 = findViewById(R.id.linear52);
		linear53 = findViewById(R.id.linear53);
		imageview11 = findViewById(R.id.imageview11);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		imageview13 = findViewById(R.id.imageview13);
		fd1 = findViewById(R.id.fd1);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		imageview14 = findViewById(R.id.imageview14);
		fd2 = findViewById(R.id.fd2);
		textview15 = findViewById(R.id.textview15);
		textview16 = findViewById(R.id.textview16);
		imageview15 = findViewById(R.id.imageview15);
		fd3 = findViewById(R.id.fd3);
		textview17 = findViewById(R.id.textview17);
		textview18 = findViewById(R.id.textview18);
		D = new AlertDialog.Builder(this);
		
		// The dialog is built fresh on every click and cannot be cancelled, so it closes only
		// through one of its two buttons. The font is loaded from assets on each click rather than
		// cached.
		forum1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(AdminroomActivity.this)
				.setTitle("BERGABUNG")
				.setSubtitle("Apakah anda ingin bergabung dengan forum whatsapp kami ?")
				.setBoldPositiveLabel(true)
				.setCancelable(false)
				.setFont(Typeface.createFromAsset(AdminroomActivity.this.getAssets(), "fonts/xxx.ttf"))
				.setPositiveListener("Ya.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						// Setting the data on every click replaces the link stored by any other
						// forum row's earlier click.
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://chat.whatsapp.com/ExampleInviteOne"));
						startActivity(intent);
						// The dialog is dismissed only after startActivity returns, so it closes
						// once the link has been handed off.
						iosDark.dismiss();
					}
				})
				.setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						iosDark.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// Same flow as forum1, differing only in the button labels and the invite link.
		forum2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(AdminroomActivity.this)
				.setTitle("BERGABUNG")
				.setSubtitle("Apakah anda ingin bergabung dengan forum whatsapp kami ?")
				.setBoldPositiveLabel(true)
				.setCancelable(false)
				.setFont(Typeface.createFromAsset(AdminroomActivity.this.getAssets(), "fonts/xxx.ttf"))
				.setPositiveListener("Oke", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://chat.whatsapp.com/ExampleInviteTwo"));
						startActivity(intent);
						iosDark.dismiss();
					}
				})
				.setNegativeListener("Tidak", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						iosDark.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// Same flow as forum1, differing only in the positive label and the invite link.
		forum3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(AdminroomActivity.this)
				.setTitle("BERGABUNG")
				.setSubtitle("Apakah anda ingin bergabung dengan forum whatsapp kami ?")
				.setBoldPositiveLabel(true)
				.setCancelable(false)
				.setFont(Typeface.createFromAsset(AdminroomActivity.this.getAssets(), "fonts/xxx.ttf"))
				.setPositiveListener("Oke", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://chat.whatsapp.com/ExampleInviteThree"));
						startActivity(intent);
						iosDark.dismiss();
					}
				})
				.setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark iosDark) {
						iosDark.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// Starts the dashboard, plays the zoom transition and finishes, so this screen is not left
		// below it on the back stack; onBackPressed repeats the same three steps.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(AdminroomActivity.this, DashboardActivity.class));
				Animatoo.animateZoom(AdminroomActivity.this);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Passes a bare name; _changeActivityFont turns "xxx" into the asset path "fonts/xxx.ttf".
		_changeActivityFont("xxx");
		{
			// Both gradient colours are the same, so the gradient draws as a solid fill.
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
			// bottom-left, so {0,0,20,20,20,20,0,0} rounds only the right-hand corners by 20 px.
			// The blocks that follow alternate this with {20,20,0,0,0,0,20,20}, which rounds only
			// the left-hand corners.
			_gd.setCornerRadii(new float[] {0, 0, 20, 20, 20, 20, 0, 0});
			// A 2 px white border; the width is in pixels, not dp.
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			// The first and third left-rounded panels and linear41 get elevation 5, while the
			// others are set to 0.
			linear41.setElevation(5);
			linear41.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {20, 20, 0, 0, 0, 0, 20, 20});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			w1.setElevation(5);
			w1.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {20, 20, 0, 0, 0, 0, 20, 20});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			w2.setElevation(0);
			w2.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {0, 0, 20, 20, 20, 20, 0, 0});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			linear45.setElevation(0);
			linear45.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {20, 20, 0, 0, 0, 0, 20, 20});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			w3.setElevation(5);
			w3.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {0, 0, 20, 20, 20, 20, 0, 0});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			linear49.setElevation(0);
			linear49.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {20, 20, 0, 0, 0, 0, 20, 20});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			w4.setElevation(0);
			w4.setBackground(_gd);
		}
		{
			int[] _clrs = {Color.parseColor("#131D26"), Color.parseColor("#131D26")};
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _clrs);
			_gd.setCornerRadii(new float[] {0, 0, 20, 20, 20, 20, 0, 0});
			_gd.setStroke(2, Color.parseColor("#FFFFFF"));
			linear53.setElevation(0);
			linear53.setBackground(_gd);
		}
		// Uniform 20 px corners with no elevation; the same fill colour as the split panels above.
		_radius(fd1, 20, 0, "#131D26");
		_radius(fd2, 20, 0, "#131D26");
		_radius(fd3, 20, 0, "#131D26");
		// The only _radius call with a shadow, giving linear34 elevation 15.
		_radius(linear34, 20, 15, "#0F0F2B");
		// Rows get a dark fill, a grey ripple, 20 px corners and a 2 px white border.
		_rippleRoundStroke(forum1, "#0F0F2B", "#9E9E9E", 20, 2, "#FFFFFF");
		_rippleRoundStroke(forum2, "#0F0F2B", "#9E9E9E", 20, 2, "#FFFFFF");
		_rippleRoundStroke(forum3, "#0F0F2B", "#9E9E9E", 20, 2, "#FFFFFF");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour: the dashboard is started explicitly rather than
		// simply popping this screen.
		startActivity(new Intent(AdminroomActivity.this, DashboardActivity.class));
		Animatoo.animateZoom(AdminroomActivity.this);
		finish();
	}
	
	/**
	 * Written by _changeActivityFont and read by overrideFonts; it stays empty until
	 * _changeActivityFont has been called.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Builds a new single-colour drawable with the same radius on all four corners. The double
	 * arguments are cast to float, so 20 becomes 20.0f pixels of radius and _shadow becomes the
	 * view's elevation.
	 */
	public void _radius (final View _view, final double _rd, final double _shadow, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
		// colour without the leading '#'.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_rd);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	public void _changeActivityFont(final String _fontname) {
		// For "xxx" this builds "fonts/" + "xxx.ttf" = "fonts/xxx.ttf".
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting from the window's decor view lets the walk reach every view in the window, not
		// only the inflated content.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	private void overrideFonts(final Context _context, final View _v) {
		try {
			// The typeface is created again on every recursive call, once for each view visited.
			// It is created before any branching, so a missing asset throws at the root call and
			// no view is changed.
			Typeface _tf = Typeface.createFromAsset(getAssets(), fontName);
			// A ViewGroup is never given a typeface itself; only the leaves reached through this
			// recursion are.
			if (_v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View v = vg.getChildAt(i);
					overrideFonts(_context, v);
				}
			}
			else if (_v instanceof TextView ) {
				((TextView) _v).setTypeface(_tf);
			}else if (_v instanceof EditText ) {
				((EditText) _v).setTypeface(_tf);
			}else if (_v instanceof Button ) {
				((Button) _v).setTypeface(_tf);
			}
			
		} catch (Exception e) {
			// Any exception from this call is caught here and reported through
			// SketchwareUtil.showMessage. Because every recursive call has its own try, a failure
			// in one child is reported once and the parent goes on to its next child.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	/**
	 * Builds a rounded, stroked drawable filled with _focus and wraps it as the content of a
	 * RippleDrawable that ripples in _pressed. _strokeclr works with or without a leading '#',
	 * because any '#' is stripped and one is then added back.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke,  Color.parseColor("#" + _strokeclr.replace("#", "")));
		// A single empty state set matches every view state, so the ripple always uses the
		// _pressed colour. With a null mask the ripple is clipped to the content drawable, which
		// keeps it inside the rounded corners. (int)_stroke truncates, so a stroke of 2.7 becomes
		// 2 px.
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
}
