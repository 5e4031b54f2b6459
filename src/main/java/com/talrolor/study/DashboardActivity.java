/*
 * Runs the main dashboard screen. It binds the dashboard and drawer views, styles them with
 * drawable helpers, and sends taps either to other activities or to external links. onCreate sets
 * the layout; initialize binds views and attaches listeners; initializeLogic applies styling,
 * starts a four-page banner that advances every 3.5 s, and shows a welcome dialog until a stored
 * flag turns it off. One Timer runs the banner and the short delayed icon tasks on a background
 * thread, and each task returns to the main thread with runOnUiThread before it touches a view.
 * One shared Intent field serves most navigation handlers, and the exit and sign-out flows use
 * confirmation dialogs built from the same inflated layout.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity whose state lives almost entirely in fields. Views are bound once in initialize, and
 * the helper methods below write to them. Several fields (_timer, t, time, intent) are shared by
 * many handlers, so changing one handler can affect the others.
 */
public class DashboardActivity extends AppCompatActivity {
	
	/**
	 * One Timer, so all of its tasks run one after another on a single background thread. The
	 * banner auto-advance and every icon animation task share it. Once onDestroy cancels it, any
	 * later schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	private String fontName = "";
	private String typeace = "";
	/**
	 * Index of the banner page that the auto-advance task shows next. It is held as a double and
	 * cast to int when passed to the pager, and it cycles 0, 1, 2, 3.
	 */
	private double number = 0;
	private double lastScrollY = 0;
	
	/**
	 * Backing list for the banner pager. Only its size matters, because the adapter picks images
	 * by position and never reads the map contents. initializeLogic adds four entries, which gives
	 * four pages.
	 */
	private ArrayList<HashMap<String, Object>> banner = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> getdata = new ArrayList<>();
	private Intent timer = new Intent();
	/**
	 * Shared by most navigation handlers. Each one sets a class, or clears the component and sets
	 * a view action, on this same object before starting it. Whatever one handler sets stays on
	 * the object for the next one.
	 */
	private Intent intent = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private FloatingActionButton _fab;
	private DrawerLayout _drawer;
	
	private LinearLayout linear_bg_1;
	private LinearLayout linear_bg_2;
	private LinearLayout linear3;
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
	private LinearLayout linear17;
	private TextView textview2;
	private TextView textview4;
	private ImageView imageview26;
	private TextView textview3;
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
	private TextView textview_j4;
	private TextView textview17;
	private ImageView imageview_view4;
	private LinearLayout linear_menu_5;
	private LinearLayout linear_menu_6;
	private ImageView imageview22;
	private TextView textview_j5;
	private TextView textview19;
	private ImageView imageview_view5;
	private ImageView imageview24;
	private TextView textview_j6;
	private TextView textview21;
	private ImageView imageview_view6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView imageview1;
	private ImageView imageview4;
	private ImageView imageview5;
	private ImageView imageview6;
	
	private AlertDialog.Builder D;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private FirebaseAuth authgoogle;
	private OnCompleteListener<AuthResult> _authgoogle_create_user_listener;
	private OnCompleteListener<AuthResult> _authgoogle_sign_in_listener;
	private OnCompleteListener<Void> _authgoogle_reset_password_listener;
	private OnCompleteListener<Void> authgoogle_updateEmailListener;
	private OnCompleteListener<Void> authgoogle_updatePasswordListener;
	private OnCompleteListener<Void> authgoogle_emailVerificationSentListener;
	private OnCompleteListener<Void> authgoogle_deleteUserListener;
	private OnCompleteListener<AuthResult> authgoogle_phoneAuthListener;
	private OnCompleteListener<Void> authgoogle_updateProfileListener;
	private OnCompleteListener<AuthResult> authgoogle_googleSignInListener;
	
	/**
	 * Preferences file holding the "showdialog" key. The welcome dialog appears on each launch
	 * until this key reads "false".
	 */
	private SharedPreferences onetime;
	/**
	 * Slot reused for timer tasks: the banner task is stored here first, and each _FadeOut call
	 * later stores its grow-back task here. Replacing the reference does not cancel a task that is
	 * already scheduled, so the banner keeps ticking after _FadeOut overwrites t.
	 */
	private TimerTask t;
	/**
	 * Slot for the 50 ms icon-tint tasks in the bottom-bar handlers. A second tap before the first
	 * task fires only replaces the reference, and both tasks still run.
	 */
	private TimerTask time;
	
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear4;
	private LinearLayout _drawer_linear3;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_linear_exit;
	private ImageView _drawer_imageview1;
	private LinearLayout _drawer_linear5;
	private ImageView _drawer_close;
	private LinearLayout _drawer_linear6;
	private TextView _drawer_textview10;
	private LinearLayout _drawer_linear_home;
	private LinearLayout _drawer_linear_aboutapp;
	private LinearLayout _drawer_linear_about;
	private LinearLayout _drawer_linear_support;
	private LinearLayout _drawer_linear_rate;
	private LinearLayout _drawer_linear_other;
	private TextView _drawer_textview8;
	private TextView _drawer_textview9;
	private ImageView _drawer_home_img;
	private TextView _drawer_textview1;
	private ImageView _drawer_aboutapp_img;
	private TextView _drawer_textview2;
	private ImageView _drawer_about_img;
	private TextView _drawer_textview3;
	private ImageView _drawer_support_img;
	private TextView _drawer_textview4;
	private ImageView _drawer_rate_img;
	private TextView _drawer_textview6;
	private ImageView _drawer_other_img;
	private TextView _drawer_textview5;
	private ImageView _drawer_exit_img;
	private TextView _drawer_textview_exit;
	
