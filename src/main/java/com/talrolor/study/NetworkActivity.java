/*
 * Shows a scrolling list of twenty tappable cards and a search field that filters them as the user
 * types. Each card opens its own detail activity with an Animatoo transition. onCreate inflates
 * the layout, initialize looks up every view and attaches the click and text listeners, and
 * initializeLogic then styles those views, so the three must run in that order. The fontName field
 * is the only state passed between methods: _changeActivityFont writes it and overrideFonts reads
 * it. Both the Back key and a tap on imageview38 open DashboardActivity and close this screen.
 */
package com.TALROLOR.STUDY;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class NetworkActivity extends AppCompatActivity {

	/**
	 * Every view field is null until initialize runs findViewById, so no method below may touch
	 * these fields before onCreate has called initialize.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * navigationCard1 to navigationCard20 are the tappable cards; each is shown or hidden as a
	 * whole by the search filter and has its own click target.
	 */
	private LinearLayout navigationCard1;
	private LinearLayout navigationCard2;
	private LinearLayout navigationCard3;
	private LinearLayout navigationCard4;
	private LinearLayout navigationCard5;
	private LinearLayout navigationCard6;
	private LinearLayout navigationCard7;
	private LinearLayout navigationCard8;
	private LinearLayout navigationCard9;
	private LinearLayout navigationCard10;
	private LinearLayout navigationCard11;
	private LinearLayout navigationCard12;
	private LinearLayout navigationCard13;
	private LinearLayout navigationCard14;
	private LinearLayout navigationCard15;
	private LinearLayout navigationCard16;
	private LinearLayout navigationCard17;
	private LinearLayout navigationCard18;
	private LinearLayout navigationCard19;
	private LinearLayout navigationCard20;
	private ImageView imageview38;
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	/**
	 * rowContainerN sits inside card N and gets its own rounded background in initializeLogic,
	 * separate from the card's ripple background.
	 */
	private LinearLayout rowContainer1;
	private ImageView imageview3;
	/**
	 * cardTitle1 to cardTitle15 are the texts the search matches against for cards 1 to 15; cards
	 * 16 to 20 use textview53, 55, 57, 59 and 61 instead.
	 */
	private TextView cardTitle1;
	private TextView textview5;
	private ImageView imageview18;
	private LinearLayout rowContainer2;
	private ImageView imageview19;
	private TextView cardTitle2;
	private TextView textview22;
	private ImageView imageview20;
	private LinearLayout rowContainer3;
	private ImageView imageview21;
	private TextView cardTitle3;
	private TextView textview24;
	private ImageView imageview22;
	private LinearLayout rowContainer4;
	private ImageView imageview23;
	private TextView cardTitle4;
	private TextView textview26;
	private ImageView imageview24;
	private LinearLayout rowContainer5;
	private ImageView imageview25;
	private TextView cardTitle5;
	private TextView textview28;
	private ImageView imageview26;
	private LinearLayout rowContainer6;
	private ImageView imageview27;
	private TextView cardTitle6;
	private TextView textview30;
	private ImageView imageview32;
	private LinearLayout rowContainer7;
	private ImageView imageview33;
	private TextView cardTitle7;
	private TextView textview36;
	private ImageView imageview34;
	private LinearLayout rowContainer8;
	private ImageView imageview35;
	private TextView cardTitle8;
	private TextView textview38;
	private ImageView imageview36;
	private LinearLayout rowContainer9;
	private ImageView imageview37;
	private TextView cardTitle9;
	private TextView textview40;
	private ImageView imageview39;
	private LinearLayout rowContainer10;
	private ImageView imageview40;
	private TextView cardTitle10;
	private TextView textview42;
	private ImageView imageview41;
	private LinearLayout rowContainer11;
	private ImageView imageview42;
	private TextView cardTitle11;
	private TextView textview44;
	private ImageView imageview43;
	private LinearLayout rowContainer12;
	private ImageView imageview44;
	private TextView cardTitle12;
	private TextView textview46;
	private ImageView imageview45;
	private LinearLayout rowContainer13;
	private ImageView imageview46;
	private TextView cardTitle13;
	private TextView textview48;
	private ImageView imageview47;
	private LinearLayout rowContainer14;
	private ImageView imageview48;
	private TextView cardTitle14;
	private TextView textview50;
	private ImageView imageview49;
	private LinearLayout rowContainer15;
	private ImageView imageview50;
	private TextView cardTitle15;
	private TextView textview52;
	private ImageView imageview51;
	private LinearLayout rowContainer16;
	private ImageView imageview52;
	private TextView textview53;
	private TextView textview54;
	private ImageView imageview53;
	private LinearLayout rowContainer17;
	private ImageView imageview54;
	private TextView textview55;
	private TextView textview56;
	private ImageView imageview55;
	private LinearLayout rowContainer18;
	private ImageView imageview56;
	private TextView textview57;
	private TextView textview58;
	private ImageView imageview57;
	private LinearLayout rowContainer19;
	private ImageView imageview58;
	private TextView textview59;
	private TextView textview60;
	private ImageView imageview59;
	private LinearLayout rowContainer20;
	private ImageView imageview60;
	private TextView textview61;
	private TextView textview62;

	/**
	 * Set by _changeActivityFont to an asset path and read by every overrideFonts call; it stays
	 * "" until then, so overrideFonts only gets a real path after _changeActivityFont has run.
	 */
	private String fontName = "";
	private String typeace = "";

	private Intent intent = new Intent();

	/**
	 * Runs once each time the activity is created; the layout must be inflated before initialize,
	 * because findViewById returns null for views that are not yet in the window.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.network);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles and animates the fields that initialize has just
		// filled.
		initializeLogic();
	}

	/**
	 * Binds each field to its view in the network layout, then wires the card clicks, the back
	 * image and the live search. It needs setContentView to have run first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_search = (LinearLayout) findViewById(R.id.linear_search);
		linear_desc = (LinearLayout) findViewById(R.id.linear_desc);
		// The cards are bound in order to ids a to t (L, M, N and O in upper case); card N is then
		// wired to the activity with the same number.
		navigationCard1 = (LinearLayout) findViewById(R.id.a);
		navigationCard2 = (LinearLayout) findViewById(R.id.b);
		navigationCard3 = (LinearLayout) findViewById(R.id.c);
		navigationCard4 = (LinearLayout) findViewById(R.id.d);
		navigationCard5 = (LinearLayout) findViewById(R.id.e);
		navigationCard6 = (LinearLayout) findViewById(R.id.f);
		navigationCard7 = (LinearLayout) findViewById(R.id.g);
		navigationCard8 = (LinearLayout) findViewById(R.id.h);
		navigationCard9 = (LinearLayout) findViewById(R.id.i);
		navigationCard10 = (LinearLayout) findViewById(R.id.j);
		navigationCard11 = (LinearLayout) findViewById(R.id.k);
		navigationCard12 = (LinearLayout) findViewById(R.id.L);
		navigationCard13 = (LinearLayout) findViewById(R.id.M);
		navigationCard14 = (LinearLayout) findViewById(R.id.N);
		navigationCard15 = (LinearLayout) findViewById(R.id.O);
		navigationCard16 = (LinearLayout) findViewById(R.id.p);
		navigationCard17 = (LinearLayout) findViewById(R.id.q);
		navigationCard18 = (LinearLayout) findViewById(R.id.r);
		navigationCard19 = (LinearLayout) findViewById(R.id.s);
		navigationCard20 = (LinearLayout) findViewById(R.id.t);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		// Row containers use ids d1 to d20 and the first fifteen titles use j1 to j15; these pairs
		// must match the layout or the search will test the wrong text.
		rowContainer1 = (LinearLayout) findViewById(R.id.d1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		cardTitle1 = (TextView) findViewById(R.id.j1);
		textview5 = (TextView) findViewById(R.id.textview5);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		rowContainer2 = (LinearLayout) findViewById(R.id.d2);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		cardTitle2 = (TextView) findViewById(R.id.j2);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		rowContainer3 = (LinearLayout) findViewById(R.id.d3);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		cardTitle3 = (TextView) findViewById(R.id.j3);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		rowContainer4 = (LinearLayout) findViewById(R.id.d4);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		cardTitle4 = (TextView) findViewById(R.id.j4);
		textview26 = (TextView) findViewById(R.id.textview26);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		rowContainer5 = (LinearLayout) findViewById(R.id.d5);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		cardTitle5 = (TextView) findViewById(R.id.j5);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		rowContainer6 = (LinearLayout) findViewById(R.id.d6);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		cardTitle6 = (TextView) findViewById(R.id.j6);
		textview30 = (TextView) findViewById(R.id.textview30);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		rowContainer7 = (LinearLayout) findViewById(R.id.d7);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		cardTitle7 = (TextView) findViewById(R.id.j7);
		textview36 = (TextView) findViewById(R.id.textview36);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		rowContainer8 = (LinearLayout) findViewById(R.id.d8);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		cardTitle8 = (TextView) findViewById(R.id.j8);
		textview38 = (TextView) findViewById(R.id.textview38);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		rowContainer9 = (LinearLayout) findViewById(R.id.d9);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		cardTitle9 = (TextView) findViewById(R.id.j9);
		textview40 = (TextView) findViewById(R.id.textview40);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		rowContainer10 = (LinearLayout) findViewById(R.id.d10);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		cardTitle10 = (TextView) findViewById(R.id.j10);
		textview42 = (TextView) findViewById(R.id.textview42);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		rowContainer11 = (LinearLayout) findViewById(R.id.d11);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		cardTitle11 = (TextView) findViewById(R.id.j11);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		rowContainer12 = (LinearLayout) findViewById(R.id.d12);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		cardTitle12 = (TextView) findViewById(R.id.j12);
		textview46 = (TextView) findViewById(R.id.textview46);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		rowContainer13 = (LinearLayout) findViewById(R.id.d13);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		cardTitle13 = (TextView) findViewById(R.id.j13);
		textview48 = (TextView) findViewById(R.id.textview48);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		rowContainer14 = (LinearLayout) findViewById(R.id.d14);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		cardTitle14 = (TextView) findViewById(R.id.j14);
		textview50 = (TextView) findViewById(R.id.textview50);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		rowContainer15 = (LinearLayout) findViewById(R.id.d15);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		cardTitle15 = (TextView) findViewById(R.id.j15);
		textview52 = (TextView) findViewById(R.id.textview52);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		// From row 16 on, the title views keep their generic textview names; the search listener
		// passes textview53, 55, 57, 59 and 61 as the titles for cards 16 to 20.
		rowContainer16 = (LinearLayout) findViewById(R.id.d16);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		textview53 = (TextView) findViewById(R.id.textview53);
		textview54 = (TextView) findViewById(R.id.textview54);
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		rowContainer17 = (LinearLayout) findViewById(R.id.d17);
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		textview55 = (TextView) findViewById(R.id.textview55);
		textview56 = (TextView) findViewById(R.id.textview56);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		rowContainer18 = (LinearLayout) findViewById(R.id.d18);
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		textview57 = (TextView) findViewById(R.id.textview57);
		textview58 = (TextView) findViewById(R.id.textview58);
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		rowContainer19 = (LinearLayout) findViewById(R.id.d19);
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		textview59 = (TextView) findViewById(R.id.textview59);
		textview60 = (TextView) findViewById(R.id.textview60);
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		rowContainer20 = (LinearLayout) findViewById(R.id.d20);
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		textview61 = (TextView) findViewById(R.id.textview61);
		textview62 = (TextView) findViewById(R.id.textview62);

		// Each card listener opens its detail activity without calling finish(), so this list
		// stays on the back stack and Back from the detail screen returns here.
		navigationCard1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__1Activity.class));
                    // The Animatoo call comes right after startActivity so that its transition
                    // applies to the launch just made; cards 1 to 13 use the windmill transition.
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__2Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__3Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__4Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__5Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__6Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__7Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__8Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__9Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__10Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__11Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__12Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__13Activity.class));
                    Animatoo.animateWindmill(NetworkActivity.this);
			}
		});

		navigationCard14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__14Activity.class));
                    // From card 14 to card 20 the transition switches to zoom; the launch logic is
                    // otherwise the same as for the earlier cards.
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__15Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__16Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__17Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__18Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    startActivity(new Intent(NetworkActivity.this, Network__19Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		navigationCard20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    // The twentieth card's target is named with a single
				                    // underscore, unlike Network__1Activity to
				                    // Network__19Activity, so a rename must keep the two in step.
				                    startActivity(new Intent(NetworkActivity.this, Network_20Activity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
			}
		});

		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				                    // Like the back key, this starts a fresh DashboardActivity and
				                    // finishes this screen.
				                    startActivity(new Intent(NetworkActivity.this, DashboardActivity.class));
                    Animatoo.animateZoom(NetworkActivity.this);
				finish();
			}
		});

		edittext1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			
			}
		});

		// Filtering runs in onTextChanged, so every insertion, deletion or paste re-filters the
		// list from the field's full current text, not from the change alone.
		edittext1.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(final CharSequence _charSeq, int _start, int _before, int _count) {
				 // The text is converted to a String once and shared by all twenty checks, so
				 // every card is tested against the same key.
				 final String _charSeqTxt = _charSeq.toString();                  
				                  // Each call pairs a title with the card that holds it; card
				                  // visibility depends only on that title. For example, typing
				                  // "lay" keeps only the cards whose title contains "lay" in any
				                  // case, and deleting it brings the others back.
				                  _Search(cardTitle1, navigationCard1, _charSeqTxt);                  
				                  _Search(cardTitle2, navigationCard2, _charSeqTxt);                  
				                  _Search(cardTitle3, navigationCard3, _charSeqTxt);                  
				                  _Search(cardTitle4, navigationCard4, _charSeqTxt);                  
				                  _Search(cardTitle5, navigationCard5, _charSeqTxt);                  
				                  _Search(cardTitle6, navigationCard6, _charSeqTxt);                  
				                  _Search(cardTitle7, navigationCard7, _charSeqTxt);                  
				                  _Search(cardTitle8, navigationCard8, _charSeqTxt);                  
				                  _Search(cardTitle9, navigationCard9, _charSeqTxt);                  
				                  _Search(cardTitle10, navigationCard10, _charSeqTxt);                  
				                  _Search(cardTitle11, navigationCard11, _charSeqTxt);                  
				                  _Search(cardTitle12, navigationCard12, _charSeqTxt);                  
				                  _Search(cardTitle13, navigationCard13, _charSeqTxt);                  
				                  _Search(cardTitle14, navigationCard14, _charSeqTxt);                  
				                  _Search(cardTitle15, navigationCard15, _charSeqTxt);                  
				                  // For the last five cards the title views are textview53, 55,
				                  // 57, 59 and 61, matching the layout rows d16 to d20.
				                  _Search(textview53, navigationCard16, _charSeqTxt);                  
				                  _Search(textview55, navigationCard17, _charSeqTxt);                  
				                  _Search(textview57, navigationCard18, _charSeqTxt);                  
				                  _Search(textview59, navigationCard19, _charSeqTxt);                  
				                  _Search(textview61, navigationCard20, _charSeqTxt);
			}

			// The before and after callbacks are left empty because all of the filtering is done
			// in onTextChanged.
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			@Override
			public void afterTextChanged(Editable _text) {
				
			}
		});

		cardTitle10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			
			}
		});
	}

	/**
	 * Applies the font, fades in the search field and gives the panels, cards and rows their
	 * backgrounds. It needs initialize to have filled every field first.
	 */
	private void initializeLogic() {
		 // Builds the asset path "fonts/xxx.ttf" and applies it to the whole window; if that asset
		 // cannot be loaded, overrideFonts shows an error message and the views keep their default
		 // typeface.
		 _changeActivityFont("xxx");
		 // Fades the search field in from fully transparent over 3000 ms; the field can still take
		 // input while the animation runs.
		 _ViewFadeIn(edittext1, 3000);
		 // Rounded panel with a 20 px corner radius and an 8 px elevation, so these two panels
		 // cast a shadow while the row containers below, at 0, do not.
		 _radius(linear_search, 20, 8, "#0F0F2B");
		 _radius(linear_desc, 20, 8, "#0F0F2B");
		 // The fill and the ripple colour are given the same string, and a 2 px stroke outlines
		 // each card; the ripple background replaces any background the layout set on the card.
		 _rippleRoundStroke(navigationCard1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard7, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard9, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard11, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard13, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard14, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard15, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard16, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard17, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard18, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard19, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 _rippleRoundStroke(navigationCard20, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		 // A 0 elevation keeps each row flat on its card; only the 20 px corners and the fill
		 // colour change.
		 _radius(rowContainer1, 20, 0, "#131D26");
		 _radius(rowContainer2, 20, 0, "#131D26");
		 _radius(rowContainer3, 20, 0, "#131D26");
		 _radius(rowContainer4, 20, 0, "#131D26");
		 _radius(rowContainer5, 20, 0, "#131D26");
		 _radius(rowContainer6, 20, 0, "#131D26");
		 _radius(rowContainer7, 20, 0, "#131D26");
		 _radius(rowContainer8, 20, 0, "#131D26");
		 _radius(rowContainer9, 20, 0, "#131D26");
		 _radius(rowContainer10, 20, 0, "#131D26");
		 _radius(rowContainer11, 20, 0, "#131D26");
		 _radius(rowContainer12, 20, 0, "#131D26");
		 _radius(rowContainer13, 20, 0, "#131D26");
		 _radius(rowContainer14, 20, 0, "#131D26");
		 _radius(rowContainer15, 20, 0, "#131D26");
		 _radius(rowContainer16, 20, 0, "#131D26");
		 _radius(rowContainer17, 20, 0, "#131D26");
		 _radius(rowContainer18, 20, 0, "#131D26");
		 _radius(rowContainer19, 20, 0, "#131D26");
		 _radius(rowContainer20, 20, 0, "#131D26");
	}

	/**
	 * Only forwards to the superclass; no request code is checked, because none of the launches
	 * here ask for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	/**
	 * Replaces the default Back handling: super.onBackPressed is not called, so this screen leaves
	 * only through the finish() below.
	 */
	@Override
	public void onBackPressed() {
		// Back opens a new DashboardActivity and finishes this one.
		startActivity(new Intent(NetworkActivity.this, DashboardActivity.class));
		// The zoom transition follows startActivity straight away so that it applies to the
		// dashboard launch.
		Animatoo.animateZoom(NetworkActivity.this);
		// finish() runs after the dashboard has been started; without it this list would stay
		// under the new dashboard on the back stack.
		finish();
	}
	/**
	 * Gives a view a rounded, outlined background that shows a ripple on touch; the radius and
	 * stroke are in pixels and are cast from double.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// _focus is the resting fill colour; Color.parseColor throws IllegalArgumentException on a
		// string it cannot parse, so the colour arguments must be valid colour strings such as
		// "#0F0F2B".
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any '#' is removed and one is put back in front, so "757575" and "#757575" give the same
		// stroke colour. The width is truncated by the int cast, so 2.9 would give 2 px.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeClr.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// _pressed. With a null mask the ripple is clipped to the rounded content drawable.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		// This replaces the view's existing background, including any set in the layout.
		_view.setBackground(RE);
	}
	
	
	/**
	 * Turns a bare font name into a path under the assets fonts folder and applies it starting
	 * from the window's root view, which also reaches views outside the inflated layout.
	 */
	public void _changeActivityFont(final String _fontname) {
		// The name gets the ".ttf" suffix added here, so callers pass it without an extension;
		// "xxx" becomes "fonts/xxx.ttf".
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		// The decor view is the root of the whole window, so the walk covers every view the window
		// holds; the content must already be set for the layout's text views to be included.
		overrideFonts(this,getWindow().getDecorView());
		
	}
	
	
	// Applies the font from fontName to every text view below v
	private void overrideFonts(final android.content.Context context, final View v) {
		try {
			// The typeface is loaded from assets once per call, and this method calls itself for
			// every child view, so the same file is read again for each view in the tree. If the
			// file is missing, the first call throws before any recursion, the exception is caught
			// here and the message is shown once.
			final android.graphics.Typeface typeface = android.graphics.Typeface.createFromAsset(getAssets(), fontName);
			// ViewGroup is tested first, so a container is only walked, and the typeface is set
			// only on the leaf views it holds.
			if (v instanceof ViewGroup) {
				final ViewGroup vg = (ViewGroup) v;
				// Each child is handled in its own recursive call with its own try, so an
				// exception while handling one child is caught in that call and the loop goes on
				// to the next child.
				for (int i = 0; i < vg.getChildCount(); i++) {
					final View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			}
			else if (v instanceof TextView) {
				((TextView) v).setTypeface(typeface);
			}
			else if (v instanceof EditText) {
				((EditText) v).setTypeface(typeface);
			}
			else if (v instanceof Button) {
				((Button) v).setTypeface(typeface);
			}
		}
		catch (final Exception e) {
			// The application context is used to show the message, so showing it does not depend
			// on this activity's window.
			SketchwareUtil.showMessage(getApplicationContext(),"Error Loading Font");
		}
	}
	
	
	/**
	 * Gives a view a solid rounded background and sets its elevation; both values are in pixels.
	 */
	public void _radius(final View _view, final double _round, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor needs a valid colour string here; unlike the stroke colour in
		// _rippleRoundStroke, no '#' is added.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_round);
		// Elevation casts a shadow only when the view has a background and API level 21 or later;
		// the background set just below supplies one.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Fades a view from fully transparent to fully opaque over _duration milliseconds; a
	 * fractional duration is truncated by the cast to long.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
		       animation1.setDuration((long)_duration);
		
		// The alpha animation is wrapped in a set with a shared interpolator; the set holds only
		// this one animation.
		android.view.animation.AnimationSet animation = new android.view.animation.AnimationSet(true);
		             animation.addAnimation(animation1);
		
		// Starting the animation does not change the view's own alpha; it only animates how the
		// view is drawn until the animation ends.
		_view.startAnimation(animation);
	}
	
	
	// Shows the card and its title when the title contains the key, case-insensitive
	public void _Search(final TextView _txt, final View _view, final String _key) {
		// Both sides are lower-cased, so "NET" matches a title containing "net". An empty key is
		// contained in every string, so clearing the field shows all twenty cards again.
		if (_txt.getText().toString().toLowerCase().contains(_key.toLowerCase())) {
		    _txt.setVisibility(View.VISIBLE);
		    _view.setVisibility(View.VISIBLE);
		}
		else {
		    // GONE, unlike INVISIBLE, removes the card from the layout, so the cards that still
		    // match close up with no gaps in the scroll view.
		    _txt.setVisibility(View.GONE);
		    _view.setVisibility(View.GONE);
		}
	}
	

}
