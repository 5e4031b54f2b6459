/*
 * Builds a study screen from the php__3 layout. onCreate binds the views, wires the click
 * handlers, then styles the views and cues a video. Every link handler reuses one shared Intent
 * field, setting its action and data just before startActivity. The back key and imageview1 both
 * return to Php__1Activity with a zoom transition and finish this screen. Helper methods give
 * views rounded or ripple backgrounds, fade a view in, and apply one asset font across the whole
 * view tree.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class Php__3Activity extends AppCompatActivity {

	/**
	 * Asset path written by _changeActivityFont and read by overrideFonts; for "xxx" it becomes
	 * "fonts/xxx.ttf".
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Shared by every link handler. Each handler sets both action and data before starting, so
	 * values left by an earlier tap never leak into the next one.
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
	private TextView p1;
	private TextView p2;
	private TextView p3;
	private TextView p4;
	private TextView judul2;
	private TextView textview20;
	private TextView textview17;
	private ImageView imageview8;
	private TextView p5;
	private TextView textview22;
	private ImageView imageview9;
	private TextView p6;
	private TextView textview23;
	private TextView judul3;
	private TextView textview49;
	private TextView judul4;
	private TextView textview51;
	private ImageView imageview10;
	private TextView p7;
	private TextView judul5;
	private TextView textview35;
	private ImageView imageview11;
	private TextView p8;
	private TextView textview54;
	private TextView judul6;
	private TextView textview56;
	private TextView p9;
	private TextView judul7;
	private TextView textview41;
	private TextView textview58;
	private TextView p10;
	private TextView pp1;
	private TextView textview62;
	private TextView pp2;
	private TextView textview63;
	private TextView textview64;
	private TextView pp3;
	private TextView textview66;
	private TextView judul8;
	private TextView textview68;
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
		// Must come before initialize, because findViewById only finds views in the layout already
		// set here.
		setContentView(R.layout.php__3);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the fields that initialize assigns; before that
		// they are still null.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by its layout id into the matching field and attaches the click
	 * listeners.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_back = findViewById(R.id.linear_back);
		linear_desc = findViewById(R.id.linear_desc);
		youtube1 = findViewById(R.id.youtube1);
		button1 = findViewById(R.id.button1);
		textview7 = findViewById(R.id.textview7);
		judul1 = findViewById(R.id.judul1);
		textview8 = findViewById(R.id.textview8);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		p4 = findViewById(R.id.p4);
		judul2 = findViewById(R.id.judul2);
		textview20 = findViewById(R.id.textview20);
		textview17 = findViewById(R.id.textview17);
		imageview8 = findViewById(R.id.imageview8);
		p5 = findViewById(R.id.p5);
		textview22 = findViewById(R.id.textview22);
		imageview9 = findViewById(R.id.imageview9);
		p6 = findViewById(R.id.p6);
		textview23 = findViewById(R.id.textview23);
		judul3 = findViewById(R.id.judul3);
		textview49 = findViewById(R.id.textview49);
		judul4 = findViewById(R.id.judul4);
		textview51 = findViewById(R.id.textview51);
		imageview10 = findViewById(R.id.imageview10);
		p7 = findViewById(R.id.p7);
		judul5 = findViewById(R.id.judul5);
		textview35 = findViewById(R.id.textview35);
		imageview11 = findViewById(R.id.imageview11);
		p8 = findViewById(R.id.p8);
		textview54 = findViewById(R.id.textview54);
		judul6 = findViewById(R.id.judul6);
		textview56 = findViewById(R.id.textview56);
		p9 = findViewById(R.id.p9);
		judul7 = findViewById(R.id.judul7);
		textview41 = findViewById(R.id.textview41);
		textview58 = findViewById(R.id.textview58);
		p10 = findViewById(R.id.p10);
		pp1 = findViewById(R.id.pp1);
		textview62 = findViewById(R.id.textview62);
		pp2 = findViewById(R.id.pp2);
		textview63 = findViewById(R.id.textview63);
		textview64 = findViewById(R.id.textview64);
		pp3 = findViewById(R.id.pp3);
		textview66 = findViewById(R.id.textview66);
		judul8 = findViewById(R.id.judul8);
		textview68 = findViewById(R.id.textview68);
		imageview1 = findViewById(R.id.imageview1);
		linear6 = findViewById(R.id.linear6);
		imageview6 = findViewById(R.id.imageview6);
		imageview7 = findViewById(R.id.imageview7);
		linear5 = findViewById(R.id.linear5);
		linear_dalemdesc = findViewById(R.id.linear_dalemdesc);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		imageview4 = findViewById(R.id.imageview4);
		textview3 = findViewById(R.id.textview3);
		imageview5 = findViewById(R.id.imageview5);
		textview4 = findViewById(R.id.textview4);
		D = new AlertDialog.Builder(this);
		
		// Shows a confirmation dialog instead of opening the link at once; declining only
		// dismisses it.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				 // setCancelable(false) means the dialog closes only through one of its two
				 // buttons. It loads the same asset font file that _changeActivityFont applies to
				 // the screen.
				 new iOSDarkBuilder(Php__3Activity.this)
						    .setTitle("SUBSCRIBE CHANNEL")
						    .setSubtitle("Subscribe channel ?")
						    .setBoldPositiveLabel(true)
						    .setCancelable(false)
						    .setFont(Typeface.createFromAsset(Php__3Activity.this.getAssets(),"fonts/xxx.ttf"))
						    .setPositiveListener("Subscribe.", new iOSDarkClickListener() {
						        @Override
						        public void onClick(iOSDark iOSDark) {
										// Opens the channel link through ACTION_VIEW first, then
										// dismisses the dialog.
										intent.setAction(Intent.ACTION_VIEW);
										intent.setData(Uri.parse("https://youtu.be/exampleVid0"));
										startActivity(intent);
						            iOSDark.dismiss();
						        }
						    })
						    .setNegativeListener("Tidak.", new iOSDarkClickListener() {
						        @Override
						        public void onClick(iOSDark iOSDark) {
						            iOSDark.dismiss();
						        }
						    })
						    .build()
						    .show();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Repeats the back-key behaviour, so this icon and the back key lead to the same
				// screen.
				startActivity(new Intent(Php__3Activity.this, Php__1Activity.class));
				Animatoo.animateZoom(Php__3Activity.this);
				finish();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with a web URI lets the system pick an app that can open the link.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://learning-site.example/"));
				startActivity(intent);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://facebook.com/groups/000000000000000/"));
				startActivity(intent);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://instagram.com/example.account?utm_medium=copy_link"));
				startActivity(intent);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://t.me/+exampleInvite"));
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Sets up the video player, then applies the font, the fade and the backgrounds to views bound
	 * in initialize.
	 */
	private void initializeLogic() {
		//youtube
		youtube1.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
  
  
        String videoId = "exampleVid0";
  
        // cueVideo loads the video at 0 seconds without starting playback. It runs only once the
        // player reports it is ready.
        youTubePlayer.cueVideo(videoId, 0f);
    }
});
  
		// Resolves to the asset "fonts/xxx.ttf" and applies it to every text view on the screen.
		_changeActivityFont("xxx");
		// Fades imageview7 from fully transparent to opaque over 3000 ms.
		_ViewFadeIn(imageview7, 3000);
		// Corner radius 20 and elevation 15, in pixels, on a dark fill; the same look is applied
		// to linear_back.
		_radius(linear_desc, 20, 15, "#0F0F2B");
		_radius(linear_back, 20, 15, "#0F0F2B");
		_radius(linear_dalemdesc, 20, 0, "#131D26");
		_radius(button1, 15, 0, "#44B56D");
		// Each heading gets a dark rounded box with a 2 px grey border and a ripple of the same
		// dark color.
		_rippleRoundStroke(judul1, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul2, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul3, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul4, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul5, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul6, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul7, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		_rippleRoundStroke(judul8, "#0F0F2B", "#0F0F2B", 15, 2, "#9E9E9E");
		// The body paragraphs get rounded panels with no elevation, matching linear_dalemdesc.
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
		// pp1 to pp3 use the same green as button1.
		_radius(pp1, 20, 0, "#44B56D");
		_radius(pp2, 20, 0, "#44B56D");
		_radius(pp3, 20, 0, "#44B56D");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no activity results.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back starts Php__1Activity and finishes this activity.
		startActivity(new Intent(Php__3Activity.this, Php__1Activity.class));
		Animatoo.animateZoom(Php__3Activity.this);
		finish();
	}
	
	/**
	 * Builds a rounded, stroked GradientDrawable and wraps it in a RippleDrawable so the view
	 * shows a touch ripple. The ripple's ColorStateList has one empty state set, which matches
	 * every state, so _pressed is the ripple color in all states.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// Unlike the stroke color, this value must already carry its "#".
		GG.setColor(Color.parseColor(_focus));
		GG .setCornerRadius((float)_round);
		// Removing any "#" and adding one back accepts the stroke color in either form: "9E9E9E"
		// and "#9E9E9E" both parse as "#9E9E9E".
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// The content layer is GG and the mask is null.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Builds the asset path, for example "xxx" gives "fonts/xxx.ttf", then walks the view tree
	 * from the window's decor view.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// The decor view is the root of the window, so the walk reaches every view inflated by
		// setContentView.
		overrideFonts(this, getWindow().getDecorView());
	}
	
	/**
	 * Walks the view tree depth first. Containers recurse into each child, and leaf views that are
	 * text views get the typeface.
	 */
	private void overrideFonts(final Context _context, final View _view) {
		try {
			// The font is loaded again on every recursive call. If loading fails at the root call,
			// it throws before any recursion, so the message appears once and no view changes.
			Typeface customfont = Typeface.createFromAsset(getAssets(), fontName);
			if (_view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) _view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else {
				if (_view instanceof TextView)
				((TextView)_view).setTypeface(customfont);
				else 
				if (_view instanceof EditText)
				((EditText)_view).setTypeface(customfont);
				else 
				if (_view instanceof Button)
				((Button)_view).setTypeface(customfont);
			}
		} catch (Exception e) {
			// Any exception raised inside this call, whether from loading the font or from setting
			// it, ends up here.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded shape and sets its elevation. Both
	 * values are taken as pixels after the float cast.
	 */
	public void _radius(final View _view, final double _radius, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// The color must include "#".
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Elevation only casts a visible shadow when the background has a shape, which gd
		// supplies.
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Animates alpha from 0 to 1 over _d milliseconds. The cast to long drops any fraction, so
	 * 3000.7 gives 3000 ms. The animation set shares its interpolator with the alpha animation.
	 */
	public void _ViewFadeIn(final View _v, final double _d) {
		AlphaAnimation aa = new AlphaAnimation(0f,1f);
		aa.setDuration((long)_d);
		AnimationSet as = new AnimationSet(true);
		as.addAnimation(aa);
		_v.startAnimation(as);
	}
	
}