	/**
	 * Order matters here. The layout must be set before initialize looks views up, and
	 * initializeLogic styles views and starts the banner using fields that initialize has already
	 * bound.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dashboard);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, including the drawer's views found inside _nav_view, and attaches
	 * all click and completion listeners. Styling, the banner and the welcome dialog are left to
	 * initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		_fab = findViewById(R.id._fab);
		_drawer = findViewById(R.id._drawer);
		// Links the drawer to the toolbar's navigation icon. syncState sets the icon to match
		// whether the drawer is currently open, and the app name string serves as both the open
		// and the close description.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(DashboardActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		// The drawer's child views are looked up through _nav_view. Several of the same ids
		// (linear3, linear5, textview1 to textview4, textview8, textview9, imageview1) are also
		// looked up on the dashboard, and scoping the lookup makes them resolve to the drawer's
		// own copies.
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		
		linear_bg_1 = findViewById(R.id.linear_bg_1);
		linear_bg_2 = findViewById(R.id.linear_bg_2);
		linear3 = findViewById(R.id.linear3);
		scrollView = findViewById(R.id.scrollView);
		linear_bg_menu_3 = findViewById(R.id.linear_bg_menu_3);
		linear13 = findViewById(R.id.linear13);
		linear_slide1 = findViewById(R.id.linear_slide1);
		linear15 = findViewById(R.id.linear15);
		linear_menu1 = findViewById(R.id.linear_menu1);
		linear_menu2 = findViewById(R.id.linear_menu2);
		linear_menu3 = findViewById(R.id.linear_menu3);
		circleimageview1 = findViewById(R.id.circleimageview1);
		textview1 = findViewById(R.id.textview1);
		imageview25 = findViewById(R.id.imageview25);
		linear_slide = findViewById(R.id.linear_slide);
		viewpager1 = findViewById(R.id.viewpager1);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		textview2 = findViewById(R.id.textview2);
		textview4 = findViewById(R.id.textview4);
		imageview26 = findViewById(R.id.imageview26);
		textview3 = findViewById(R.id.textview3);
		linear_menu_1 = findViewById(R.id.linear_menu_1);
		linear_menu_2 = findViewById(R.id.linear_menu_2);
		imageview9 = findViewById(R.id.imageview9);
		textview_j1 = findViewById(R.id.textview_j1);
		textview8 = findViewById(R.id.textview8);
		imageview_view1 = findViewById(R.id.imageview_view1);
		imageview12 = findViewById(R.id.imageview12);
		textview_j2 = findViewById(R.id.textview_j2);
		textview9 = findViewById(R.id.textview9);
		imageview_view2 = findViewById(R.id.imageview_view2);
		linear_menu_3 = findViewById(R.id.linear_menu_3);
		linear_menu_4 = findViewById(R.id.linear_menu_4);
		imageview18 = findViewById(R.id.imageview18);
		textview_j3 = findViewById(R.id.textview_j3);
		textview15 = findViewById(R.id.textview15);
		imageview_view3 = findViewById(R.id.imageview_view3);
		imageview20 = findViewById(R.id.imageview20);
		textview_j4 = findViewById(R.id.textview_j4);
		textview17 = findViewById(R.id.textview17);
		imageview_view4 = findViewById(R.id.imageview_view4);
		linear_menu_5 = findViewById(R.id.linear_menu_5);
		linear_menu_6 = findViewById(R.id.linear_menu_6);
		imageview22 = findViewById(R.id.imageview22);
		textview_j5 = findViewById(R.id.textview_j5);
		textview19 = findViewById(R.id.textview19);
		imageview_view5 = findViewById(R.id.imageview_view5);
		imageview24 = findViewById(R.id.imageview24);
		textview_j6 = findViewById(R.id.textview_j6);
		textview21 = findViewById(R.id.textview21);
		imageview_view6 = findViewById(R.id.imageview_view6);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		imageview1 = findViewById(R.id.imageview1);
		imageview4 = findViewById(R.id.imageview4);
		imageview5 = findViewById(R.id.imageview5);
		imageview6 = findViewById(R.id.imageview6);
		auth = FirebaseAuth.getInstance();
		D = new AlertDialog.Builder(this);
		// Both auth fields hold FirebaseAuth.getInstance(), the instance for the default app, so
		// they point to the same object.
		authgoogle = FirebaseAuth.getInstance();
		onetime = getSharedPreferences("onetime", Context.MODE_PRIVATE);
		
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear4 = _nav_view.findViewById(R.id.linear4);
		_drawer_linear3 = _nav_view.findViewById(R.id.linear3);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_linear_exit = _nav_view.findViewById(R.id.linear_exit);
		_drawer_imageview1 = _nav_view.findViewById(R.id.imageview1);
		_drawer_linear5 = _nav_view.findViewById(R.id.linear5);
		_drawer_close = _nav_view.findViewById(R.id.close);
		_drawer_linear6 = _nav_view.findViewById(R.id.linear6);
		_drawer_textview10 = _nav_view.findViewById(R.id.textview10);
		_drawer_linear_home = _nav_view.findViewById(R.id.linear_home);
		_drawer_linear_aboutapp = _nav_view.findViewById(R.id.linear_aboutapp);
		_drawer_linear_about = _nav_view.findViewById(R.id.linear_about);
		_drawer_linear_support = _nav_view.findViewById(R.id.linear_support);
		_drawer_linear_rate = _nav_view.findViewById(R.id.linear_rate);
		_drawer_linear_other = _nav_view.findViewById(R.id.linear_other);
		_drawer_textview8 = _nav_view.findViewById(R.id.textview8);
		_drawer_textview9 = _nav_view.findViewById(R.id.textview9);
		_drawer_home_img = _nav_view.findViewById(R.id.home_img);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		_drawer_aboutapp_img = _nav_view.findViewById(R.id.aboutapp_img);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_about_img = _nav_view.findViewById(R.id.about_img);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_support_img = _nav_view.findViewById(R.id.support_img);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		_drawer_rate_img = _nav_view.findViewById(R.id.rate_img);
		_drawer_textview6 = _nav_view.findViewById(R.id.textview6);
		_drawer_other_img = _nav_view.findViewById(R.id.other_img);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_exit_img = _nav_view.findViewById(R.id.exit_img);
		_drawer_textview_exit = _nav_view.findViewById(R.id.textview_exit);
		
		imageview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Builds a fresh bottom sheet from its own layout on every tap. Setting
		// design_bottom_sheet to transparent lets the rounded bg1 and bg2 shapes show in place of
		// the sheet's default rectangular background.
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DashboardActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_p4, null);
				bottomSheetDialog.setContentView(bottomSheetView);
				bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				TextView t1 = bottomSheetView.findViewById(R.id.t1);
				TextView t2 = bottomSheetView.findViewById(R.id.t2);
				TextView b1 = bottomSheetView.findViewById(R.id.b1);
				TextView b2 = bottomSheetView.findViewById(R.id.b2);
				TextView t3 = bottomSheetView.findViewById(R.id.t3);
				TextView t4 = bottomSheetView.findViewById(R.id.t4);
				ImageView i1 = bottomSheetView.findViewById(R.id.i1);
				LinearLayout bg1 = bottomSheetView.findViewById(R.id.bg1);
				LinearLayout bg2 = bottomSheetView.findViewById(R.id.bg2);
				LinearLayout card = bottomSheetView.findViewById(R.id.card);
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				t3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				t4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				// bg1 and bg2 get a 15 px corner radius with a zero-width border. _addCardView
				// then wraps the card view in a CardView with the same 15 px radius and no
				// elevation.
				_RoundAndBorder(bg1, "#1C1920", 0, "#000000", 15);
				_RoundAndBorder(bg2, "#1C1920", 0, "#000000", 15);
				_addCardView(card, 0, 15, 0, 0, true, "#1C1920");
				_rippleRoundStroke(b2, "#263238", "#263238", 15, 2.5d, "#263238");
				_rippleRoundStroke(b1, "#4AD294", "#4AD294", 15, 0, "#000000");
				// Dismisses the sheet first, then opens an external web page with ACTION_VIEW.
				// setComponent(null) clears any class that an earlier tap left on the shared
				// intent. An explicit component would send the intent to that activity instead of
				// resolving the URI.
				b1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						bottomSheetDialog.dismiss();
						intent.setComponent(null);
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://chat.example/group-invite"));
						startActivity(intent);
					}
				});
				b2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						bottomSheetDialog.dismiss();
					}
				});
				bottomSheetDialog.show();
			}
		});
		
		// Each of the six menu cards, and its round arrow icon, opens one screen. Cards 1 to 6 map
		// to NetworkActivity, SuProgrammingActivity, SoftwareActivity, HardwareActivity,
		// CybersecActivity and RoomchatActivity. Each handler calls finish() after starting its
		// target, which removes the dashboard from the back stack.
		linear_menu_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NetworkActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SuProgrammingActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// The arrow icons repeat their card's handler, so a tap on the icon and a tap anywhere on
		// the card reach the same screen.
		imageview_view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NetworkActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview_view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SuProgrammingActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SoftwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HardwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview_view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SoftwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview_view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HardwareActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CybersecActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear_menu_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), RoomchatActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview_view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CybersecActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		imageview_view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), RoomchatActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Tab for linear7. It greys the other three bottom-bar icons at once, starts the
		// shrink-and-return animation on imageview1, and tints imageview1 with the selected colour
		// 50 ms later. No other screen is started.
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// 0xFF9E9E9E is the colour given to unselected bottom-bar icons and 0xFF4AD294 the
				// one given to the selected icon. MULTIPLY blends the icon's pixels with that
				// colour.
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				_FadeOut(imageview1, 100);
				// The task body runs on the timer's thread, so runOnUiThread moves the view change
				// to the main thread, where views must be touched.
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview1.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				// The tint fires at 50 ms, while _FadeOut's grow-back fires at 100 ms on the same
				// timer, so the icon changes colour while it is still shrunk.
				_timer.schedule(time, 50);
			}
		});
		
		// Tab for linear10: the same grey-then-animate pattern, but the delayed task also starts
		// Toko_CsActivity. Unlike the imageview4 handler, this one does not call finish(), so the
		// dashboard stays in the back stack.
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								intent.setClass(getApplicationContext(), Toko_CsActivity.class);
								startActivity(intent);
							}
						});
					}
				};
				_timer.schedule(time, 50);
				// Calling _FadeOut after scheduling the tint does not change the timing. Both
				// tasks sit on the same timer, at 50 ms and 100 ms.
				_FadeOut(imageview4, 100);
			}
		});
		
		// Tab for linear11. After 50 ms it tints imageview5, starts BookActivity and finishes the
		// dashboard.
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview5.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								intent.setClass(getApplicationContext(), BookActivity.class);
								startActivity(intent);
								finish();
							}
						});
					}
				};
				_timer.schedule(time, 50);
				_FadeOut(imageview5, 100);
			}
		});
		
		// Tab for linear12. Instead of starting a screen, it opens the drawer from the start edge
		// (Gravity.START) after 50 ms.
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview6.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								_drawer.openDrawer(Gravity.START);
							}
						});
					}
				};
				_timer.schedule(time, 50);
				_FadeOut(imageview6, 100);
			}
		});
		
		// The four bottom-bar icons repeat the handlers of their rows. A tap on an icon and a tap
		// on its row act the same, except that imageview4 calls finish() and linear10 does not.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				_FadeOut(imageview1, 100);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview1.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(time, 50);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								intent.setClass(getApplicationContext(), Toko_CsActivity.class);
								startActivity(intent);
								finish();
							}
						});
					}
				};
				_timer.schedule(time, 50);
				_FadeOut(imageview4, 100);
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview5.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								intent.setClass(getApplicationContext(), BookActivity.class);
								startActivity(intent);
								finish();
							}
						});
					}
				};
				_timer.schedule(time, 50);
				_FadeOut(imageview5, 100);
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				imageview1.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
				time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview6.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
								_drawer.openDrawer(Gravity.START);
							}
						});
					}
				};
				_timer.schedule(time, 50);
				_FadeOut(imageview6, 100);
			}
		});
		
		// The floating button opens NotifikasiActivity and finishes the dashboard.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NotifikasiActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Sign-out confirmation: an AlertDialog whose view is the shared bottom_sheet_p1 layout.
		// The window background is made transparent so that only the rounded bg shape shows. b1
		// only dismisses the dialog, and b2 signs the user out.
		_drawer_linear_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final AlertDialog d1 = new AlertDialog.Builder(DashboardActivity.this).create();
				View p1 = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
				d1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				d1.setView(p1);
				TextView t1 = p1.findViewById(R.id.t1);
				TextView t2 = p1.findViewById(R.id.t2);
				TextView b1 = p1.findViewById(R.id.b1);
				TextView b2 = p1.findViewById(R.id.b2);
				ImageView i1 = p1.findViewById(R.id.i1);
				LinearLayout bg = p1.findViewById(R.id.bg);
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				i1.setImageResource(R.drawable.questionspana);
				t1.setText("KELUAR AKUN");
				t2.setText("Apakah anda yakin ingin keluar akun dari akun?");
				b1.setText("Nanti");
				b2.setText("Keluar");
				_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
				_rippleRoundStroke(b1, "#263238", "#263238", 15, 0, "#263238");
				_rippleRoundStroke(b2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
				b1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						d1.dismiss();
					}
				});
				b2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						d1.dismiss();
						// signOut clears the current user of the default FirebaseAuth instance
						// before the login screen starts. finish() then drops the dashboard from
						// the back stack.
						FirebaseAuth.getInstance().signOut();
						intent.setClass(getApplicationContext(), LoginActivity.class);
						startActivity(intent);
						finish();
					}
				});
				// Cancelable, so back or a tap outside the dialog closes it the same way b1 does,
				// without signing out.
				d1.setCancelable(true);
				d1.show();
			}
		});
		
		// The drawer's close icon shuts the drawer from the start edge, the same side that
		// linear12 and imageview6 open it from.
		_drawer_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_drawer.closeDrawer(Gravity.START);
			}
		});
		
		_drawer_linear_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		_drawer_linear_aboutapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AdminroomActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Opens a mail composer. ACTION_SENDTO with a mailto URI limits the chooser to apps that
		// handle mailto, and the extra recipient list and the subject are each a single space. The
		// drawer is closed after the chooser starts.
		_drawer_linear_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Intent h = new Intent(Intent.ACTION_SENDTO);  
				h.setData(Uri.parse("mailto:support@mail.example")); String[] s = {" "}; h.putExtra(Intent.EXTRA_EMAIL, s); h.putExtra(Intent.EXTRA_SUBJECT, " "); startActivity(Intent.createChooser(h, "Email via...")); _drawer.closeDrawer(Gravity.START);
				
			}
		});
		
		// Opens an external web page through the shared intent. setComponent(null) first clears
		// any class set by an earlier tap. The drawer stays open.
		_drawer_linear_support.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/support"));
				startActivity(intent);
			}
		});
		
		_drawer_linear_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		_drawer_linear_other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Same sign-out confirmation as the exit row, attached to the exit label so that a tap on
		// the text also works.
		_drawer_textview_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final AlertDialog d1 = new AlertDialog.Builder(DashboardActivity.this).create();
				View p1 = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
				d1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				d1.setView(p1);
				TextView t1 = p1.findViewById(R.id.t1);
				TextView t2 = p1.findViewById(R.id.t2);
				TextView b1 = p1.findViewById(R.id.b1);
				TextView b2 = p1.findViewById(R.id.b2);
				ImageView i1 = p1.findViewById(R.id.i1);
				LinearLayout bg = p1.findViewById(R.id.bg);
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				i1.setImageResource(R.drawable.questionspana);
				t1.setText("KELUAR AKUN");
				t2.setText("Apakah anda yakin ingin keluar akun dari akun?");
				b1.setText("Nanti");
				b2.setText("Keluar");
				_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
				_rippleRoundStroke(b1, "#263238", "#263238", 15, 0, "#263238");
				_rippleRoundStroke(b2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
				b1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						d1.dismiss();
					}
				});
				b2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						d1.dismiss();
						FirebaseAuth.getInstance().signOut();
						intent.setClass(getApplicationContext(), LoginActivity.class);
						startActivity(intent);
						finish();
					}
				});
				d1.setCancelable(true);
				d1.show();
			}
		});
		
		// Each completion listener from here on only copies the task outcome into locals. _success
		// comes from isSuccessful, and _errorMessage comes from the exception's message, or an
		// empty string when the task has no exception. Nothing else happens on completion.
		auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		// The reset-password listeners read only the success flag and take no error message.
		_auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				
			}
		};
		
		authgoogle_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authgoogle_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authgoogle_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authgoogle_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authgoogle_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				
			}
		};
	}
	
	/**
	 * Styles the screen, fills and starts the banner, and decides whether to show the welcome
	 * dialog. Every view it touches must already be bound by initialize.
	 */
	private void initializeLogic() {
		// SIZE_MINI switches the floating button to the small variant.
		_fab.setSize(FloatingActionButton.SIZE_MINI);
		viewpager1.setBackgroundColor(Color.TRANSPARENT);
		_NavStatusBarColor("#1C1920", "#1C1920");
		// Rounds only the top two corners of linear3, by 30 px each. This background replaces
		// whatever the layout gave linear3.
		_shape(30, 30, 0, 0, "#263238", "#263238", 0, linear3);
		// Initial bottom-bar state: imageview1 starts in the selected colour and the other three
		// icons in the unselected one, matching what the tab handlers set after a tap.
		imageview1.setColorFilter(0xFF4AD294, PorterDuff.Mode.MULTIPLY);
		imageview4.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
		imageview5.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
		imageview6.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
		// setElevation takes pixels, so 100 is not scaled by screen density.
		linear3.setElevation(100);
		// _Drawer_Ui styles the drawer rows, then _OnCreate applies the activity-wide font and the
		// dashboard's shapes. Both read fields bound in initialize.
		_Drawer_Ui();
		_OnCreate();
		{
			// Four entries give the pager four pages. Their keys and values are never read.
			HashMap<String, Object> _item = new HashMap<String, Object>();
			_item.put("1", "1");
			banner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<String, Object>();
			_item.put("2", "2");
			banner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<String, Object>();
			_item.put("3", "3");
			banner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<String, Object>();
			_item.put("4", "4");
			banner.add(_item);
		}
		
		// The one-argument adapter constructor inflates pages with the application context.
		viewpager1.setAdapter(new Viewpager1Adapter(banner));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace from the start: number is 0 and page 0 shows. The ticks then move
						// to 1, 2 and 3; on the next tick number becomes 4, is reset to 0, and
						// page 0 shows again, so the four pages loop. Only this task changes
						// number, so after a manual swipe the next tick still jumps to the page
						// after number's last value.
						number++;
						if (number > 3) {
							number = 0;
							viewpager1.setCurrentItem((int)number);
						}
						else {
							viewpager1.setCurrentItem((int)number);
						}
					}
				});
			}
		};
		// The first tick comes after 3500 ms and then every 3500 ms. At a fixed rate, ticks
		// delayed by a busy timer thread run in quick succession to catch up rather than being
		// skipped.
		_timer.scheduleAtFixedRate(t, 3500, 3500);
		// The welcome dialog is built on every launch but shown only when the flag check below
		// passes.
		final AlertDialog d1 = new AlertDialog.Builder(DashboardActivity.this).create();
		View p1 = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
		d1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		d1.setView(p1);
		TextView t1 = p1.findViewById(R.id.t1);
		TextView t2 = p1.findViewById(R.id.t2);
		TextView b1 = p1.findViewById(R.id.b1);
		TextView b2 = p1.findViewById(R.id.b2);
		ImageView i1 = p1.findViewById(R.id.i1);
		LinearLayout bg = p1.findViewById(R.id.bg);
		t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
		b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		i1.setImageResource(R.drawable.wellcome);
		t1.setText("Selamat Datang");
		t2.setText("Hello, Selamat datang di aplikasi CYBERSTUDY! mari belajar bersama dan membangun semangat anak bangsa untuk belajar teknologi.");
		b1.setText("Tutup");
		b2.setText("Bergabung");
		_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
		_rippleRoundStroke(b1, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(b2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				d1.dismiss();
				// commit writes the change synchronously, so the flag is stored before the handler
				// returns. From then on the check below skips the dialog.
				onetime.edit().putString("showdialog", "false").commit();
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				d1.dismiss();
				// Clears any class left on the shared intent so that the ACTION_VIEW link resolves
				// to a browser or another app that can handle it.
				intent.setComponent(null);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://channel.example/news"));
				startActivity(intent);
				onetime.edit().putString("showdialog", "false").commit();
			}
		});
		// getString returns its empty-string default when the key is absent, and that is not
		// "false", so a first launch shows the dialog. Closing the dialog with back or a tap
		// outside writes nothing, so it shows again next launch; only the two buttons store
		// "false".
		if (!onetime.getString("showdialog", "").equals("false")) {
			d1.setCancelable(true);
			d1.show();
		}
		// Hides both scroll bars of the main ScrollView. Scrolling itself still works.
		_removeScrollBar(scrollView);
	}
	
	/**
	 * Pager adapter that inflates one banner page per position and adds it to the container. The
	 * page view itself is the key object, so isViewFromObject compares by identity and destroyItem
	 * removes that same view.
	 */
	public class Viewpager1Adapter extends PagerAdapter {
		
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		/**
		 * Keeps the list by reference, so the page count follows any later change to it, once the
		 * pager is told the data changed.
		 */
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object _object) {
			container.removeView((View)_object);
		}
		
		@Override
		public int getItemPosition(Object _object) {
			// The superclass returns POSITION_UNCHANGED, so notifyDataSetChanged leaves existing
			// pages in place instead of recreating them.
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(int _position) {
			// With four entries the titles run from "page 0" to "page 3".
			return "page ".concat(String.valueOf(_position));
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			View _v = _inflater.inflate(R.layout.banner, _container, false);
			
			final CardView cardview1 = _v.findViewById(R.id.cardview1);
			final ImageView imageview1 = _v.findViewById(R.id.imageview1);
			// The image is chosen only by position. Positions 0 and 3 both show banner_2, and a
			// position above 3 would keep whatever image the banner layout sets.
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
			
			// The page must be added to the container here, because ViewPager does not add the
			// object returned by instantiateItem on its own.
			_container.addView(_v);
			return _v;
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request code is handled here; every result goes straight to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the timer after super.onDestroy also drops any pending icon tasks, so none of
		// them runs against the destroyed activity's views.
		super.onDestroy();
		// the banner timer holds this screen; it ends with it
		_timer.cancel();
	}
	
	/**
	 * Back does not leave the screen directly. It shows an exit confirmation built on the same
	 * layout as the welcome and sign-out dialogs, with different text.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog d1 = new AlertDialog.Builder(DashboardActivity.this).create();
		View p1 = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
		d1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		d1.setView(p1);
		TextView t1 = p1.findViewById(R.id.t1);
		TextView t2 = p1.findViewById(R.id.t2);
		TextView b1 = p1.findViewById(R.id.b1);
		TextView b2 = p1.findViewById(R.id.b2);
		ImageView i1 = p1.findViewById(R.id.i1);
		LinearLayout bg = p1.findViewById(R.id.bg);
		t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
		b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		i1.setImageResource(R.drawable.questionspana);
		t1.setText("KELUAR APLIKASI");
		t2.setText("Apakah anda ingin keluar dari aplikasi?");
		b1.setText("Nanti");
		b2.setText("Keluar");
		_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
		_rippleRoundStroke(b1, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(b2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				d1.dismiss();
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				d1.dismiss();
				// finishAffinity closes this activity and every activity below it in the task that
				// shares its affinity, so the app exits instead of stepping back.
				finishAffinity();
			}
		});
		d1.setCancelable(true);
		d1.show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context, so it does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x at index 0 and y at index 1. The values are
		// relative to the window, not the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y coordinate in the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. For example, getRandom(1, 6) is nextInt(6) + 1, giving 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false for items that were later
		// unchecked, so only true entries are kept. Positions come back as doubles; for example,
		// checks at 0 and 2 give [0.0, 2.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density. For example, 16 on a screen with
		// density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the display in pixels, from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _shape(final double _tl, final double _tr, final double _bl, final double _br, final String _color, final String _color2, final double _strok, final View _view) {
		/** 
*_tl = topLeftRadius
*_tr = topRightRadius 
*_bl = bottomRightRadius
*_br = bottomLeftRadius
*_color = fillColor
*_color2 = strokeColor
*_strok = strokeWidth
*_view = targetView
*/
		GradientDrawable x = new GradientDrawable();
		x.setShape(GradientDrawable.RECTANGLE);
		
		// Each corner takes an x,y radius pair, in the order top-left, top-right, bottom-right,
		// bottom-left. The call (30, 30, 0, 0) from initializeLogic rounds only the top two
		// corners of linear3 by 30 px.
		x.setCornerRadii(new float[]{(float) _tl,(float) _tl,(float) _tr,(float) _tr,
			(float) _bl,(float) _bl,(float) _br,(float) _br});
		x.setColor(Color.parseColor(_color));
		// The stroke width is truncated to whole pixels. Both colours go through Color.parseColor,
		// so they must include the leading "#".
		x.setStroke((int) _strok, Color.parseColor(_color2));
		_view.setBackground(x);
	}
	
	
	/**
	 * With a single float value, ObjectAnimator animates from the property's current value to _v1
	 * over _v2 ms. Each call therefore starts from wherever the view is at that moment, and
	 * _FadeOut relies on this to grow back from a half-shrunk state.
	 */
	public void _Animator(final View _view, final String _property, final double _v1, final double _v2) {
		android.animation.ObjectAnimator an = new android.animation.ObjectAnimator();
		an.setTarget(_view);
		an.setPropertyName(_property);
		an.setFloatValues((float) (_v1));
		an.setDuration((long) (_v2));
		an.start();
	}
	
	
	/**
	 * Shrinks the view to zero on both axes over 200 ms, then grows it back to full size over 200
	 * ms after _d ms. With _d = 100 the grow starts while the shrink is only halfway done, so the
	 * icon dips and returns instead of vanishing.
	 */
	public void _FadeOut(final View _view, final double _d) {
		_Animator(_view, "scaleX", 0, 200);
		_Animator(_view, "scaleY", 0, 200);
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, "scaleX", 1, 200);
						_Animator(_view, "scaleY", 1, 200);
					}
				});
			}
		};
		// Stores the grow-back task in the shared field t, which also held the banner task. The
		// banner was already scheduled, so it keeps running. The delay is cast to int and passed
		// as milliseconds.
		_timer.schedule(t, (int)(_d));
	}
	
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		// Runs only when SDK_INT is above 21, that is, API 22 and later.
		if (Build.VERSION.SDK_INT > 21) {
			
			Window window = this.getWindow();
			// Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for the
			// window to paint the bar colours given below.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Stripping "#" and then prefixing one again accepts both "1C1920" and "#1C1920",
			// which parse to the same colour.
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
			
		}
	}
	
	
	/**
	 * Background for the drawer's exit row: a fill in _color1, a touch ripple in _color2, and an
	 * _sw px stroke in _color3, which is accepted with or without "#". _color1 and _color2 must
	 * include "#".
	 */
	public void _exit(final View _ig, final String _color1, final String _color2, final double _r, final double _sw, final String _color3) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color1));
		// Pairs run top-left, top-right, bottom-right, bottom-left. This gives square left corners
		// and 100 px rounded right corners.
		gd.setCornerRadii(new float[]{0,0, 
		100,100,
		100,100,
		0,0});
		gd.setStroke((int) _sw, Color.parseColor("#"+_color3.replace("#","")));
		// The ripple has no mask, so it is clipped to the content gradient, and a touch stays
		// inside the shape with rounded right corners.
		_ig.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_color2)})
		, gd, null));
	}
	
	
	public void _RippleEffects(final String _color, final View _view) {
		// A single empty state set matches every state, so the ripple always uses _color.
		int[][] states = new int[][] {new int[] {} };
		int[] colors = new int[] { Color.parseColor(_color)};
		ColorStateList colorState = new ColorStateList(states, colors);
		// With neither content nor mask, the ripple is unbounded and may draw beyond the view's
		// edges. It also replaces whatever background the view had.
		RippleDrawable ripdrb = new RippleDrawable(colorState, null, null);
		_view.setBackground(ripdrb);
	}
	
	
	public void _ICC(final ImageView _view, final String _c1, final String _c2) {
		
		// The first state set, -state_pressed, matches whenever the view is not pressed and gives
		// _c1; the pressed state gives _c2. Together the two sets cover every state.
		int[][] f=new int[][]{new int[]{-android.R.attr.state_pressed},new int[]{android.R.attr.state_pressed}};
		int[] d=new int[]{Color.parseColor(_c1), Color.parseColor(_c2)};
		// The tint goes through setImageTintList, so it recolours the image and leaves the view's
		// background alone.
		_view.setImageTintList(new ColorStateList(f, d));
	}
	
	
	public void _RadiusGradient4(final View _view, final String _c1, final String _c2, final double _d1, final double _d2, final double _d3, final double _d4, final double _stroke, final String _strokeColor) {
		int[] colors = {Color.parseColor(_c1), Color.parseColor(_c2)};
		// The gradient runs vertically from _c1 at the top to _c2 at the bottom. Passing the same
		// colour twice, as _Drawer_Ui does, gives a solid fill.
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Each radius is cast to int before it is stored as a float, so fractions are dropped; for
		// example, 80.9 becomes 80. The pairs follow the order top-left, top-right, bottom-right,
		// bottom-left.
		gd.setCornerRadii(new float[]{(int)_d1, (int)_d1, (int)_d2, (int)_d2, (int)_d3, (int)_d3, (int)_d4, (int)_d4});
		gd.setStroke((int)_stroke, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * _focus fills the shape, _pressed colours the touch ripple, _round sets one radius for all
	 * four corners, and _stroke sets the border width.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke width is cast to int, so the 2.5 passed for the bottom sheet's b2 becomes 2
		// px. The stroke colour may omit "#", but _focus and _pressed must include it.
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}),GG,null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Styles the drawer. The container is made transparent so that the rounded linear1 panel shows
	 * its own shape. Each row icon gets a tint list with its first colour when idle and its second
	 * when pressed, plus an unbounded ripple. Each row gets a rounded ripple background, and the
	 * home row gets a different fill from the others.
	 */
	public void _Drawer_Ui() {
		// Looks up _nav_view again, because initialize kept it only as a local variable.
		LinearLayout _nav_view = findViewById(R.id._nav_view); 
		_nav_view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Rounded by 80 px on the top-right and bottom-right corners only, so the panel's open
		// edge is curved and its screen edge is square.
		_RadiusGradient4(_drawer_linear1, "#1C1920", "#1C1920", 0, 80, 80, 0, 0, "#1C1920");
		_ICC(_drawer_close, "#4AD294", "#9E9E9E");
		_RippleEffects("#e0e0e0", _drawer_close);
		_ICC(_drawer_home_img, "#ffffff", "#f5f5f5");
		_RippleEffects("#e0e0e0", _drawer_home_img);
		_rippleRoundStroke(_drawer_linear_home, "#4AD294", "#f5f5f5", 15, 0, "#ffffff");
		_ICC(_drawer_aboutapp_img,"#9E9E9E", "#4AD294");
		_RippleEffects("#e0e0e0", _drawer_aboutapp_img);
		_rippleRoundStroke(_drawer_linear_aboutapp, "#263238", "#e0e0e0", 15, 0, "#ffffff");
		_ICC(_drawer_about_img,"#9E9E9E", "#4AD294");
		_RippleEffects("#e0e0e0", _drawer_about_img);
		_rippleRoundStroke(_drawer_linear_about, "#263238", "#e0e0e0", 15, 0, "#ffffff");
		_ICC(_drawer_support_img,"#9E9E9E", "#4AD294");
		_RippleEffects("#e0e0e0", _drawer_support_img);
		_rippleRoundStroke(_drawer_linear_support, "#263238", "#e0e0e0", 15, 0, "#ffffff");
		_ICC(_drawer_other_img,"#9E9E9E", "#4AD294");
		_RippleEffects("#e0e0e0", _drawer_other_img);
		_rippleRoundStroke(_drawer_linear_other, "#263238", "#e0e0e0", 15, 0, "#ffffff");
		_ICC(_drawer_rate_img,"#9E9E9E", "#4AD294");
		_RippleEffects("#e0e0e0", _drawer_rate_img);
		_rippleRoundStroke(_drawer_linear_rate, "#263238", "#e0e0e0", 15, 0, "#ffffff");
		_ICC(_drawer_exit_img,"#ffffff", "#263238");
		_RippleEffects("#e0e0e0", _drawer_exit_img);
		// The exit row uses _exit, whose right-side-only rounding matches the panel's curved edge.
		// Its radius argument has no effect on the shape.
		_exit(_drawer_linear_exit, "#263238", "#f5f5f5", 0, 0, "#ffffff");
		_rippleRoundStroke(_drawer_textview9, "#B71C1C", "#B71C1C", 100, 2, "#B71C1C");
	}
	
	
	/**
	 * Applies the activity-wide font, hides the toolbar, and gives the menu cards, arrow icons and
	 * headings their shapes and bold typefaces. It must run after initialize has bound these
	 * fields.
	 */
	public void _OnCreate() {
		// Sets the regular font on every TextView in the window first. The bold setTypeface calls
		// further down must come after it, or this walk would overwrite them.
		_changeActivityFont("reg");
		// With the toolbar hidden, the drawer is opened from linear12 or imageview6 in the bottom
		// bar.
		_toolbar.setVisibility(View.GONE);
		// This filter goes on the drawable itself, while initializeLogic and the tab handlers call
		// setColorFilter on the ImageView.
		imageview1.getDrawable().setColorFilter(Color.parseColor("#fafafa"), PorterDuff.Mode.SRC_IN);
		_RippleEffects("#e0e0e0", imageview1);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		// All six menu cards share one style: a 15 px radius and a 2 px border.
		_rippleRoundStroke(linear_menu_1, "#1C1920", "#1C1920", 15, 2, "#414243");
		_rippleRoundStroke(linear_menu_2, "#1C1920", "#1C1920", 15, 2, "#414243");
		_rippleRoundStroke(linear_menu_3, "#1C1920", "#1C1920", 15, 2, "#414243");
		_rippleRoundStroke(linear_menu_4, "#1C1920", "#1C1920", 15, 2, "#414243");
		_rippleRoundStroke(linear_menu_5, "#1C1920", "#1C1920", 15, 2, "#414243");
		_rippleRoundStroke(linear_menu_6, "#1C1920", "#1C1920", 15, 2, "#414243");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		// A radius of 100 px makes the small arrow buttons fully round as long as they are no more
		// than 200 px across.
		_rippleRoundStroke(imageview_view1, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(imageview_view2, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(imageview_view3, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(imageview_view4, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(imageview_view5, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(imageview_view6, "#4AD294", "#4AD294", 100, 0, "#9E9E9E");
		_rippleRoundStroke(textview4, "#B71C1C", "#B71C1C", 30, 2, "#B71C1C");
		_rippleRoundStroke(linear15, "#263238", "#263238", 15, 0, "#263238");
		textview_j1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview_j2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview_j3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview_j4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview_j5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview_j6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
	}
	
	
	public void _changeActivityFont(final String _fontname) {
		// Builds the asset path, so "reg" becomes "fonts/reg.ttf". overrideFonts reads fontName,
		// so it must be set before the walk starts.
		fontName="fonts/".concat(_fontname.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	private void overrideFonts(final Context context, final View v) { 
		try { 
			// The font is loaded at the top of every recursive call. A missing or unreadable asset
			// therefore throws at the root before any view changes, and the catch reports "Error
			// Loading Font" through a helper.
			Typeface typeface= Typeface.createFromAsset(getAssets(), this.fontName); 
			// The walk recurses through every ViewGroup and sets the typeface on leaf TextViews.
			// EditText and Button extend TextView, so they take the TextView branch.
			if ((v instanceof ViewGroup)) { ViewGroup vg = (ViewGroup) v; 
					// Children are visited in index order, and a nested ViewGroup is walked fully
					// before its next sibling.
					for (int i = 0; i < vg.getChildCount(); i++) { 
						View child = vg.getChildAt(i);
						overrideFonts(context, child); 
					} 
				} else if ((v instanceof TextView)) { 
					((TextView) v).setTypeface(typeface); 
				} 
				else if ((v instanceof EditText )) { 
					((EditText) v).setTypeface(typeface); 
				} else if ((v instanceof Button)) { 
					((Button) v).setTypeface(typeface); 
				} 
		} 
		catch (Exception e) { 
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font"); 
		} 
	}
	
	
	public void _DARK_ICONS() {
		// Replaces the decor view's system UI flags with only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
		// which draws dark status-bar icons on API 23 and later. Any flag set earlier through this
		// call is cleared.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Solid rounded background with an optional border. The border width and the radius are both
	 * cast to int, and both colours must include "#".
	 */
	public void _RoundAndBorder(final View _view, final String _c1, final double _brd, final String _brd_c, final double _d) {
		GradientDrawable gg = new GradientDrawable();
		gg.setColor(Color.parseColor(_c1));
		gg.setCornerRadius((int)_d);
		gg.setStroke((int)_brd, Color.parseColor(_brd_c)); _view.setBackground(gg);
	}
	
	
	public void _removeScrollBar(final View _view) {
		// Only the scroll bars are hidden; the view still scrolls.
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Wraps _view in a new CardView, but only when its parent is a LinearLayout; under any other
	 * parent nothing changes. Margin, radius and elevations are applied as pixels. In the
	 * bottom-sheet call, a radius of 15 and zero elevation give a flat card with 15 px corners.
	 */
	public void _addCardView(final View _view, final double _margin, final double _radius, final double _elevation, final double _maxElevation, final boolean _prevent, final String _bg) {
		CardView cardView = new CardView(DashboardActivity.this);
		LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.MATCH_PARENT);
		cardParams.setMargins((int)_margin, (int)_margin, (int)_margin, (int)_margin);
		cardView.setLayoutParams(cardParams);
		cardView.setCardBackgroundColor(Color.parseColor(_bg));
		cardView.setRadius((float)_radius);
		cardView.setCardElevation((float)_elevation);
		cardView.setMaxCardElevation((float)_maxElevation);
		cardView.setPreventCornerOverlap(_prevent);
		if (_view.getParent() instanceof LinearLayout) {
			ViewGroup vg = (ViewGroup) _view.getParent();
			// _view must leave its parent before cardView.addView, because a view can have only
			// one parent.
			vg.removeView(_view);
			// removeAllViews also drops every other child of the parent, so afterwards the parent
			// holds only the card, with _view inside it.
			vg.removeAllViews();
			vg.addView(cardView);
			cardView.addView(_view);
		}
	}
}
