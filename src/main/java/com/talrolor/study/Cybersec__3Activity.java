package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.makeramen.roundedimageview.RoundedImageView;

public class Cybersec__3Activity extends AppCompatActivity {
	
	private String assetPath = "";
	private String extraText = "";

	
	private ScrollView scrollView1;
	private LinearLayout linearLayout1;
	private LinearLayout backLayout;
	private LinearLayout descLayout;
	private RoundedImageView roundedImageView8;
	private TextView textView7;
	private TextView title1;
	private TextView textView8;
	private TextView textView42;
	private TextView paragraph4;
	private TextView textView44;
	private TextView paragraph5;
	private TextView textView46;
	private TextView paragraph6;
	private TextView title2;
	private RoundedImageView roundedImageView9;
	private TextView textView11;
	private TextView textView12;
	private TextView paragraph1;
	private TextView textView15;
	private TextView paragraph2;
	private TextView textView17;
	private TextView paragraph3;
	private TextView textView48;
	private TextView paragraph7;
	private TextView textView50;
	private TextView paragraph8;
	private TextView textView52;
	private TextView paragraph9;
	private TextView textView54;
	private TextView paragraph10;
	private TextView textView56;
	private TextView paragraph11;
	private TextView textView58;
	private TextView paragraph12;
	private TextView textView61;
	private TextView paragraph13;
	private TextView textView62;
	private TextView paragraph14;
	private TextView textView64;
	private TextView paragraph15;
	private TextView textView66;
	private TextView paragraph16;
	private TextView textView68;
	private TextView paragraph17;
	private ImageView imageView1;
	private LinearLayout linearLayout6;
	private ImageView imageView6;
	private ImageView imageView7;
	private LinearLayout linearLayout5;
	private LinearLayout dalemDescLayout;
	private ImageView imageView3;
	private TextView textView2;
	private ImageView imageView4;
	private TextView textView3;
	private ImageView imageView5;
	private TextView textView4;
	

