/*
 * Shows a scrolling list of study PDFs, filters it live from a search box, and opens each PDF's
 * web link after a confirmation dialog. onCreate inflates the layout, initialize looks up every
 * view and wires the listeners, and initializeLogic then applies the font, the fade-in and the
 * rounded backgrounds, so views must exist before they are styled. Each edit of the search text
 * calls _Search once for each of 29 label-and-row pairs, showing a row only when its label
 * contains the typed text. Each of the 29 download icons opens a two-button dialog whose positive
 * button loads a URI into the single shared intent field and starts it. Both the back key and
 * imageview38 return to BookActivity with a zoom transition and finish this screen.
 */
package com.TALROLOR.STUDY;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds one field for each view it looks up or styles. Every view field is assigned only in
 * initialize, so any method that reads one must run after that call, as onCreate arranges.
 */
public class EnglishBookActivity extends AppCompatActivity {
	
	/**
	 * Asset path of the font applied to the whole view tree. _changeActivityFont writes it as
	 * fonts/<name>.ttf and overrideFonts reads it, so it holds no usable path until
	 * _changeActivityFont has run.
	 */
	private String fontName = "";
	private String typeace = "";
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * Fourteen outer rows bound to the one-letter ids a to n. The search shows or hides each one
	 * together with the matching label j1 to j14, and initializeLogic gives each the ripple
	 * border.
	 */
	private LinearLayout categoryRow1;
	private LinearLayout categoryRow2;
	private LinearLayout categoryRow3;
	private LinearLayout categoryRow4;
	private LinearLayout categoryRow5;
	private LinearLayout categoryRow6;
	private LinearLayout categoryRow7;
	private LinearLayout categoryRow8;
	private LinearLayout categoryRow9;
	private LinearLayout categoryRow10;
	private LinearLayout categoryRow11;
	private LinearLayout categoryRow12;
	private LinearLayout categoryRow13;
	private LinearLayout categoryRow14;
	/**
	 * Ten more outer rows, even numbers only, that the search pairs with textview72 to textview90
	 * in steps of two, styled the same way as the category rows.
	 */
	private LinearLayout linear2;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear16;
	private LinearLayout linear18;
	private LinearLayout linear20;
	/**
	 * Last five outer rows, which the search pairs with judul1 to judul5.
	 */
	private LinearLayout pdfnew1;
	private LinearLayout pdfnew2;
	private LinearLayout pdfnew3;
	private LinearLayout pdfnew4;
	private LinearLayout pdfnew5;
	/**
	 * Back icon; its click leaves for BookActivity in the same way as the back key.
	 */
	private ImageView imageview38;
	/**
	 * Search box; every change to its text reruns the filter over all 29 rows, and initializeLogic
	 * fades it in when the screen opens.
	 */
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	/**
	 * Inner cards bound to ids d1 to d14 and drawn flat with rounded corners. The icon looked up
	 * after each card, such as imageview3 after cardBackground1, opens that card's download
	 * dialog.
	 */
	private LinearLayout cardBackground1;
	private ImageView imageview3;
	private TextView j1;
	private TextView textview5;
	private ImageView imageview18;
	private LinearLayout cardBackground2;
	private ImageView imageview19;
	private TextView j2;
	private TextView textview22;
	private ImageView imageview20;
	private LinearLayout cardBackground3;
	private ImageView imageview21;
	private TextView j3;
	private TextView textview24;
	private ImageView imageview22;
	private LinearLayout cardBackground4;
	private ImageView imageview23;
	private TextView j4;
	private TextView textview26;
	private ImageView imageview24;
	private LinearLayout cardBackground5;
	private ImageView imageview25;
	private TextView j5;
	private TextView textview28;
	private ImageView imageview26;
	private LinearLayout cardBackground6;
	private ImageView imageview27;
	private TextView j6;
	private TextView textview30;
	private ImageView imageview32;
	private LinearLayout cardBackground7;
	private ImageView imageview33;
	private TextView j7;
	private TextView textview36;
	private ImageView imageview28;
	private LinearLayout cardBackground8;
	private ImageView imageview29;
	private TextView j8;
	private TextView textview32;
	private ImageView imageview34;
	private LinearLayout cardBackground9;
	private ImageView imageview35;
	private TextView j9;
	private TextView textview38;
	private ImageView imageview58;
	private LinearLayout cardBackground10;
	private ImageView imageview59;
	private TextView j10;
	private TextView textview61;
	private ImageView imageview60;
	private LinearLayout cardBackground11;
	private ImageView imageview61;
	private TextView j11;
	private TextView textview63;
	private ImageView imageview62;
	private LinearLayout cardBackground12;
	private ImageView imageview63;
	private TextView j12;
	private TextView textview65;
	private ImageView imageview66;
	private LinearLayout cardBackground13;
	private ImageView imageview67;
	private TextView j13;
	private TextView textview69;
	private ImageView imageview68;
	private LinearLayout cardBackground14;
	private ImageView imageview69;
	private TextView j14;
	private TextView textview71;
	private ImageView imageview70;
	/**
	 * Odd-numbered inner cards of the second group, styled like cardBackground1 to
	 * cardBackground14; their download icons are imageview71 to imageview89 in odd steps.
	 */
	private LinearLayout linear3;
	private ImageView imageview71;
	private TextView textview72;
	private TextView textview73;
	private ImageView imageview72;
	private LinearLayout linear5;
	private ImageView imageview73;
	private TextView textview74;
	private TextView textview75;
	private ImageView imageview74;
	private LinearLayout linear7;
	private ImageView imageview75;
	private TextView textview76;
	private TextView textview77;
	private ImageView imageview76;
	private LinearLayout linear9;
	private ImageView imageview77;
	private TextView textview78;
	private TextView textview79;
	private ImageView imageview78;
	private LinearLayout linear11;
	private ImageView imageview79;
	private TextView textview80;
	private TextView textview81;
	private ImageView imageview80;
	private LinearLayout linear13;
	private ImageView imageview81;
	private TextView textview82;
	private TextView textview83;
	private ImageView imageview82;
	private LinearLayout linear15;
	private ImageView imageview83;
	private TextView textview84;
	private TextView textview85;
	private ImageView imageview84;
	private LinearLayout linear17;
	private ImageView imageview85;
	private TextView textview86;
	private TextView textview87;
	private ImageView imageview86;
	private LinearLayout linear19;
	private ImageView imageview87;
	private TextView textview88;
	private TextView textview89;
	private ImageView imageview88;
	private LinearLayout linear21;
	private ImageView imageview89;
	private TextView textview90;
	private TextView textview91;
	private ImageView imageview148;
	/**
	 * Inner cards of the last five rows, with download icons imageview149 to imageview157 in odd
	 * steps.
	 */
	private LinearLayout linear_dalem1;
	private ImageView imageview149;
	private TextView judul1;
	private TextView textview151;
	private ImageView imageview150;
	private LinearLayout linear_dalem2;
	private ImageView imageview151;
	private TextView judul2;
	private TextView textview153;
	private ImageView imageview152;
	private LinearLayout linear_dalem3;
	private ImageView imageview153;
	private TextView judul3;
	private TextView textview155;
	private ImageView imageview154;
	private LinearLayout linear_dalem4;
	private ImageView imageview155;
	private TextView judul4;
	private TextView textview157;
	private ImageView imageview156;
	private LinearLayout linear_dalem5;
	private ImageView imageview157;
	private TextView judul5;
	private TextView textview159;
	
