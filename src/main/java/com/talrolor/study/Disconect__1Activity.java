package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.vdx.designertoast.DesignerToast;

public class Disconect__1Activity extends AppCompatActivity {
	
	private String assetPath = "";
	private String extraText = "";

	
	private LinearLayout linearLayout;
	private LottieAnimationView lottieView;
	private TextView textView1;
	private TextView textView2;
	private Button button;
	private NetworkRequest networkRequest;
	private NetworkRequestListener networkRequestListener;
	

	private Intent intent = new Intent();

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, DashboardActivity.class));
		Animatoo.animateZoom(Disconect__1Activity.this);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disconect__1);
		initialize(savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {

		linearLayout = findViewById(R.id.linear1);
		lottieView = findViewById(R.id.lottie1);
		textView1 = findViewById(R.id.textview1);
		textView2 = findViewById(R.id.textview2);
		button = findViewById(R.id.button1);

		networkRequest = new NetworkRequest(this);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (activeNetworkInfo != null){
					
					intent.setClass(getApplicationContext(), ToolsonlineActivity.class);
					startActivity(intent);
					finish();
				}
				else{
					DesignerToast.Error(getApplicationContext(), "", "Internet is not available.", Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
				}
			}
		});

		networkRequestListener = new Disconect__1NetworkListener(this);
	}

	private void initializeLogic() {
		lottieView.setAnimation(unnamed.StringDecoder.decode(""));
		lottieView.setRepeatCount(20);
		lottieView.playAnimation();
		
		setFontName(unnamed.StringDecoder.decode(""));
		applyCardStyle(button, 20.0, 8.0, unnamed.StringDecoder.decode(""));
		
		DesignerToast.Info(this, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), Gravity.BOTTOM, Toast.LENGTH_SHORT, DesignerToast.STYLE_DARK);
	}

	public void applyCardStyle(View _view, double _radius, double _elevation, String _color) {
		android.graphics.drawable.GradientDrawable cardStyle = new android.graphics.drawable.GradientDrawable();
		cardStyle.setColor(Color.parseColor(_color));
		cardStyle.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		_view.setBackground(cardStyle);
		
		
	}
	
	
	
	public void setFontName(String _fontName) {
		assetPath = unnamed.StringDecoder.decode("").concat(_fontName.concat(unnamed.StringDecoder.decode("")));
		applyFont(Disconect__1Activity.this, getWindow().getDecorView());
		
	}
	private void applyFont(Context context, View view) {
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