	Intent intent = new Intent();

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, CybersecActivity.class));
		Animatoo.animateZoom(Cybersec__3Activity.this);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cybersec__3);
		initialize(savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {

		scrollView1 = (ScrollView) findViewById(R.id.vscroll1);
		linearLayout1 = (LinearLayout) findViewById(R.id.linear1);
		backLayout = (LinearLayout) findViewById(R.id.linear_back);
		descLayout = (LinearLayout) findViewById(R.id.linear_desc);
		roundedImageView8 = (RoundedImageView) findViewById(R.id.imageview8);
		textView7 = (TextView) findViewById(R.id.textview7);
		title1 = (TextView) findViewById(R.id.judul1);
		textView8 = (TextView) findViewById(R.id.textview8);
		textView42 = (TextView) findViewById(R.id.textview42);
		paragraph4 = (TextView) findViewById(R.id.p4);
		textView44 = (TextView) findViewById(R.id.textview44);
		paragraph5 = (TextView) findViewById(R.id.p5);
		textView46 = (TextView) findViewById(R.id.textview46);
		paragraph6 = (TextView) findViewById(R.id.p6);
		title2 = (TextView) findViewById(R.id.judul2);
		roundedImageView9 = (RoundedImageView) findViewById(R.id.imageview9);
		textView11 = (TextView) findViewById(R.id.textview11);
		textView12 = (TextView) findViewById(R.id.textview12);
		paragraph1 = (TextView) findViewById(R.id.p1);
		textView15 = (TextView) findViewById(R.id.textview15);
		paragraph2 = (TextView) findViewById(R.id.p2);
		textView17 = (TextView) findViewById(R.id.textview17);
		paragraph3 = (TextView) findViewById(R.id.p3);
		textView48 = (TextView) findViewById(R.id.textview48);
		paragraph7 = (TextView) findViewById(R.id.p7);
		textView50 = (TextView) findViewById(R.id.textview50);
		paragraph8 = (TextView) findViewById(R.id.p8);
		textView52 = (TextView) findViewById(R.id.textview52);
		paragraph9 = (TextView) findViewById(R.id.p9);
		textView54 = (TextView) findViewById(R.id.textview54);
		paragraph10 = (TextView) findViewById(R.id.p10);
		textView56 = (TextView) findViewById(R.id.textview56);
		paragraph11 = (TextView) findViewById(R.id.p11);
		textView58 = (TextView) findViewById(R.id.textview58);
		paragraph12 = (TextView) findViewById(R.id.p12);
		textView61 = (TextView) findViewById(R.id.textview61);
		paragraph13 = (TextView) findViewById(R.id.p13);
		textView62 = (TextView) findViewById(R.id.textview62);
		paragraph14 = (TextView) findViewById(R.id.p14);
		textView64 = (TextView) findViewById(R.id.textview64);
		paragraph15 = (TextView) findViewById(R.id.p15);
		textView66 = (TextView) findViewById(R.id.textview66);
		paragraph16 = (TextView) findViewById(R.id.p16);
		textView68 = (TextView) findViewById(R.id.textview68);
		paragraph17 = (TextView) findViewById(R.id.p17);
		imageView1 = (ImageView) findViewById(R.id.imageview1);
		linearLayout6 = (LinearLayout) findViewById(R.id.linear6);
		imageView6 = (ImageView) findViewById(R.id.imageview6);
		imageView7 = (ImageView) findViewById(R.id.imageview7);
		linearLayout5 = (LinearLayout) findViewById(R.id.linear5);
		dalemDescLayout = (LinearLayout) findViewById(R.id.linear_dalemdesc);
		imageView3 = (ImageView) findViewById(R.id.imageview3);
		textView2 = (TextView) findViewById(R.id.textview2);
		imageView4 = (ImageView) findViewById(R.id.imageview4);
		textView3 = (TextView) findViewById(R.id.textview3);
		imageView5 = (ImageView) findViewById(R.id.imageview5);
		textView4 = (TextView) findViewById(R.id.textview4);
		
		//Pastikan button back dengan id "imageview1" ada di layout lu.
		imageView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed(); // Langsung panggil fungsi kembali
			}
		});
		
		imageView6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CybersecActivity.class);
				startActivity(intent);
				Animatoo.animateZoom(Cybersec__3Activity.this);
				finish();
				
			}
		});
		
		textView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Cybersec__1Activity.class);
				startActivity(intent);
				Animatoo.animateZoom(Cybersec__3Activity.this);
			}
		});
		
		textView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Cybersec__2Activity.class);
				startActivity(intent);
				Animatoo.animateZoom(Cybersec__3Activity.this);
			}
		});
		
		textView4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Cybersec__3Activity.class);
				startActivity(intent);
				Animatoo.animateZoom(Cybersec__3Activity.this);
			}
		});
	}

	private void initializeLogic() {
		setFontName(unnamed.StringDecoder.decode(""));
		fadeIn(imageView7, 3000);
		
		applyCardStyle(descLayout, 20.0, 15.0, unnamed.StringDecoder.decode(""));
		applyCardStyle(backLayout, 20.0, 15.0, unnamed.StringDecoder.decode(""));
		applyCardStyle( dalemDescLayout, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyRippleStyle(title1, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 15, 2, unnamed.StringDecoder.decode(""));
		applyRippleStyle(title2, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 15, 2, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph1, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph2, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph3, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph4, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph5, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph6, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph7, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph8, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph9, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph10, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph11, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph12, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph13, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph14, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph15, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph16, 20.0, 0.0, unnamed.StringDecoder.decode(""));
		
		applyCardStyle(paragraph17, 20.0, 0.0, unnamed.StringDecoder.decode(""));
	}

	public void fadeIn(View _view, double _milliseconds) {
		Animation fade = new AlphaAnimation(0.0f, 1.0f);
		fade.setDuration((long)_milliseconds);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fade);
		_view.startAnimation(animation);
	}
	
	
	public void applyCardStyle(View _view, double _radius, double _elevation, String _color) {
		android.graphics.drawable.GradientDrawable cardStyle = new android.graphics.drawable.GradientDrawable();
		cardStyle.setColor(Color.parseColor(_color));
		cardStyle.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		_view.setBackground(cardStyle);
		
		
	}
	
	
	public void applyRippleStyle(View _view, String _color1, String _color2, double _radius, double _strokeWidth, String _strokeColor) {
		android.graphics.drawable.GradientDrawable cardStyle = new android.graphics.drawable.GradientDrawable();
		cardStyle.setColor(Color.parseColor(_color1));
		cardStyle.setCornerRadius((float)_radius);
		cardStyle.setStroke((int)_strokeWidth, Color.parseColor(unnamed.StringDecoder.decode("").concat(_strokeColor.replace(unnamed.StringDecoder.decode(""), ""))));
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{
			Color.parseColor(_color2)
		}), cardStyle, null);
		_view.setBackground(rippleDrawable);
		
	}
	
	
	public void setFontName(String _ext) {
		assetPath = unnamed.StringDecoder.decode("").concat(_ext.concat(unnamed.StringDecoder.decode("")));
		applyFont(Cybersec__3Activity.this, getWindow().getDecorView());
		
	}
	private void applyFont(android.content.Context context, View view) {
		try {
			
			Typeface typeface = Typeface.createFromAsset(getAssets(), assetPath);
			if (view instanceof ViewGroup) {
				
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					
					applyFont(context, viewGroup.getChildAt(i));
				}
			}
			if (view instanceof TextView) {
				
				((TextView) view).setTypeface(typeface);
			} else if (view instanceof EditText) {
				
				((EditText) view).setTypeface(typeface);
			} else if (view instanceof Button) {
				
				((Button) view).setTypeface(typeface);
			}
		} catch (Exception e) {
			
			SketchwareUtil.showMessage(getApplicationContext(), unnamed.StringDecoder.decode(""));
		}
	}
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
}