	/**
	 * Platform AlertDialog builder created in initialize with this activity as context; the
	 * download prompts below are built with iOSDarkBuilder instead.
	 */
	private AlertDialog.Builder dialogBuilder;
	/**
	 * One Intent instance shared by all 29 download handlers. Each handler overwrites its action
	 * and data just before startActivity, so whichever button was pressed last decides what it
	 * carries.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById in initialize can only find
		// views that are already in the content view; a missing id gives a null field, and the
		// styling calls would then throw NullPointerException.
		setContentView(R.layout.english_book);
		// initialize assigns the fields that initializeLogic styles, so swapping these two calls
		// would leave every field null when the styling runs.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view by id, creates dialogBuilder, and attaches one click listener
	 * to the back icon, one TextWatcher to the search box and one click listener to each download
	 * icon.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_search = findViewById(R.id.linear_search);
		linear_desc = findViewById(R.id.linear_desc);
		// Row ids are single letters in the resource; row 12 uses the capital L as it stands.
		categoryRow1 = findViewById(R.id.a);
		categoryRow2 = findViewById(R.id.b);
		categoryRow3 = findViewById(R.id.c);
		categoryRow4 = findViewById(R.id.d);
		categoryRow5 = findViewById(R.id.e);
		categoryRow6 = findViewById(R.id.f);
		categoryRow7 = findViewById(R.id.g);
		categoryRow8 = findViewById(R.id.h);
		categoryRow9 = findViewById(R.id.i);
		categoryRow10 = findViewById(R.id.j);
		categoryRow11 = findViewById(R.id.k);
		categoryRow12 = findViewById(R.id.L);
		categoryRow13 = findViewById(R.id.m);
		categoryRow14 = findViewById(R.id.n);
		linear2 = findViewById(R.id.linear2);
		linear4 = findViewById(R.id.linear4);
		linear6 = findViewById(R.id.linear6);
		linear8 = findViewById(R.id.linear8);
		linear10 = findViewById(R.id.linear10);
		linear12 = findViewById(R.id.linear12);
		linear14 = findViewById(R.id.linear14);
		linear16 = findViewById(R.id.linear16);
		linear18 = findViewById(R.id.linear18);
		linear20 = findViewById(R.id.linear20);
		pdfnew1 = findViewById(R.id.pdfnew1);
		pdfnew2 = findViewById(R.id.pdfnew2);
		pdfnew3 = findViewById(R.id.pdfnew3);
		pdfnew4 = findViewById(R.id.pdfnew4);
		pdfnew5 = findViewById(R.id.pdfnew5);
		imageview38 = findViewById(R.id.imageview38);
		edittext1 = findViewById(R.id.edittext1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		imageview2 = findViewById(R.id.imageview2);
		// Inner card ids run d1 to d14 in the same order as the rows a to n.
		cardBackground1 = findViewById(R.id.d1);
		imageview3 = findViewById(R.id.imageview3);
		j1 = findViewById(R.id.j1);
		textview5 = findViewById(R.id.textview5);
		imageview18 = findViewById(R.id.imageview18);
		cardBackground2 = findViewById(R.id.d2);
		imageview19 = findViewById(R.id.imageview19);
		j2 = findViewById(R.id.j2);
		textview22 = findViewById(R.id.textview22);
		imageview20 = findViewById(R.id.imageview20);
		cardBackground3 = findViewById(R.id.d3);
		imageview21 = findViewById(R.id.imageview21);
		j3 = findViewById(R.id.j3);
		textview24 = findViewById(R.id.textview24);
		imageview22 = findViewById(R.id.imageview22);
		cardBackground4 = findViewById(R.id.d4);
		imageview23 = findViewById(R.id.imageview23);
		j4 = findViewById(R.id.j4);
		textview26 = findViewById(R.id.textview26);
		imageview24 = findViewById(R.id.imageview24);
		cardBackground5 = findViewById(R.id.d5);
		imageview25 = findViewById(R.id.imageview25);
		j5 = findViewById(R.id.j5);
		textview28 = findViewById(R.id.textview28);
		imageview26 = findViewById(R.id.imageview26);
		cardBackground6 = findViewById(R.id.d6);
		imageview27 = findViewById(R.id.imageview27);
		j6 = findViewById(R.id.j6);
		textview30 = findViewById(R.id.textview30);
		imageview32 = findViewById(R.id.imageview32);
		cardBackground7 = findViewById(R.id.d7);
		imageview33 = findViewById(R.id.imageview33);
		j7 = findViewById(R.id.j7);
		textview36 = findViewById(R.id.textview36);
		imageview28 = findViewById(R.id.imageview28);
		cardBackground8 = findViewById(R.id.d8);
		imageview29 = findViewById(R.id.imageview29);
		j8 = findViewById(R.id.j8);
		textview32 = findViewById(R.id.textview32);
		imageview34 = findViewById(R.id.imageview34);
		cardBackground9 = findViewById(R.id.d9);
		imageview35 = findViewById(R.id.imageview35);
		j9 = findViewById(R.id.j9);
		textview38 = findViewById(R.id.textview38);
		imageview58 = findViewById(R.id.imageview58);
		cardBackground10 = findViewById(R.id.d10);
		imageview59 = findViewById(R.id.imageview59);
		j10 = findViewById(R.id.j10);
		textview61 = findViewById(R.id.textview61);
		imageview60 = findViewById(R.id.imageview60);
		cardBackground11 = findViewById(R.id.d11);
		imageview61 = findViewById(R.id.imageview61);
		j11 = findViewById(R.id.j11);
		textview63 = findViewById(R.id.textview63);
		imageview62 = findViewById(R.id.imageview62);
		cardBackground12 = findViewById(R.id.d12);
		imageview63 = findViewById(R.id.imageview63);
		j12 = findViewById(R.id.j12);
		textview65 = findViewById(R.id.textview65);
		imageview66 = findViewById(R.id.imageview66);
		cardBackground13 = findViewById(R.id.d13);
		imageview67 = findViewById(R.id.imageview67);
		j13 = findViewById(R.id.j13);
		textview69 = findViewById(R.id.textview69);
		imageview68 = findViewById(R.id.imageview68);
		cardBackground14 = findViewById(R.id.d14);
		imageview69 = findViewById(R.id.imageview69);
		j14 = findViewById(R.id.j14);
		textview71 = findViewById(R.id.textview71);
		imageview70 = findViewById(R.id.imageview70);
		linear3 = findViewById(R.id.linear3);
		imageview71 = findViewById(R.id.imageview71);
		textview72 = findViewById(R.id.textview72);
		textview73 = findViewById(R.id.textview73);
		imageview72 = findViewById(R.id.imageview72);
		linear5 = findViewById(R.id.linear5);
		imageview73 = findViewById(R.id.imageview73);
		textview74 = findViewById(R.id.textview74);
		textview75 = findViewById(R.id.textview75);
		imageview74 = findViewById(R.id.imageview74);
		linear7 = findViewById(R.id.linear7);
		imageview75 = findViewById(R.id.imageview75);
		textview76 = findViewById(R.id.textview76);
		textview77 = findViewById(R.id.textview77);
		imageview76 = findViewById(R.id.imageview76);
		linear9 = findViewById(R.id.linear9);
		imageview77 = findViewById(R.id.imageview77);
		textview78 = findViewById(R.id.textview78);
		textview79 = findViewById(R.id.textview79);
		imageview78 = findViewById(R.id.imageview78);
		linear11 = findViewById(R.id.linear11);
		imageview79 = findViewById(R.id.imageview79);
		textview80 = findViewById(R.id.textview80);
		textview81 = findViewById(R.id.textview81);
		imageview80 = findViewById(R.id.imageview80);
		linear13 = findViewById(R.id.linear13);
		imageview81 = findViewById(R.id.imageview81);
		textview82 = findViewById(R.id.textview82);
		textview83 = findViewById(R.id.textview83);
		imageview82 = findViewById(R.id.imageview82);
		linear15 = findViewById(R.id.linear15);
		imageview83 = findViewById(R.id.imageview83);
		textview84 = findViewById(R.id.textview84);
		textview85 = findViewById(R.id.textview85);
		imageview84 = findViewById(R.id.imageview84);
		linear17 = findViewById(R.id.linear17);
		imageview85 = findViewById(R.id.imageview85);
		textview86 = findViewById(R.id.textview86);
		textview87 = findViewById(R.id.textview87);
		imageview86 = findViewById(R.id.imageview86);
		linear19 = findViewById(R.id.linear19);
		imageview87 = findViewById(R.id.imageview87);
		textview88 = findViewById(R.id.textview88);
		textview89 = findViewById(R.id.textview89);
		imageview88 = findViewById(R.id.imageview88);
		linear21 = findViewById(R.id.linear21);
		imageview89 = findViewById(R.id.imageview89);
		textview90 = findViewById(R.id.textview90);
		textview91 = findViewById(R.id.textview91);
		imageview148 = findViewById(R.id.imageview148);
		linear_dalem1 = findViewById(R.id.linear_dalem1);
		imageview149 = findViewById(R.id.imageview149);
		judul1 = findViewById(R.id.judul1);
		textview151 = findViewById(R.id.textview151);
		imageview150 = findViewById(R.id.imageview150);
		linear_dalem2 = findViewById(R.id.linear_dalem2);
		imageview151 = findViewById(R.id.imageview151);
		judul2 = findViewById(R.id.judul2);
		textview153 = findViewById(R.id.textview153);
		imageview152 = findViewById(R.id.imageview152);
		linear_dalem3 = findViewById(R.id.linear_dalem3);
		imageview153 = findViewById(R.id.imageview153);
		judul3 = findViewById(R.id.judul3);
		textview155 = findViewById(R.id.textview155);
		imageview154 = findViewById(R.id.imageview154);
		linear_dalem4 = findViewById(R.id.linear_dalem4);
		imageview155 = findViewById(R.id.imageview155);
		judul4 = findViewById(R.id.judul4);
		textview157 = findViewById(R.id.textview157);
		imageview156 = findViewById(R.id.imageview156);
		linear_dalem5 = findViewById(R.id.linear_dalem5);
		imageview157 = findViewById(R.id.imageview157);
		judul5 = findViewById(R.id.judul5);
		textview159 = findViewById(R.id.textview159);
		// The builder is bound to this activity, so it must not be used after the activity is
		// finished.
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Back icon: the same three steps as onBackPressed, kept in step by hand.
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens BookActivity, plays the zoom transition and finishes this one.
				startActivity(new Intent(EnglishBookActivity.this, BookActivity.class));
				// Animatoo sets the pending transition for the start just made; finish then
				// removes this screen from the back stack, so it is not left behind BookActivity.
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(EnglishBookActivity.this);
				finish();
			}
		});
		
		// Filtering runs inside onTextChanged, so it happens on every keystroke, paste or
		// deletion; the other two TextWatcher callbacks do nothing.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// The typed text as entered. An empty box gives a string that every label
				// contains, so clearing the search shows all 29 rows again.
				final String _search = _charSeq.toString();
				// Each call tests one label against the text and sets the label and its row
				// together. The calls do not depend on each other, so their order has no effect on
				// the result.
				_Search(j1, categoryRow1, _search);
				_Search(j2, categoryRow2, _search);
				_Search(j3, categoryRow3, _search);
				_Search(j4, categoryRow4, _search);
				_Search(j5, categoryRow5, _search);
				_Search(j6, categoryRow6, _search);
				_Search(j7, categoryRow7, _search);
				_Search(j8, categoryRow8, _search);
				_Search(j9, categoryRow9, _search);
				_Search(j10, categoryRow10, _search);
				_Search(j11, categoryRow11, _search);
				_Search(j12, categoryRow12, _search);
				_Search(j13, categoryRow13, _search);
				_Search(j14, categoryRow14, _search);
				// Second group: the labels textview72 to textview90 in steps of two, paired with
				// the even-numbered rows.
				_Search(textview72, linear2, _search);
				_Search(textview74, linear4, _search);
				_Search(textview76, linear6, _search);
				_Search(textview78, linear8, _search);
				_Search(textview80, linear10, _search);
				_Search(textview82, linear12, _search);
				_Search(textview84, linear14, _search);
				_Search(textview86, linear16, _search);
				_Search(textview88, linear18, _search);
				_Search(textview90, linear20, _search);
				// Last group: judul1 to judul5 with pdfnew1 to pdfnew5.
				_Search(judul1, pdfnew1, _search);
				_Search(judul2, pdfnew2, _search);
				_Search(judul3, pdfnew3, _search);
				_Search(judul4, pdfnew4, _search);
				_Search(judul5, pdfnew5, _search);
			}
			
			// Required by TextWatcher; nothing happens before the change.
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
				
			}
		});
		
		// Every download icon follows this pattern. It builds a dark dialog titled DOWNLOAD with
		// the book's name as subtitle and a bold positive label. The dialog is not cancelable, so
		// only its two buttons close it. The dialog's font is loaded from assets again on each
		// click.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setFont calls Typeface.createFromAsset on every click; if the asset cannot be
				// loaded, the RuntimeException leaves this listener, whereas overrideFonts catches
				// the same failure.
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF ETHICAL HACKING & COUNTERMEASURES ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						// ACTION_VIEW with an https URI lets the system choose a browser or
						// another app to open the link; startActivity throws
						// ActivityNotFoundException when no installed app can handle it.
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						// The dialog is dismissed only after startActivity returns, so it closes
						// as the other app opens over this screen.
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview19 in card d2: the same dialog and link flow, with its own subtitle.
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF FOOTPRINTING & RECONNAISSANCE ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview21 in card d3; the prompt differs from the others only in its subtitle.
		imageview21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SCANNING NETWORKS ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview23 in card d4, again building a new dialog on each click.
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF ENUMERATION ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview25 in card d5; a second tap after dismissing shows a fresh dialog.
		imageview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF VULNERABILITY ANALYSIS ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview27 in card d6, following the same build, confirm and open sequence.
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SYSTEM HACKING ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview33 in card d7; the ids here do not follow the card numbers in order, so
		// check initialize for the pairing.
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF MALWARE THREATS ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview29 in card d8, looked up after cardBackground8 in initialize.
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SNIFFING ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview35 in card d9, with the same non-cancelable prompt.
		imageview35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SOCIAL ENGINEERING ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview59 in card d10; its subtitle text is shown exactly as written.
		imageview59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF DANIAL OF SERVICE ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview61 in card d11, with the same dialog flow.
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SESSION HIJACKING ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview63 in card d12, the card under the row with id L.
		imageview63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF HACKING WEB SERVERS ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview67 in card d13.
		imageview67.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SQL INJECTION ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview69 in card d14, the last of the first group.
		imageview69.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF HACKING WIRELESS NETWORKS ( CEH ) ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/drive/u/0/mobile/folders/1uk6FjVjttBcrAhpJ_5-qdMXb7S9RXKvl/0B3yCh2wFu_26YXJEUXNuVTFqX3M/1sgOe8byvl-qq8m-HrdhxUsS0br97T0b2?usp=sharing&sort=13&direction=a"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview71 in card linear3, the first of the second group; from here on each
		// handler has its own link.
		imageview71.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF SQL CHEAT SHEET ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/3einoz55grl74gi/SQL+CHEAT+SHEET.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview73 in card linear5.
		imageview73.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF HACKER A BEGINNER'S GUIDE PDF ROOM ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/vaejd1jhgwxz4lg/HACKER+A+BEGINNER'S+GUIDE.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview75 in card linear7.
		imageview75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF CEH V8 LABS MODULE 06 TROJANS & BACKDOOR ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/sb162tq1k9hgfq2/CEH+V8+LABS+MODULE+06+TROJANS+AND+BACKDOOR.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Dismiss.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview77 in card linear9. From here on the negative button is labelled Tidak.
		// instead of Dismiss.; it still only closes the dialog.
		imageview77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF HACKING MOBILE FLATFORMS MODULE 16 ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/k0807uyqpmjmpwq/HACKING_MOBILE_FLATFORM_MODULE_16_%2528_CYBERSTUDY_%2529.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview79 in card linear11, with the Tidak. negative label.
		imageview79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF CEHV8 SQL INJECTION ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/04q11wkanzyqnx7/CEH_V8_SQL_INJECTION.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview81 in card linear13.
		imageview81.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF HACKING WEB SERVER ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/ycp8j3cu4spoxfj/HACKING_WEB_SERVER_MODULE_12.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview83 in card linear15.
		imageview83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF EFFICIENT LINUX AT THE COMMAND LINE ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/1uvfgbq6yi8qgu7/EFFICIENT+LINUX+AT+THE+COMMAND+LINE.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview85 in card linear17.
		imageview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF ANDROID APPS SECURITY ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/ua4lqfisi65fad4/ANDROID+APPS+SECURITY.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview87 in card linear19.
		imageview87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF C PROGRAMMING LANGUAGE ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/eqo9tguzbxfzw6m/C+PROGRAMMING+LANGUAGE.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview89 in card linear21, the last of the second group.
		imageview89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF PRACTICAL REVERSE ENGINEERING ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://www.mediafire.com/file/osydhccygmfx4we/PRACTICAL+REVERSE+ENGINEERING.pdf/file"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview149 in card linear_dalem1, the first of the last five.
		imageview149.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF Trojans - worms - spyware ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/file/d/1j0o1-L9RjEEwbKxtvP8sldoWEgRTLNtM/view?usp=drivesdk"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview151 in card linear_dalem2.
		imageview151.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF Basic security ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/file/d/1iu7gUR0cYko3xB7PeNhWJMBXWEB1ZZLj/view?usp=drivesdk"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview153 in card linear_dalem3.
		imageview153.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF Linux server security ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/file/d/1ivo5JkiI-meFdldMdj4ykRLNRYWJOQeK/view?usp=drivesdk"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview155 in card linear_dalem4; its subtitle has no PDF prefix, unlike the
		// others.
		imageview155.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download Bug bounty hunter for web security ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/file/d/1jJyHVWntTcPCCvBoElMrc7r7c_OtdHxk/view?usp=drivesdk"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
		
		// Icon imageview157 in card linear_dalem5, the last download handler.
		imageview157.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDarkBuilder(EnglishBookActivity.this).setTitle("DOWNLOAD").setSubtitle("Download PDF LINUX FOR HACKING INSTALL TEST AND HACK ?").setBoldPositiveLabel(true).setCancelable(false).setFont(Typeface.createFromAsset(getAssets(), "fonts/xxx.ttf")).setPositiveListener("Download.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://drive.google.com/file/d/1k4FWY_GpuHko2nShpnAdLaq7z7swdOUB/view?usp=drivesdk"));
						startActivity(intent);
						dialog.dismiss();
					}
				}).setNegativeListener("Tidak.", new iOSDarkClickListener() {
					@Override
					public void onClick(iOSDark dialog) {
						dialog.dismiss();
					}
				}).build().show();
			}
		});
	}
	
	/**
	 * Styles the bound views: the font first, then the search fade-in, then backgrounds. All
	 * radii, stroke widths and elevations here are raw pixels with no density conversion.
	 */
	private void initializeLogic() {
		// Sets the asset path to fonts/xxx.ttf and walks the whole window, so it has to run after
		// setContentView has attached the layout.
		_changeActivityFont("xxx");
		// Fades the search box from fully transparent to fully opaque over 3000 ms.
		_ViewFadeIn(edittext1, 3000);
		// The search and description panels get 20 px corners and 8 px elevation; the cards below
		// get elevation 0.
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// Outer rows: fill and ripple both #0F0F2B, a 2 px #757575 border and 20 px corners, and
		// each row gets its own new drawable.
		_rippleRoundStroke(categoryRow1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow7, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow9, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow11, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow13, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(categoryRow14, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// The same ripple border for the ten even-numbered rows of the second group.
		_rippleRoundStroke(linear2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear14, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear16, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear18, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear20, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// The same ripple border for the last five rows.
		_rippleRoundStroke(pdfnew1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(pdfnew2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(pdfnew3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(pdfnew4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(pdfnew5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// Inner cards: a flat #131D26 fill with the same 20 px corners. setElevation(0) leaves
		// them without a shadow, drawn inside the bordered rows.
		_radius(cardBackground1, 20, 0, "#131D26");
		_radius(cardBackground2, 20, 0, "#131D26");
		_radius(cardBackground3, 20, 0, "#131D26");
		_radius(cardBackground4, 20, 0, "#131D26");
		_radius(cardBackground5, 20, 0, "#131D26");
		_radius(cardBackground6, 20, 0, "#131D26");
		_radius(cardBackground7, 20, 0, "#131D26");
		_radius(cardBackground8, 20, 0, "#131D26");
		_radius(cardBackground9, 20, 0, "#131D26");
		_radius(cardBackground10, 20, 0, "#131D26");
		_radius(cardBackground11, 20, 0, "#131D26");
		_radius(cardBackground12, 20, 0, "#131D26");
		_radius(cardBackground13, 20, 0, "#131D26");
		_radius(cardBackground14, 20, 0, "#131D26");
		// Inner cards of the second group, styled to match cardBackground1 to cardBackground14.
		_radius(linear3, 20, 0, "#131D26");
		_radius(linear5, 20, 0, "#131D26");
		_radius(linear7, 20, 0, "#131D26");
		_radius(linear9, 20, 0, "#131D26");
		_radius(linear11, 20, 0, "#131D26");
		_radius(linear13, 20, 0, "#131D26");
		_radius(linear15, 20, 0, "#131D26");
		_radius(linear17, 20, 0, "#131D26");
		_radius(linear19, 20, 0, "#131D26");
		_radius(linear21, 20, 0, "#131D26");
		// Inner cards of the last five rows, styled the same way.
		_radius(linear_dalem1, 20, 0, "#131D26");
		_radius(linear_dalem2, 20, 0, "#131D26");
		_radius(linear_dalem3, 20, 0, "#131D26");
		_radius(linear_dalem4, 20, 0, "#131D26");
		_radius(linear_dalem5, 20, 0, "#131D26");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; back starts BookActivity and finishes this one.
		startActivity(new Intent(EnglishBookActivity.this, BookActivity.class));
		// Uses the same zoom transition as the back icon, so both ways out look the same.
		com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(EnglishBookActivity.this);
		finish();
	}
	
	/**
	 * Sets a RippleDrawable as the background whose content is a rounded, bordered
	 * GradientDrawable. _focus fills the shape, _pressed colours the ripple, _round is the corner
	 * radius and _stroke the border width, both in pixels. Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot parse.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		// The double is narrowed to float, so 20 gives a 20 px radius whatever the screen density.
		GG.setCornerRadius((float)_round);
		// The width is cut to an int, so 2.7 gives 2 px. The # is removed and then added back, so
		// "757575" and "#757575" both give the same border colour.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A ColorStateList with one empty state array matches every state, so the ripple always
		// uses _pressed; GG is the content drawn beneath it.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Builds the asset path and applies it to every text view in the window; for example, xxx
	 * becomes fonts/xxx.ttf.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// fontName is set before the walk because overrideFonts reads it; the walk starts at the
		// decor view so that it reaches every view in this window.
		overrideFonts(this,getWindow().getDecorView());
	}
	
	
	/**
	 * Depth-first walk over the view tree: groups recurse into their children and leaves that show
	 * text get the font. Each call has its own try, so a failure is reported at the level where it
	 * happens.
	 */
	private void overrideFonts(final android.content.Context _context, final View _view) {
		try {
			// The font is loaded again at every level of the recursion. If the asset is missing,
			// the root call throws here before visiting any child, so the message appears once and
			// no view changes.
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);
			// A ViewGroup only passes the walk on to its children; its own typeface is not set.
			if ((_view instanceof ViewGroup)) {
				ViewGroup vg = (ViewGroup) _view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(_context, child);
				}
			}
			else {
				// Leaf branch: any TextView leaf gets the font, and EditText and Button extend
				// TextView. Other leaves, such as ImageView, are left as they are.
				if ((_view instanceof TextView)) {
					((TextView)_view).setTypeface(customFont);
				}else {
					if ((_view instanceof EditText)) {
						((EditText)_view).setTypeface(customFont);
					}else {
						if ((_view instanceof Button)) {
							((Button)_view).setTypeface(customFont);
						}
					}
				}
			}
		} catch (Exception e) {
			// Reports the failure with the application context; the views keep whatever font they
			// had.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	/**
	 * Gives _view a new solid background of _color with _rad px corners and sets its elevation to
	 * _shadow px. This replaces any earlier background, including one set by _rippleRoundStroke,
	 * so for one view the later call wins.
	 */
	public void _radius(final View _view, final double _rad, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable radius = new android.graphics.drawable.GradientDrawable();
		radius.setColor(Color.parseColor(_color));
		radius.setCornerRadius((float)_rad);
		// The double is narrowed to float, so 8 gives 8 px of elevation and 0 removes the shadow.
		_view.setElevation((float)_shadow);
		_view.setBackground(radius);
	}
	
	
	/**
	 * Runs a view animation from alpha 0 to alpha 1. The double duration is cut to a long, so 3000
	 * gives 3 s and 1500.9 gives 1500 ms.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		android.view.animation.AlphaAnimation fadeIn = new
		android.view.animation.AlphaAnimation(0.0f, 1.0f);
		fadeIn.setDuration((long)_duration);
		// The true argument makes the set share its interpolator with the fade. This is a view
		// animation, so it does not change the view's alpha property, and the view is fully opaque
		// before and after it runs.
		android.view.animation.AnimationSet animation = new
		android.view.animation.AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
	/**
	 * Shows _text and _view when the label contains _word regardless of case, and hides both
	 * otherwise. For example, a label reading SQL INJECTION lower-cases to sql injection, which
	 * contains inject, so the row stays; xss hides it.
	 */
	public void _Search(final TextView _text, final View _view, final String _word) {
		// Both sides use toLowerCase with the default locale, so the match follows that locale's
		// case rules. Reading _text also means a null label field would throw here.
		if (_text.getText().toString().toLowerCase().contains(_word.toLowerCase())) {
			_text.setVisibility(View.VISIBLE);
			_view.setVisibility(View.VISIBLE);
		}
		else {
			// GONE, not INVISIBLE, frees the row's space, so the rows that match close up in the
			// scrolling list.
			_text.setVisibility(View.GONE);
			_view.setVisibility(View.GONE);
		}
	}
}
