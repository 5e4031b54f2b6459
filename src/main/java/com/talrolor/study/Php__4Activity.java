/*
 * Builds a lesson screen: onCreate inflates the layout, initialize looks up the views and wires
 * the click handlers, then initializeLogic cues a YouTube video, applies an asset font across the
 * whole view tree and paints rounded or rippled backgrounds. Most link handlers reuse the single
 * Intent field, clearing its component and setting ACTION_VIEW plus a URI so the system picks an
 * outside app to open it. The styling helpers take colors as hex strings for Color.parseColor,
 * which throws IllegalArgumentException on a string it can't parse.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Lesson screen: a cued YouTube video, styled text blocks, and links out to social pages. Back and
 * the imageview1 tap both start Php__1Activity and finish this screen.
 */
public class Php__4Activity extends AppCompatActivity {
	
	/**
	 * Path of the font asset, written by _changeActivityFont before it starts the walk and read by
	 * overrideFonts on each recursive call.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent shared by the link handlers and onBackPressed, so each user resets the fields it
	 * relies on before calling startActivity.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_back;
	private LinearLayout linear_desc;
	private YouTubePlayerView youtube1;
	private Button button1;
	private TextView textview7;
	private TextView judul1;
	private TextView textview8;
	private TextView judul2;
	private TextView textview11;
	private ImageView imageview8;
	private TextView textview42;
	private TextView judul3;
	private TextView textview20;
	private TextView judul4;
	private TextView textview22;
	private TextView textview17;
	private TextView p1;
	private TextView textview43;
	private TextView p2;
	private TextView textview45;
	private TextView p3;
	private TextView textview47;
	private TextView p4;
	private TextView textview49;
	private TextView p5;
	private TextView pp1;
	private TextView judul5;
	private TextView textview23;
	private ImageView imageview9;
	private TextView textview52;
	private TextView judul6;
	private TextView textview53;
	private ImageView imageview10;
	private TextView textview35;
	private TextView pp2;
	private TextView judul7;
	private TextView textview55;
	private ImageView imageview11;
	private TextView textview57;
	private TextView pp3;
	private TextView judul8;
	private TextView textview60;
	private ImageView imageview12;
	private TextView textview61;
	private TextView pp4;
	private TextView judul9;
	private TextView textview64;
	private ImageView imageview13;
	private TextView textview65;
	private TextView pp5;
	private TextView textview67;
	private TextView judul10;
	private TextView textview69;
	private ImageView imageview14;
	private TextView textview70;
	private ImageView imageview15;
	private TextView textview41;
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
	
	private AlertDialog.Builder D;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks each view up by id and
		// findViewById returns null before setContentView.
		setContentView(R.layout.php__4);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles and animates the view fields that initialize
		// assigns.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		youtube1 = (YouTubePlayerView) findViewById(R.id.youtube1);
		button1 = (Button) findViewById(R.id.button1);
		textview7 = (TextView) findViewById(R.id.textview7);
		judul1 = (TextView) findViewById(R.id.judul1);
		textview8 = (TextView) findViewById(R.id.textview8);
		judul2 = (TextView) findViewById(R.id.judul2);
		textview11 = (TextView) findViewById(R.id.textview11);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview42 = (TextView) findViewById(R.id.textview42);
		judul3 = (TextView) findViewById(R.id.judul3);
		textview20 = (TextView) findViewById(R.id.textview20);
		judul4 = (TextView) findViewById(R.id.judul4);
		textview22 = (TextView) findViewById(R.id.textview22);
		textview17 = (TextView) findViewById(R.id.textview17);
		p1 = (TextView) findViewById(R.id.p1);
		textview43 = (TextView) findViewById(R.id.textview43);
		p2 = (TextView) findViewById(R.id.p2);
		textview45 = (TextView) findViewById(R.id.textview45);
		p3 = (TextView) findViewById(R.id.p3);
		textview47 = (TextView) findViewById(R.id.textview47);
		p4 = (TextView) findViewById(R.id.p4);
		textview49 = (TextView) findViewById(R.id.textview49);
		p5 = (TextView) findViewById(R.id.p5);
		pp1 = (TextView) findViewById(R.id.pp1);
		judul5 = (TextView) findViewById(R.id.judul5);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview52 = (TextView) findViewById(R.id.textview52);
		judul6 = (TextView) findViewById(R.id.judul6);
		textview53 = (TextView) findViewById(R.id.textview53);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview35 = (TextView) findViewById(R.id.textview35);
		pp2 = (TextView) findViewById(R.id.pp2);
		judul7 = (TextView) findViewById(R.id.judul7);
		textview55 = (TextView) findViewById(R.id.textview55);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview57 = (TextView) findViewById(R.id.textview57);
		pp3 = (TextView) findViewById(R.id.pp3);
		judul8 = (TextView) findViewById(R.id.judul8);
		textview60 = (TextView) findViewById(R.id.textview60);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview61 = (TextView) findViewById(R.id.textview61);
		pp4 = (TextView) findViewById(R.id.pp4);
		judul9 = (TextView) findViewById(R.id.judul9);
		textview64 = (TextView) findViewById(R.id.textview64);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview65 = (TextView) findViewById(R.id.textview65);
		pp5 = (TextView) findViewById(R.id.pp5);
		textview67 = (TextView) findViewById(R.id.textview67);
		judul10 = (TextView) findViewById(R.id.judul10);
		textview69 = (TextView) findViewById(R.id.textview69);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview70 = (TextView) findViewById(R.id.textview70);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		textview41 = (TextView) findViewById(R.id.textview41);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear_dalemdesc = (LinearLayout) findViewById(R.id.linear_dalemdesc);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		D = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setCancelable(false) means the dialog closes only through one of its two
				// buttons.
				new iOSDarkBuilder(Php__4Activity.this).setTitle("SUBSCRIBE CHANNEL").setSubtitle("Subscribe channel ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(),"fonts/xxx.ttf")).setPositiveListener("Subscribe.", new iOSDarkClickListener(){
						@Override
						public void onClick(iOSDark dialog) {
							// Clearing any component set earlier on the shared Intent makes it
							// resolve implicitly by action and URI instead of going to one fixed
							// class.
							intent.setComponent(null);
							intent.setAction(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://youtube.com/channel/UCexampleChannel0000000"));
							startActivity(intent);
							// The channel page opens first, and then the dialog is closed, since
							// with cancelable off only a button callback can dismiss it.
							dialog.dismiss();
						}
					}).setNegativeListener("Tidak.", new iOSDarkClickListener(){
						@Override
						public void onClick(iOSDark dialog) {
							// The negative button only closes the dialog and does nothing else.
							dialog.dismiss();
						}
					}).build().show();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(Php__4Activity.this, Php__1Activity.class));
				// The zoom transition is applied right after startActivity so that it animates
				// this switch between screens.
				Animatoo.animateZoom(Php__4Activity.this);
				// Finishing removes this screen from the back stack, so Back on the next screen
				// won't return here.
				finish();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same reset as in the dialog handler, so a class left on the shared Intent by
				// onBackPressed can't override the URI target.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learningsite.example/"));
				startActivity(intent);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/000000000000000/"));
				startActivity(intent);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://instagram.com/example.account?utm_medium=copy_link"));
				startActivity(intent);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://t.me/+exampleInvite"));
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// The player gives no handle until it is ready, so the video can only be cued inside this
		// callback.
		youtube1.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
			@Override
		public void onReady(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
			String videoId = "ov4kJ5LaNXY";
			// cueVideo loads the video and shows its thumbnail without starting playback, so
			// playback begins only when the user taps play; 0f is the start offset in seconds.
			youTubePlayer.cueVideo(videoId, 0f);
		}
	});
		// "xxx" becomes the asset path "fonts/xxx.ttf", the same file the subscribe dialog uses
		// for its font.
		_changeActivityFont("xxx");
		// imageview7 goes from fully clear to fully opaque over 3000 ms.
		_ViewFadeIn(imageview7, 3000);
		// Corner radius 20 and elevation 15 are in pixels, so they look smaller on denser screens.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		_radius(button1, 15, 0, "#44B56D");
		// Every heading gets the same look: a dark fill, radius 15, a 2-pixel grey border, and a
		// ripple in the fill color.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul7, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul8, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul9, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul10, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		// Zero elevation here, so these blocks get rounded corners but cast no shadow.
		_radius(p1, 20, 0, "#131D26");
		_radius(p2, 20, 0, "#131D26");
		_radius(p3, 20, 0, "#131D26");
		_radius(p4, 20, 0, "#131D26");
		_radius(p5, 20, 0, "#131D26");
		_radius(pp1, 20, 0, "#44B56D");
		_radius(pp2, 20, 0, "#44B56D");
		_radius(pp3, 20, 0, "#44B56D");
		_radius(pp4, 20, 0, "#44B56D");
		_radius(pp5, 20, 0, "#44B56D");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes through to the superclass only; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onBackPressed() {
		// setClass gives the shared Intent an explicit target, which the link handlers clear again
		// before their own use.
		intent.setClass(getApplicationContext(), Php__1Activity.class);
		startActivity(intent);
		finish();
		
	}
	
	/**
	 * Builds a rounded, bordered shape and wraps it in a RippleDrawable, so the view shows a touch
	 * ripple in the _pressed color over that shape.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// The fill is always _focus; no pressed-state color is set on the shape itself.
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The '#' is stripped and added back, so the stroke color works with or without it. The
		// other colors need the leading '#'.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// The one-entry ColorStateList has an empty state set, which matches every state, so the
		// ripple always uses _pressed; with a null mask the ripple is clipped to the shape's
		// rounded outline.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{(Color.parseColor(_pressed))}), GG, null);
		// Replaces any background the layout set, so padding from the old background may change.
		_view.setBackground(RE); 
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Builds the asset path from a bare name, such as "xxx" to "fonts/xxx.ttf"; the name must
		// leave out both the folder and the extension.
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// Starting from the decor view covers the whole window, including the toolbar, not only
		// the content layout.
		overrideFonts(this,getWindow().getDecorView());
	}
	/**
	 * Walks the view tree and sets the typeface on every leaf TextView.
	 * ViewGroups are only recursed into and get no typeface themselves.
	 */
	private void overrideFonts(final android.content.Context _context, final View _view) {
		try {
			// The font loads before any branching, so if the asset is missing the top-level call
			// throws here and the walk never begins.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup)_view;
				// Each child gets its own recursive call with its own try block, so an error under
				// one child doesn't stop the walk over its siblings.
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			} else {
				if (_view instanceof TextView) {
					((TextView)_view).setTypeface(typeface);
				}
				else if (_view instanceof EditText) {
					((EditText)_view).setTypeface(typeface);
				}
				else if (_view instanceof Button) {
					((Button)_view).setTypeface(typeface);
				}
			}
		} catch (Exception e) {
			// The user sees a short message instead of a crash, and views not yet visited keep
			// their current typeface.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Gives the view a solid rounded background in _color and an elevation of _shadow pixels; the
	 * shadow follows the rounded outline of that background.
	 */
	public void _radius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable radius = new android.graphics.drawable.GradientDrawable();
		radius.setColor(Color.parseColor(_color));
		radius.setCornerRadius((float)_radius);
		// Elevation draws a shadow only if something behind the view can show it, so a value of 0
		// removes any shadow.
		_view.setElevation((float)_shadow);
		_view.setBackground(radius);
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		// Alpha runs from 0 (clear) to 1 (opaque); without setFillAfter the view shows at the
		// alpha it already had once the animation ends.
		final android.view.animation.Animation animation = new android.view.animation.AlphaAnimation(0, 1);
		// The double is cut to whole milliseconds, so 3000 becomes a three-second fade.
		animation.setDuration((long)_duration);
		// true makes the set's interpolator apply to every animation it holds; here the set holds
		// just the one fade.
		android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(true);
		set.addAnimation(animation);
		_view.startAnimation(set);
	}
}
