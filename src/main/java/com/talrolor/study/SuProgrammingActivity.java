/*
 * Shows a programming-course menu screen with a banner carousel that advances on a timer and six
 * tiles, each of which opens one course screen and closes this one. onCreate binds the views in
 * initialize. initializeLogic then fills the four-item banner list, attaches the pager adapter,
 * schedules the rotation task and finally calls _OnCreate to apply fonts and rounded ripple
 * backgrounds. The timer task and the pager share the number field as the current page index, and
 * onDestroy cancels the timer. Back navigation, from the system key or the toolbar, always opens
 * the dashboard screen and finishes this one.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SuProgrammingActivity extends AppCompatActivity {
	
	/**
	 * One timer whose background thread runs the banner task; once cancelled in onDestroy it
	 * cannot be scheduled again.
	 */
	private Timer _timer = new Timer();
	/**
	 * Asset path read by overrideFonts on every call; _changeActivityFont must set it before the
	 * font walk starts.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Current banner page index, kept as a double and cast to int when handed to the pager; only
	 * the UI-thread part of the timer task changes it, cycling 0 to 3.
	 */
	private double number = 0;
	private TimerTask t;
	
	/**
	 * Backing list for the pager; its size sets the page count, and the adapter never reads the
	 * map entries.
	 */
	private ArrayList<HashMap<String, Object>> banner = new ArrayList<>();
	/**
	 * One Intent reused by every navigation handler; each handler only changes its target class
	 * before starting it.
	 */
	private Intent intent = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private ScrollView scrollView;
	private LinearLayout linear_bg_menu_3;
	private LinearLayout linear13;
	private LinearLayout linear_slide1;
	private LinearLayout linear15;
	private LinearLayout linear_menu1;
	private LinearLayout linear_menu2;
	private LinearLayout linear_menu3;
	private CircleImageView circleimageview1;
	private TextView textview1;
	private ImageView imageview25;
	private LinearLayout linear_slide;
	private ViewPager viewpager1;
	private LinearLayout linear16;
	private TextView textview3;
	private TextView textview2;
	private TextView textview4;
	private LinearLayout linear_menu_1;
	private LinearLayout linear_menu_2;
	private ImageView imageview9;
	private TextView textview_j1;
	private TextView textview8;
	private ImageView imageview_view1;
	private ImageView imageview12;
	private TextView textview_j2;
	private TextView textview9;
	private ImageView imageview_view2;
	private LinearLayout linear_menu_3;
	private LinearLayout linear_menu_4;
	private ImageView imageview18;
	private TextView textview_j3;
	private TextView textview15;
	private ImageView imageview_view3;
	private ImageView imageview20;
	private TextView textview16;
	private TextView textview17;
	private ImageView imageview_view4;
	private LinearLayout linear_menu_5;
	private LinearLayout linear_menu_6;
	private ImageView imageview22;
	private TextView textview18;
	private TextView textview19;
	private ImageView imageview_view5;
	private ImageView imageview24;
	private TextView textview20;
	private TextView textview21;
	private ImageView imageview_view6;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.su_programming);
		// initialize must run after setContentView, since it looks views up in that layout, and
		// before initializeLogic, which uses them.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = (AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		// setSupportActionBar must come first so the next two calls act on this toolbar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow goes through onBackPressed, so it leads to the dashboard just as the system
		// back key does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		linear_bg_menu_3 = (LinearLayout) findViewById(R.id.linear_bg_menu_3);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear_slide1 = (LinearLayout) findViewById(R.id.linear_slide1);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear_menu1 = (LinearLayout) findViewById(R.id.linear_menu1);
		linear_menu2 = (LinearLayout) findViewById(R.id.linear_menu2);
		linear_menu3 = (LinearLayout) findViewById(R.id.linear_menu3);
		circleimageview1 = (CircleImageView) findViewById(R.id.circleimageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		linear_slide = (LinearLayout) findViewById(R.id.linear_slide);
		viewpager1 = (ViewPager) findViewById(R.id.viewpager1);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear_menu_1 = (LinearLayout) findViewById(R.id.linear_menu_1);
		linear_menu_2 = (LinearLayout) findViewById(R.id.linear_menu_2);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview_j1 = (TextView) findViewById(R.id.textview_j1);
		textview8 = (TextView) findViewById(R.id.textview8);
		imageview_view1 = (ImageView) findViewById(R.id.imageview_view1);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview_j2 = (TextView) findViewById(R.id.textview_j2);
		textview9 = (TextView) findViewById(R.id.textview9);
		imageview_view2 = (ImageView) findViewById(R.id.imageview_view2);
		linear_menu_3 = (LinearLayout) findViewById(R.id.linear_menu_3);
		linear_menu_4 = (LinearLayout) findViewById(R.id.linear_menu_4);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview_j3 = (TextView) findViewById(R.id.textview_j3);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview_view3 = (ImageView) findViewById(R.id.imageview_view3);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview17 = (TextView) findViewById(R.id.textview17);
		imageview_view4 = (ImageView) findViewById(R.id.imageview_view4);
		linear_menu_5 = (LinearLayout) findViewById(R.id.linear_menu_5);
		linear_menu_6 = (LinearLayout) findViewById(R.id.linear_menu_6);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview_view5 = (ImageView) findViewById(R.id.imageview_view5);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview21 = (TextView) findViewById(R.id.textview21);
		imageview_view6 = (ImageView) findViewById(R.id.imageview_view6);
		
		// Each tile starts one course screen and then finishes this one, so this menu is not left
		// beneath it on the back stack.
		linear_menu_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriHtmlActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriCssActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriJavaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriPythonActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriJavascriptActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SaMateriSqlserverActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Four entries give the pager pages 0 to 3, which matches the wrap limit of 3 in the timer
		// task below; extra entries would not be reached by the rotation unless that limit is
		// raised too.
		banner.add(new HashMap<>());
		banner.get(0).put("1", "1");
		banner.add(new HashMap<>());
		banner.get(1).put("2", "2");
		banner.add(new HashMap<>());
		banner.get(2).put("3", "3");
		banner.add(new HashMap<>());
		banner.get(3).put("4", "4");
		viewpager1.setAdapter(new Viewpager1Adapter(banner));
		
		// Rotates the banner slides every 3.5 seconds, wrapping back to the first one
		 t = new TimerTask() {
			@Override
			public void run() {
				// The timer runs on its own thread, so the pager update is posted to the UI
				// thread, where views must be changed.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: page 0 shows first, and the ticks at 3.5 s, 7 s and 10.5 s move
						// to pages 1, 2 and 3. The fourth tick makes number 4, which is over 3, so
						// it resets to 0 and the pager jumps back to page 0.
						number++;
						
						    if (number > 3){
						        number = 0;
						          viewpager1.setCurrentItem((int) (number));
						    } else {
						           viewpager1.setCurrentItem((int) (number));
						    }
						
					}
				});
			}
		};
		// The first run comes after 3500 ms, then one every 3500 ms; fixed-rate scheduling runs
		// late ticks in quick succession to catch up.
		_timer.scheduleAtFixedRate(t, 3500, 3500);
		
		// _OnCreate runs last so its font pass covers every view that is already bound.
		_OnCreate();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// the banner timer holds this screen; it ends with it
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), DashboardActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Gives _view a filled, rounded, bordered rectangle wrapped in a ripple in the _pressed
	 * colour. _focus and _pressed go straight to Color.parseColor, so they need the leading #.
	 * _strokeColor has any # stripped and one added back, so "414243" and "#414243" both work.
	 * Radius and stroke width are in pixels, and the width is truncated to int, so 2.0 gives a 2
	 * px border and 0.0 gives none.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		
		GG.setColor(Color.parseColor(_focus));
		
		GG.setCornerRadius((float) _round);
		
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A state list with one empty state set matches every state, so the ripple always uses the
		// _pressed colour; no mask layer is passed.
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * "reg" gives the path fonts/reg.ttf. The walk starts at the window's decor view, so it
	 * reaches every view in the window, the toolbar included.
	 */
	public void _changeActivityFont(final String _font) {
		fontName = "fonts/".concat(_font.concat(".ttf"));
		overrideFonts(this, this.getWindow().getDecorView());
	}
	/**
	 * Depth-first walk: a ViewGroup only passes the call on to each child, and a leaf TextView
	 * receives the typeface. Views added after the walk keep their own font.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			// The typeface is loaded again on each recursive call. A missing asset throws before
			// any recursion, so the toast shows once.
			final Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (v instanceof ViewGroup) {
				final ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					final View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView)
			((TextView) v).setTypeface(typeface);
			else if (v instanceof EditText)
			((EditText) v).setTypeface(typeface);
			else if (v instanceof Button)
			((Button) v).setTypeface(typeface);
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	/**
	 * Applies only when SDK_INT is above LOLLIPOP, so on API 21 and lower the bars keep their
	 * theme colours. Clearing the translucent-status flag and adding the bar-backgrounds flag lets
	 * the window paint the bars itself; both colours are accepted with or without #.
	 */
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#"+_statusColor.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_navColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Visual setup run once from initializeLogic, fonts first and then per-view backgrounds. Once
	 * the toolbar is gone, back navigation relies on the system key.
	 */
	public void _OnCreate() {
		_changeActivityFont("reg");
		_toolbar.setVisibility(View.GONE);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// These bold faces are set after _changeActivityFont so that they replace the regular font
		// it applied to the whole tree.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		// The six course tiles share a dark fill, 15 px corners and a 2 px grey border, with a
		// press colour equal to the fill.
		_rippleRoundStroke(linear_menu_1, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		_rippleRoundStroke(linear_menu_2, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		_rippleRoundStroke(linear_menu_3, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		_rippleRoundStroke(linear_menu_4, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		_rippleRoundStroke(linear_menu_5, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		_rippleRoundStroke(linear_menu_6, "#1C1920", "#1C1920", 15, 2.0d, "#414243");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		// A 100 px radius rounds these icons fully when neither side exceeds 200 px; stroke width
		// 0 draws no border.
		_rippleRoundStroke(imageview_view1, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(imageview_view2, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(imageview_view3, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(imageview_view4, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(imageview_view5, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(imageview_view6, "#263238", "#263238", 100, 0.0d, "#9E9E9E");
		_rippleRoundStroke(textview4, "#B71C1C", "#B71C1C", 30, 2.0d, "#B71C1C");
		_rippleRoundStroke(linear15, "#263238", "#263238", 15, 0.0d, "#263238");
	}
	
	/**
	 * Builds one banner card per position on demand. The view returned by instantiateItem is
	 * itself the key object, which is why isViewFromObject compares by identity and destroyItem
	 * casts the object back to a View to remove it.
	 */
	public class Viewpager1Adapter extends PagerAdapter {
		
		
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		public Viewpager1Adapter(final ArrayList<HashMap<String, Object>> _arr) {
			// The one-argument form inflates with the application context; initializeLogic uses
			// this form.
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public boolean isViewFromObject(final View _v, final Object _o) {
			return _v == _o;
		}
		
		@Override
		public void destroyItem(final ViewGroup _container, final int _position, final Object _object) {
			_container.removeView((View)_object);
		}
		
		@Override
		public int getItemPosition(final Object _object) {
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(final int _position) {
			// Position 2 gives "page 2".
			return "page ".concat(String.valueOf(_position));
		}
		
		@Override
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			View _view = _inflater.inflate(R.layout.banner, _container, false);
			
			final CardView cardview1 = (CardView) _view.findViewById(R.id.cardview1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			
			// Positions 0 and 3 both show banner_2; a position outside 0 to 3 keeps the layout's
			// own image.
			if (_position == 0) {
				imageview1.setImageResource(R.drawable.banner_2);
			}
			if (_position == 1) {
				imageview1.setImageResource(R.drawable.banner_1);
			}
			if (_position == 2) {
				imageview1.setImageResource(R.drawable.banner_3);
			}
			if (_position == 3) {
				imageview1.setImageResource(R.drawable.banner_2);
			}
			// The pager expects the page to be attached to the container here and returned as the
			// key.
			_container.addView(_view);
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions mapped to false, so only true entries are kept, and each
		// kept position is returned as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density: at density 2.0, an input of 15 becomes
		// 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
