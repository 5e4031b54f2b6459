/*
 * Runs a sign-in, sign-up and password-reset screen on FirebaseAuth, with each form in its own
 * panel container and text links switching between them by visibility. onCreate sets the layout,
 * then initialize binds the views, attaches the click handlers and builds the completion
 * listeners, and initializeLogic styles the views and sets their starting visibility. Each submit
 * button checks its fields, starts an auth task and hides itself behind its progress bar. The
 * matching listener shows the button again and reports through a toast or a dialog built from a
 * shared layout. A verified sign-in opens DashboardActivity, and the remaining helpers build
 * rounded ripple backgrounds, fonts, bar colours and small conversions.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Random;

public class LoginActivity extends AppCompatActivity {
	
	/**
	 * Path of the font asset used by the next overrideFonts walk; _changeActivityFont sets it
	 * first, because overrideFonts reads this field rather than taking the path as a parameter.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Read and written only inside the eye-icon handlers. Each toggle overwrites it from its own
	 * field before testing it, so a value left behind by another icon never decides the result.
	 */
	private String sh = "";
	private String emailAddress = "";
	private String password = "";
	
	/**
	 * One Intent object serves both navigations, to DashboardActivity and to SaLogActivity; each
	 * path calls setClass just before startActivity, so the target is always the one set last.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	/**
	 * Panel containers for sign-in, sign-up and reset; the text-link handlers show one of them and
	 * hide another.
	 */
	private LinearLayout HALAMAN_LOGIN;
	private LinearLayout HALAMAN_DAFTAR;
	private LinearLayout HALAMAN_RESET;
	private LinearLayout linear4;
	private LinearLayout linear_email;
	private LinearLayout linear_password;
	private Button button1;
	private LinearLayout linear7;
	private TextView textview10;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	private EditText edittext2;
	private ImageView imageview3;
	private EditText edittext3;
	private ImageView imageview4;
	private ProgressBar progressbar1;
	private LinearLayout linear_google;
	private LinearLayout linear18;
	private ImageView imageview13;
	private TextView textview15;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear8;
	private LinearLayout linear_email2;
	private LinearLayout linear_password2;
	private LinearLayout linear_confirm_password;
	private Button button2;
	private LinearLayout linear11;
	private ImageView imageview5;
	private TextView textview5;
	private TextView textview6;
	private ImageView imageview6;
	private EditText edittext4;
	private ImageView imageview7;
	private EditText edittext5;
	private ImageView imageview8;
	private EditText edittext6;
	private ImageView imageview10;
	private ProgressBar progressbar3;
	private TextView textview7;
	private TextView textview8;
	private LinearLayout linear13;
	private LinearLayout linear_email_reset;
	private Button button3;
	private ProgressBar progressbar4;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private ImageView imageview11;
	private TextView textview11;
	private TextView textview12;
	private ImageView imageview12;
	private EditText edittext7;
	private TextView textview13;
	private TextView textview14;
	private TextView textview16;
	/**
	 * Opens the help bottom sheet; initializeLogic shrinks it to the mini size.
	 */
	private FloatingActionButton _fab;
	
	/**
	 * Obtained in initialize and used by the three submit buttons to start sign-in, account
	 * creation and reset-mail tasks.
	 */
	private FirebaseAuth auth;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private ProgressDialog prog;
	private AlertDialog.Builder D;
	/**
	 * Assigned at the end of initialize. The submit buttons read these fields only when tapped,
	 * which happens after initialize has returned, so the listeners are set by then.
	 */
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById returns null for every id
		// until a content view exists.
		setContentView(R.layout.login);
		// initialize must run before initializeLogic: it fills the view fields that
		// initializeLogic styles and hides, and in the reverse order those fields would still be
		// null.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field to its layout id, then wires the handlers. Each submit handler reads
	 * its EditText fields only at tap time, so the values sent are whatever the user typed last.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		linear1 = findViewById(R.id.linear1);
		HALAMAN_LOGIN = findViewById(R.id.HALAMAN_LOGIN);
		HALAMAN_DAFTAR = findViewById(R.id.HALAMAN_DAFTAR);
		HALAMAN_RESET = findViewById(R.id.HALAMAN_RESET);
		linear4 = findViewById(R.id.linear4);
		linear_email = findViewById(R.id.linear_email);
		linear_password = findViewById(R.id.linear_password);
		button1 = findViewById(R.id.button1);
		linear7 = findViewById(R.id.linear7);
		textview10 = findViewById(R.id.textview10);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		imageview2 = findViewById(R.id.imageview2);
		edittext2 = findViewById(R.id.edittext2);
		imageview3 = findViewById(R.id.imageview3);
		edittext3 = findViewById(R.id.edittext3);
		imageview4 = findViewById(R.id.imageview4);
		progressbar1 = findViewById(R.id.progressbar1);
		linear_google = findViewById(R.id.linear_google);
		linear18 = findViewById(R.id.linear18);
		imageview13 = findViewById(R.id.imageview13);
		textview15 = findViewById(R.id.textview15);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		linear8 = findViewById(R.id.linear8);
		linear_email2 = findViewById(R.id.linear_email2);
		linear_password2 = findViewById(R.id.linear_password2);
		linear_confirm_password = findViewById(R.id.linear_confirm_password);
		button2 = findViewById(R.id.button2);
		linear11 = findViewById(R.id.linear11);
		imageview5 = findViewById(R.id.imageview5);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		imageview6 = findViewById(R.id.imageview6);
		edittext4 = findViewById(R.id.edittext4);
		imageview7 = findViewById(R.id.imageview7);
		edittext5 = findViewById(R.id.edittext5);
		imageview8 = findViewById(R.id.imageview8);
		edittext6 = findViewById(R.id.edittext6);
		imageview10 = findViewById(R.id.imageview10);
		progressbar3 = findViewById(R.id.progressbar3);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		linear13 = findViewById(R.id.linear13);
		linear_email_reset = findViewById(R.id.linear_email_reset);
		button3 = findViewById(R.id.button3);
		progressbar4 = findViewById(R.id.progressbar4);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		imageview11 = findViewById(R.id.imageview11);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		imageview12 = findViewById(R.id.imageview12);
		edittext7 = findViewById(R.id.edittext7);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		textview16 = findViewById(R.id.textview16);
		auth = FirebaseAuth.getInstance();
		D = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A field counts as empty only when its text is exactly "", so input made only of
				// spaces passes this check and goes to Firebase.
				if (edittext2.getText().toString().equals("") || edittext3.getText().toString().equals("")) {
					_clickAnimation(button1);
					//ITEM LAYOUT
					View vw = getLayoutInflater().inflate(R.layout.design_4, null);
					LinearLayout linear1 = vw.findViewById(R.id.border);
					LinearLayout linear2 = vw.findViewById(R.id.line_content);
					TextView txt1 = vw.findViewById(R.id.title);
					TextView txt2 = vw.findViewById(R.id.content);
					ImageView img = vw.findViewById(R.id.image_logo);
					//SHOW CONTENT WITH DURATION
					Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
					toast.setView(vw);
					toast.show();
					img.setImageResource(R.drawable.warn2);
					//FONT
					txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
					txt2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
					//COLOR PROCESS WITH DESIGN
					_RoundAndBorder(linear1, "#80FFC122", 0, "#ffffff", 8);
					//TEXT
					txt1.setText("UPSS!");
					txt2.setText("Lengkapi form login terlebih dahulu!");
					// Puts the form back in its idle state, with the button visible and the
					// progress bar hidden, so the user can submit again after filling the fields.
					progressbar1.setVisibility(View.GONE);
					button1.setVisibility(View.VISIBLE);
				}
				else {
					// The listener is bound to this activity, so it is not delivered after the
					// activity stops.
					auth.signInWithEmailAndPassword(edittext2.getText().toString(), edittext3.getText().toString()).addOnCompleteListener(LoginActivity.this, _auth_sign_in_listener);
					// Hiding the button while the task runs stops a second tap from starting a
					// second sign-in; _auth_sign_in_listener shows it again when the task ends.
					progressbar1.setVisibility(View.VISIBLE);
					button1.setVisibility(View.GONE);
				}
			}
		});
		
		textview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Switches from the sign-in panel to the reset panel; textview14 switches back.
				HALAMAN_LOGIN.setVisibility(View.GONE);
				HALAMAN_RESET.setVisibility(View.VISIBLE);
			}
		});
		
		textview1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				
				return true;
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap only sets sh to "1" and installs the real toggle listener, so the
				// mask is switched only from the second tap onward. From then on "1" means masked
				// and "0" means shown; sh is shared by the three eye icons, so each toggle first
				// reads it from its own field.
				sh = "1";
				
				imageview4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						sh = edittext3.getTransformationMethod() instanceof PasswordTransformationMethod ? "1" : "0";
						if (sh.equals("1")) {
							// Switching to HideReturnsTransformationMethod shows the password as
							// plain text, and input_3 marks that shown state; hidepass marks the
							// masked state.
							imageview4.setImageResource(R.drawable.input_3);
							edittext3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
							sh = "0";
						}
						else {
							imageview4.setImageResource(R.drawable.hidepass);
							edittext3.setTransformationMethod(PasswordTransformationMethod.getInstance());
							sh = "1";
						}
					}
				});
			}
		});
		
		linear_google.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the sign-up panel in place of the sign-in panel; textview8 reverses it.
				HALAMAN_LOGIN.setVisibility(View.GONE);
				HALAMAN_DAFTAR.setVisibility(View.VISIBLE);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// All three fields must be non-empty, and edittext6 must match edittext5. Only
				// edittext4 and edittext5 are sent.
				if (edittext4.getText().toString().equals("") || edittext5.getText().toString().equals("") || edittext6.getText().toString().equals("")) {
					_clickAnimation(button2);
					//ITEM LAYOUT
					View vw = getLayoutInflater().inflate(R.layout.design_4, null);
					LinearLayout linear1 = vw.findViewById(R.id.border);
					LinearLayout linear2 = vw.findViewById(R.id.line_content);
					TextView txt1 = vw.findViewById(R.id.title);
					TextView txt2 = vw.findViewById(R.id.content);
					ImageView img = vw.findViewById(R.id.image_logo);
					//SHOW CONTENT WITH DURATION
					Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
					toast.setView(vw);
					toast.show();
					img.setImageResource(R.drawable.warn2);
					//FONT
					txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
					txt2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
					//COLOR PROCESS WITH DESIGN
					_RoundAndBorder(linear1, "#80FFC122", 0, "#ffffff", 8);
					//TEXT
					txt1.setText("UPSS!");
					txt2.setText("Lengkapi form pendaftaran terlebih dahulu!");
					progressbar3.setVisibility(View.GONE);
					button2.setVisibility(View.VISIBLE);
				}
				else if (!edittext5.getText().toString().equals(edittext6.getText().toString())) {
					SketchwareUtil.showMessage(getApplicationContext(), "Konfirmasi kata sandi tidak sama!");
				}
				else {
					// Bound to the activity like the sign-in call. The button stays hidden until
					// _auth_create_user_listener ends, and on success that happens only after the
					// verification mail task finishes too.
					auth.createUserWithEmailAndPassword(edittext4.getText().toString(), edittext5.getText().toString()).addOnCompleteListener(LoginActivity.this, _auth_create_user_listener);
					progressbar3.setVisibility(View.VISIBLE);
					button2.setVisibility(View.GONE);
				}
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap only sets sh to "1" and installs the toggle listener. sh is shared
				// with the other two eye icons, so the toggle first reads it from edittext5.
				sh = "1";
				
				imageview8.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						sh = edittext5.getTransformationMethod() instanceof PasswordTransformationMethod ? "1" : "0";
						if (sh.equals("1")) {
							imageview8.setImageResource(R.drawable.input_3);
							edittext5.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
							sh = "0";
						}
						else {
							imageview8.setImageResource(R.drawable.hidepass);
							edittext5.setTransformationMethod(PasswordTransformationMethod.getInstance());
							sh = "1";
						}
					}
				});
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap only sets sh to "1" and installs the toggle listener. sh is shared
				// with imageview4 and imageview8, so the toggle first reads it from edittext6.
				sh = "1";
				
				imageview10.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						sh = edittext6.getTransformationMethod() instanceof PasswordTransformationMethod ? "1" : "0";
						if (sh.equals("1")) {
							imageview10.setImageResource(R.drawable.input_3);
							edittext6.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
							sh = "0";
						}
						else {
							imageview10.setImageResource(R.drawable.hidepass);
							edittext6.setTransformationMethod(PasswordTransformationMethod.getInstance());
							sh = "1";
						}
					}
				});
			}
		});
		
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Returns from the sign-up panel to sign-in without clearing the fields, so typed
				// values stay if the user comes back.
				HALAMAN_LOGIN.setVisibility(View.VISIBLE);
				HALAMAN_DAFTAR.setVisibility(View.GONE);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only an exact "" is rejected here; the address format is left for Firebase to
				// judge.
				if (edittext7.getText().toString().equals("")) {
					_clickAnimation(button3);
					//ITEM LAYOUT
					View vw = getLayoutInflater().inflate(R.layout.design_4, null);
					LinearLayout linear1 = vw.findViewById(R.id.border);
					LinearLayout linear2 = vw.findViewById(R.id.line_content);
					TextView txt1 = vw.findViewById(R.id.title);
					TextView txt2 = vw.findViewById(R.id.content);
					ImageView img = vw.findViewById(R.id.image_logo);
					//SHOW CONTENT WITH DURATION
					Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
					toast.setView(vw);
					toast.show();
					img.setImageResource(R.drawable.warn2);
					//FONT
					txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
					txt2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
					//COLOR PROCESS WITH DESIGN
					_RoundAndBorder(linear1, "#80FFC122", 0, "#ffffff", 8);
					//TEXT
					txt1.setText("UPSS!");
					txt2.setText("Lengkapi form email terlebih dahulu!");
					progressbar4.setVisibility(View.GONE);
					button3.setVisibility(View.VISIBLE);
				}
				else {
					// Unlike sign-in and sign-up, this listener is not bound to the activity, so
					// it can still run after the activity is gone; it then shows nothing.
					auth.sendPasswordResetEmail(edittext7.getText().toString()).addOnCompleteListener(_auth_reset_password_listener);
					progressbar4.setVisibility(View.VISIBLE);
					button3.setVisibility(View.GONE);
				}
			}
		});
		
		textview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Returns from the reset panel to the sign-in panel.
				HALAMAN_LOGIN.setVisibility(View.VISIBLE);
				HALAMAN_RESET.setVisibility(View.GONE);
			}
		});
		
		// A long press opens SaLogActivity and then finishes this screen, so this LoginActivity is
		// no longer on the back stack; returning true consumes the press.
		textview16.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				intent.setClass(getApplicationContext(), SaLogActivity.class);
				startActivity(intent);
				finish();
				return true;
			}
		});
		
		textview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new sheet is built on every tap; its views, fonts and handlers are set up
				// fresh each time.
				final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(LoginActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_p1,null);
				bottomSheetDialog.setContentView(bottomSheetView);
				
				// Material wraps the content in the design_bottom_sheet container, which has its
				// own background. Making that transparent lets the rounded corners that
				// _rippleRoundStroke gives bg show through.
				bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				TextView txt1 = bottomSheetView.findViewById(R.id.t1);
				TextView txt2 = bottomSheetView.findViewById(R.id.t2);
				TextView btn1 = bottomSheetView.findViewById(R.id.b1);
				TextView btn2 = bottomSheetView.findViewById(R.id.b2);
				ImageView imgv = bottomSheetView.findViewById(R.id.i1);
				LinearLayout lnr = bottomSheetView.findViewById(R.id.bg);
				//FONT
				txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				txt2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/reg.ttf"), Typeface.NORMAL);
				btn1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				btn2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
				imgv.setImageResource(R.drawable.supppprt);
				//TEXTVIEW
				txt1.setText("BUTUH BANTUAN ?");
				txt2.setText("Apabila terjadi kendala saat login - mendaftar - dan mengatur ulang kata sandi, anda dapat menghubungi tim untuk membantu mengatasi kendala tersebut.");
				btn1.setText("Batal");
				btn2.setText("Hubungi TIM");
				//ROUNDED AND BORDER
				_rippleRoundStroke(lnr, "#1C1920", "#1C1920", 15, 0, "#1C1920");
				// The 2.5 stroke is cut to 2 px by the int cast in _rippleRoundStroke, and since
				// it has the fill colour it blends into the button.
				_rippleRoundStroke(btn1, "#293238", "#293238", 15, 2.5d, "#293238");
				_rippleRoundStroke(btn2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
				btn1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bottomSheetDialog.dismiss();
					}
				});
				btn2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// ACTION_SENDTO with a mailto data URI limits the handlers to mail apps.
						Intent email = new Intent(Intent.ACTION_SENDTO);
						//ISI EMAIL
						email.setData(Uri.parse("mailto:support@helpdesk.example"));
						//HEADLINE PESAN
						email.putExtra(Intent.EXTRA_EMAIL, new String[] {" "});
						email.putExtra(Intent.EXTRA_SUBJECT, " ");
						// The chooser asks for a mail app on every tap instead of using a
						// remembered default.
						startActivity(Intent.createChooser(email, "Email via..."));
					}
				});
				
				// Cancelable, so the back button or a tap outside the sheet dismisses it as well
				// as the first button.
				bottomSheetDialog.setCancelable(true);
				bottomSheetDialog.show();
			}
		});
		
		auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		// The FirebaseAuth API signs in the newly created user, so on success getCurrentUser
		// returns that account and a verification mail is requested for it in a second task.
		_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					FirebaseAuth.getInstance().getCurrentUser().sendEmailVerification()
							
							.addOnCompleteListener(new OnCompleteListener<Void>() {
								@Override
								public void onComplete(@NonNull Task<Void> task) {
									// Not bound to the activity either: nothing is shown once
									// this screen was destroyed (left or rotated).
									if (isDestroyed()) {
										return;
									}
									//SUCCESS
									if (task.isSuccessful()) {
										
										// The dialog reuses bottom_sheet_p1, the help sheet's
										// layout, so the same ids t1, t2, b1, b2, i1 and bg are
										// looked up here.
										final AlertDialog dialog1 = new AlertDialog.Builder(LoginActivity.this).create();
										View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
										
										// A transparent window background lets the rounded
										// background of bg show its corners instead of the
										// dialog's default frame.
										dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
										dialog1.setView(inflate);
										
										final TextView text = inflate.findViewById(R.id.t1);
										final TextView text2 = inflate.findViewById(R.id.t2);
										final TextView btn_1 = inflate.findViewById(R.id.b1);
										final TextView btn_2 = inflate.findViewById(R.id.b2);
										final ImageView img_ = inflate.findViewById(R.id.i1);
										final LinearLayout bg = inflate.findViewById(R.id.bg);
										text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										text2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/reg.ttf"), Typeface.NORMAL);
										btn_1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										btn_2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										img_.setImageResource(R.drawable.success);
										
										text.setText("VERIFIKASI BERHASIL");
										text2.setText(
										"kami telah mengirimkan tautan verifikasi, silahkan lakukan verifikasi terlebih dahulu."
										);
										btn_1.setText("Tutup");
										btn_2.setText("Ok");
										
										//ROUNDED AND BORDER
										_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
										_rippleRoundStroke(btn_1, "#263238", "#263238", 15, 0, "#263238");
										_rippleRoundStroke(btn_2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
										
										btn_1.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog1.dismiss();
											}
										});
										
										// Sets all three panels explicitly, so the sign-in panel
										// is showing afterwards whichever panel was open before.
										btn_2.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog1.dismiss();
												HALAMAN_LOGIN.setVisibility(View.VISIBLE);
															HALAMAN_DAFTAR.setVisibility(View.GONE);
															HALAMAN_RESET.setVisibility(View.GONE);
											}
										});
										
										dialog1.setCancelable(true);
										dialog1.show();
										
										progressbar3.setVisibility(View.GONE);
										button2.setVisibility(View.VISIBLE);
										
									} else {
										//FAILED
										final AlertDialog dialog1 = new AlertDialog.Builder(LoginActivity.this).create();
										View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
										
										dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
										dialog1.setView(inflate);
										
										final TextView text = inflate.findViewById(R.id.t1);
										final TextView text2 = inflate.findViewById(R.id.t2);
										final TextView btn_1 = inflate.findViewById(R.id.b1);
										final TextView btn_2 = inflate.findViewById(R.id.b2);
										final ImageView img_ = inflate.findViewById(R.id.i1);
										final LinearLayout bg = inflate.findViewById(R.id.bg);
										text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										text2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/reg.ttf"), Typeface.NORMAL);
										btn_1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										btn_2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
										img_.setImageResource(R.drawable.error_2);
										
										text.setText("VERIFIKASI GAGAL");
										text2.setText(
										"Akun anda telah dibuat, namun tautan verifikasi gagal dikirim."
										);
										btn_1.setText("Tutup");
										btn_2.setText("Ok");
										
										//ROUNDED AND BORDER
										_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
										_rippleRoundStroke(btn_1, "#263238", "#263238", 15, 0, "#263238");
										_rippleRoundStroke(btn_2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
										
										btn_1.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog1.dismiss();
											}
										});
										
										btn_2.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog1.dismiss();
												HALAMAN_LOGIN.setVisibility(View.VISIBLE);
														HALAMAN_DAFTAR.setVisibility(View.GONE);
														HALAMAN_RESET.setVisibility(View.GONE);
											}
										});
										
										dialog1.setCancelable(true);
										dialog1.show();
										
										progressbar3.setVisibility(View.GONE);
										button2.setVisibility(View.VISIBLE);
										
									}
								}
							});
				}
				else {
					// _errorMessage is "" when the task carries no exception; the button comes
					// back so the user can try again.
					SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
					progressbar3.setVisibility(View.GONE);
					button2.setVisibility(View.VISIBLE);
				}
			}
		};
		
		// Handles the result of the sign-in started by button1, and restores the button before
		// branching on the outcome.
		_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					// Restored before the verification check so the button is back in both the
					// verified and the unverified case.
					progressbar1.setVisibility(View.GONE);
					button1.setVisibility(View.VISIBLE);
					// Firebase has already signed the user in at this point; the verification flag
					// only decides whether the dashboard opens or the reminder dialog shows.
					if (FirebaseAuth.getInstance().getCurrentUser().isEmailVerified()) {
						intent.setClass(getApplicationContext(), DashboardActivity.class);
						// This activity is not finished here, so it stays on the back stack below
						// DashboardActivity.
						startActivity(intent);
					}
					else {
						final AlertDialog dialog1 = new AlertDialog.Builder(LoginActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
						
						dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog1.setView(inflate);
						
						final TextView text = inflate.findViewById(R.id.t1);
						final TextView text2 = inflate.findViewById(R.id.t2);
						final TextView btn_1 = inflate.findViewById(R.id.b1);
						final TextView btn_2 = inflate.findViewById(R.id.b2);
						final ImageView img_ = inflate.findViewById(R.id.i1);
						final LinearLayout bg = inflate.findViewById(R.id.bg);
						
						text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
						text2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/reg.ttf"), Typeface.NORMAL);
						btn_1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
						btn_2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
						
						img_.setImageResource(R.drawable.error_2);
						
						text.setText("OPSS!");
						text2.setText(
						"Pastikan anda telah melakukan verifikasi, kami telah mengirimkan tautan verifikasi."
						);
						btn_1.setText("Tutup");
						btn_2.setText("Ok");
						
						//ROUNDED AND BORDER
						_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
						_rippleRoundStroke(btn_1, "#263238", "#263238", 15, 0, "#263238");
						_rippleRoundStroke(btn_2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
						
						btn_1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog1.dismiss();
							}
						});
						
						// Unlike the other dialogs, Ok only dismisses it, since the sign-in panel
						// is already the one showing.
						btn_2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog1.dismiss();
							}
						});
						
						dialog1.setCancelable(true);
						dialog1.show();
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
					progressbar1.setVisibility(View.GONE);
					button1.setVisibility(View.VISIBLE);
				}
			}
		};
		
		// Handles the reset-mail task started by button3; success and failure both restore button3
		// before the user can act again.
		_auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				// The answer can come after this screen was destroyed (left or rotated); a
				// dialog can't be shown on it then.
				if (isDestroyed()) {
					return;
				}
				// On failure the exception message is shown, as for sign-in and sign-up.
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
				// Success means Firebase accepted the request for this address.
				if (_success) {
					final AlertDialog dialog1 = new AlertDialog.Builder(LoginActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_p1, null);
					
					dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog1.setView(inflate);
					
					final TextView text = inflate.findViewById(R.id.t1);
					final TextView text2 = inflate.findViewById(R.id.t2);
					final TextView btn_1 = inflate.findViewById(R.id.b1);
					final TextView btn_2 = inflate.findViewById(R.id.b2);
					final ImageView img_ = inflate.findViewById(R.id.i1);
					final LinearLayout bg = inflate.findViewById(R.id.bg);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
					text2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/reg.ttf"), Typeface.NORMAL);
					btn_1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
					btn_2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bld.ttf"), Typeface.NORMAL);
					img_.setImageResource(R.drawable.success);
					
					text.setText("RESET KATA SANDI");
					text2.setText("kami telah mengirimkan tautan untuk mengatur ulang kata sandi anda.");
					btn_1.setText("Tutup");
					btn_2.setText("Ok");
					
					//ROUNDED AND BORDER
					_rippleRoundStroke(bg, "#1C1920", "#1C1920", 15, 0, "#1C1920");
					_rippleRoundStroke(btn_1, "#263238", "#263238", 15, 0, "#263238");
					_rippleRoundStroke(btn_2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
					
					btn_1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							dialog1.dismiss();
						}
						});
					
					btn_2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							dialog1.dismiss();
							HALAMAN_LOGIN.setVisibility(View.VISIBLE);
							HALAMAN_DAFTAR.setVisibility(View.GONE);
							HALAMAN_RESET.setVisibility(View.GONE);
						}
					});
					
					// The button is restored before the dialog shows, so it is already back when
					// the dialog is dismissed by either button or by cancelling.
					progressbar4.setVisibility(View.GONE);
					button3.setVisibility(View.VISIBLE);
					
					dialog1.setCancelable(true);
					dialog1.show();
					
				}
				else {
					// Same failure path as sign-in and sign-up: the exception text goes to the
					// shared message helper and the form returns to idle.
					SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
					progressbar4.setVisibility(View.GONE);
					button3.setVisibility(View.VISIBLE);
				}
			}
		};
	}
	
	/**
	 * Sets the starting look after initialize has bound the views, putting every form in its idle
	 * state and showing the sign-in panel.
	 */
	private void initializeLogic() {
		_fab.setSize(FloatingActionButton.SIZE_MINI);
		_NavStatusBarColor("#1C1920", "#1C1920");
		progressbar1.setVisibility(View.GONE);
		button1.setVisibility(View.VISIBLE);
		progressbar3.setVisibility(View.GONE);
		button2.setVisibility(View.VISIBLE);
		progressbar4.setVisibility(View.GONE);
		button3.setVisibility(View.VISIBLE);
		imageview4.setImageResource(R.drawable.hidepass);
		imageview8.setImageResource(R.drawable.hidepass);
		imageview10.setImageResource(R.drawable.hidepass);
		HALAMAN_LOGIN.setVisibility(View.VISIBLE);
		HALAMAN_DAFTAR.setVisibility(View.GONE);
		// Applies "fonts/reg.ttf" to every TextView in the window. The bold typefaces below must
		// come after this walk, since running it later would reset the titles and buttons to the
		// regular font.
		_changeActivityFont("reg");
		_rippleRoundStroke(linear_email, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(linear_password, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(linear_email2, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(linear_password2, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(linear_confirm_password, "#263238", "#263238", 15, 0, "#263238");
		_rippleRoundStroke(linear_email_reset, "#263238", "#263238", 15, 0, "#263238");
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		button1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		button3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bld.ttf"), Typeface.NORMAL);
		_rippleRoundStroke(button1, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		_rippleRoundStroke(button2, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		_rippleRoundStroke(button3, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		_rippleRoundStroke(linear_google, "#FFFFFF", "#FFFFFF", 15, 0, "#FFFFFF");
		// Each progress bar gets the same green rounded background as the button it replaces, so
		// the swap keeps the same shape on screen.
		_rippleRoundStroke(progressbar1, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		_rippleRoundStroke(progressbar3, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		_rippleRoundStroke(progressbar4, "#4AD294", "#4AD294", 15, 0, "#4AD294");
		// A white tint keeps the spinner visible on that green background.
		_setProgressbarColor(progressbar1, "#FFFFFF");
		_setProgressbarColor(progressbar3, "#FFFFFF");
		_setProgressbarColor(progressbar4, "#FFFFFF");
		// The Google row is styled above and then hidden.
		linear_google.setVisibility(View.GONE);
	}
	
	/**
	 * Only forwards to the superclass; this screen starts no activity for a result of its own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * finishAffinity finishes this activity and those below it in the task that share its
	 * affinity, so back leaves the screens of the task instead of returning to an earlier one.
	 */
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	/**
	 * Builds the asset path from a bare name, for example "reg" becomes "fonts/reg.ttf", and walks
	 * the tree from the window's decor view so every view in the window is reached.
	 */
	public void _changeActivityFont(final String _font) {
		fontName = "fonts/".concat(_font.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	/**
	 * Walks the view tree depth first, with ViewGroup tested first so containers are only
	 * descended into. EditText and Button extend TextView, so they get the font through the
	 * TextView branch. Each call loads the typeface again inside its own try; if the asset is
	 * missing, the first call fails before touching any child, so the message shows once and no
	 * view changes.
	 */
	private void overrideFonts(final Context _context, final View _view) {try {Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);if (_view instanceof ViewGroup) {ViewGroup vg = (ViewGroup) _view;for (int i = 0; i < vg.getChildCount(); i++) {View child = vg.getChildAt(i);overrideFonts(_context, child);}} else if (_view instanceof TextView) {((TextView) _view).setTypeface(customFont);} else if(_view instanceof EditText) {((EditText) _view).setTypeface(customFont);} else if(_view instanceof Button) {((Button) _view).setTypeface(customFont);}} catch (Exception _e) {SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");}}
	
	
	/**
	 * Builds a rounded ripple background: _focus fills the shape, _pressed colours the ripple, and
	 * _round is the corner radius in pixels. The stroke width is truncated to whole pixels, for
	 * example 2.5 becomes 2. The stroke colour has any '#' stripped and one put back, so "263238"
	 * and "#263238" both parse. The fill and ripple colours must already include '#', or
	 * Color.parseColor throws IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		    GG.setCornerRadius((float)_round);
		    GG.setStroke((int) _stroke,
		    Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple colour
		// never changes. With a null mask, the ripple is clipped to the content drawable, which
		// here is the rounded shape.
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},
		new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Tints the spinner drawable with SRC_IN, which keeps its shape and replaces its colour. Below
	 * API 21 the call does nothing.
	 */
	public void _setProgressbarColor(final ProgressBar _progressbar, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * The colours apply only when SDK_INT is above LOLLIPOP. Clearing the translucent flag and
	 * adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the bar colours it is given.
	 * Both arguments are normalised like the stroke colour in _rippleRoundStroke, so a leading '#'
	 * is optional.
	 */
	public void _NavStatusBarColor(final String _status, final String _nav) {
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#"+_status.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+_nav.replace("#", "")));
		}
	}
	
	
	/**
	 * Scales the view from 90% to full size over 300 ms, pivoting at half its width and 70% of its
	 * height; fillAfter keeps the last frame, which is full size, after the animation ends.
	 */
	public void _clickAnimation(final View _view) {
		android.view.animation.ScaleAnimation
		fade_in = new android.view.animation.ScaleAnimation(0.9f,1f, 0.9f,1f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.5f ,
		android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		fade_in.setDuration(300);
		fade_in.setFillAfter(true);
		_view.startAnimation(fade_in);
	}
	
	
	/**
	 * _round and _shadow are truncated to whole pixels, so 7.9 becomes 7. The ripple branch also
	 * marks the view clickable, because a ripple reacts only to presses the view receives; its
	 * ripple colour is fixed at "#E0E0E0".
	 */
	public void _setBackground(final View _view, final double _round, final double _shadow, final String _color, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable SHAPE = new android.graphics.drawable.GradientDrawable();
			SHAPE.setColor(Color.parseColor(_color));
			SHAPE.setCornerRadius((int)_round);
			_view.setElevation((int)_shadow);
			    ColorStateList RIPPLE = new ColorStateList(new int[][]{new int[]{}},
			    new int[]{Color.parseColor("#E0E0E0")});
			    RippleDrawable RED = new RippleDrawable(RIPPLE, SHAPE, null);
			    _view.setClickable(true);
			    _view.setBackground(RED);
		}
		else {
			android.graphics.drawable.GradientDrawable SHAPE = new android.graphics.drawable.GradientDrawable();
			SHAPE.setColor(Color.parseColor(_color));
			SHAPE.setCornerRadius((int)_round);
			_view.setBackground(SHAPE);
			_view.setElevation((int)_shadow);
		}
	}
	
	
	/**
	 * Rounded fill with a border. Both colours must include '#', unlike the stroke colour in
	 * _rippleRoundStroke, and the stroke and radius are truncated to whole pixels.
	 */
	public void _RoundAndBorder(final View _view, final String _color1, final double _stroke, final String _color2, final double _round) {
		android.graphics.drawable.GradientDrawable SHAPE = new android.graphics.drawable.GradientDrawable();SHAPE.setColor(Color.parseColor(_color1));SHAPE.setCornerRadius((int)_round);SHAPE.setStroke((int)_stroke, Color.parseColor(_color2));_view.setBackground(SHAPE);
	}
	
	
	/**
	 * The corner array takes an x and y radius per corner in the order top-left, top-right,
	 * bottom-right, bottom-left, so _round1 to _round4 follow that order clockwise. The elevation
	 * is always 8 px.
	 */
	public void _SX_CornerRadius_4(final View _view, final String _color1, final String _color2, final double _stroke, final double _round1, final double _round2, final double _round3, final double _round4) {
		android.graphics.drawable.GradientDrawable SHAPE = new android.graphics.drawable.GradientDrawable();SHAPE.setColor(Color.parseColor(_color1));SHAPE.setStroke((int)_stroke, Color.parseColor(_color2));SHAPE.setCornerRadii(new float[]{(int)_round1, (int)_round1, (int)_round2, (int)_round2, (int)_round3, (int)_round3, (int)_round4, (int)_round4});_view.setBackground(SHAPE);_view.setElevation(8);
	}
	
	
	/**
	 * With a single float value, ObjectAnimator takes the start value from the property's current
	 * value, so ("alpha", 0, 500) fades the view from its present alpha to 0 over 500 ms.
	 */
	public void _AnimationLogo(final View _view, final String _prop, final double _value, final double _duration) {
		android.animation.ObjectAnimator objectAnimator= new android.animation.ObjectAnimator();
		objectAnimator.setTarget(_view);
		objectAnimator.setPropertyName(_prop);
		objectAnimator.setFloatValues((float) _value);
		objectAnimator.setDuration((long)_duration);
		objectAnimator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
		objectAnimator.start();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		// A new Random is made on every call. If _max is below _min the bound is not positive and
		// nextInt throws IllegalArgumentException: (5, 3) gives nextInt(-1). With (5, 5) it gives
		// nextInt(1), which always returns 5.
		Random random = new Random();
		// Both bounds are inclusive. For example, (3, 5) gives nextInt(3) + 3, which is 3 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
