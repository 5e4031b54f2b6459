package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class RoomchatActivity extends AppCompatActivity {
	
	
	private LinearLayout linearLayout1;
	private WebView webView;
	private NetworkRequest networkRequest;
	private NetworkRequestListener networkRequestListener;
	

	private Intent intent = new Intent();

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, DashboardActivity.class));
		Animatoo.animateZoom(RoomchatActivity.this);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roomchat);
		initialize(savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {

		linearLayout1 = findViewById(R.id.linear1);
		webView = findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);

		networkRequest = new NetworkRequest(this);
		webView.setWebChromeClient(new WebChromeClient() {
				public void onProgressChanged(WebView view, int progress) {

				}

				@Override
				public void onShowCustomView(View view, CustomViewCallback callback) { }
		});

		webView.setDownloadListener(new DownloadListener() {
				@Override
				public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(url));
						startActivity(intent);
				}
		});

		webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
				}
                @Override
                public void onPageFinished(WebView view, String url) {

                }
		});

		networkRequestListener = new RoomchatNetworkListener(this);
	}

	private void initializeLogic() {
		loadContent();
	}

	@Deprecated
	public void showToast(String _text) {
		Toast.makeText(getApplicationContext(), _text, Toast.LENGTH_SHORT).show();
	}

	
		private void loadContent() {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			webView.loadUrl("");
			
			ConnectivityManager manager = (ConnectivityManager) getSystemService(unnamed.StringDecoder.decode(""));
			NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
			if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    webView.loadUrl(unnamed.StringDecoder.decode(""));
                    webView.setVisibility(View.VISIBLE);
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    webView.loadUrl(unnamed.StringDecoder.decode(""));
                    webView.setVisibility(View.VISIBLE);
				}
			} else {
                startActivity(new Intent(this, Disconect__1Activity.class));
			}
			webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
				}
                @Override
                public void onPageFinished(WebView view, String url) {

                }
			});
		}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
}
