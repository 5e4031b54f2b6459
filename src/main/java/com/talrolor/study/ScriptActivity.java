/*
 * Shows a scrollable list of rows, each opening its own screen, and a search box that filters the
 * rows by their label text as the user types. onCreate inflates the layout. initialize then binds
 * every view and registers the click handlers and the text watcher, and initializeLogic applies
 * the font, the fade-in and the backgrounds through the helper methods at the bottom of the class.
 * The first group of rows launches through one shared Intent field with no transition; later rows
 * build a fresh Intent and add a zoom transition from the Animatoo library. The back image and the
 * back key both return to DashboardActivity and finish this activity.
 */
package com.TALROLOR.STUDY;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * Every row, label and card is kept as a field so that the listeners and the styling pass in
 * initializeLogic can reach the views that initialize looked up; none of them can be used before
 * initialize has run.
 */
public class ScriptActivity extends AppCompatActivity {
	
	/**
	 * Asset path of the font, built by _changeActivityFont as "fonts/" + name + ".ttf" and read by
	 * overrideFonts. It has to be assigned before overrideFonts runs, because overrideFonts reads
	 * it on every recursive call.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * One Intent shared by the click handlers of rows a through s3. Each handler overwrites its
	 * target with setClass just before starting it, and this class puts nothing else into it, so
	 * each launch carries only the component set by that click.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * linear_search and linear_desc only receive a rounded background with elevation in
	 * initializeLogic; no handler is attached to either.
	 */
	private LinearLayout linear_search;
	private LinearLayout linear_desc;
	/**
	 * The containers from here through s18, plus the even-numbered linear4 to linear18, are the
	 * rows that the search filter shows or hides, and each one gets the bordered ripple background
	 * in initializeLogic.
	 */
	private LinearLayout a;
	private LinearLayout b;
	private LinearLayout c;
	private LinearLayout d;
	private LinearLayout e;
	private LinearLayout f;
	private LinearLayout g;
	private LinearLayout i;
	private LinearLayout j;
	private LinearLayout k;
	private LinearLayout L;
	private LinearLayout m;
	private LinearLayout h;
	private LinearLayout o;
	private LinearLayout p;
	private LinearLayout q;
	private LinearLayout r;
	private LinearLayout s;
	private LinearLayout t;
	private LinearLayout u;
	private LinearLayout v;
	private LinearLayout w;
	private LinearLayout x;
	private LinearLayout y;
	private LinearLayout z;
	private LinearLayout s1;
	private LinearLayout s2;
	private LinearLayout s3;
	private LinearLayout s4;
	private LinearLayout s5;
	private LinearLayout s6;
	private LinearLayout s7;
	private LinearLayout s8;
	private LinearLayout s9;
	private LinearLayout s10;
	private LinearLayout s11;
	private LinearLayout s12;
	private LinearLayout s13;
	private LinearLayout s14;
	private LinearLayout s15;
	private LinearLayout s16;
	private LinearLayout s17;
	private LinearLayout s18;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear16;
	private LinearLayout linear18;
	/**
	 * Tapping this image leaves for DashboardActivity with a zoom transition and finishes this
	 * activity, the same path that onBackPressed takes.
	 */
	private ImageView imageview56;
	/**
	 * Search field: its watcher reruns the filter over all 51 label and row pairs on every change,
	 * and it fades in over three seconds when the screen opens.
	 */
	private EditText edittext1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview2;
	/**
	 * d1 to d42, linear3 and the odd-numbered linear5 to linear19 are cards that get the flat
	 * #131D26 rounded background in initializeLogic.
	 */
	private LinearLayout d1;
	private ImageView imageview3;
	/**
	 * j1 to j43, then textview113, 115 and so on up to 127, are the labels whose text the search
	 * compares against the query.
	 */
	private TextView j1;
	private TextView textview5;
	private ImageView imageview18;
	private LinearLayout d2;
	private ImageView imageview19;
	private TextView j2;
	private TextView textview22;
	private ImageView imageview20;
	private LinearLayout d3;
	private ImageView imageview21;
	private TextView j3;
	private TextView textview24;
	private ImageView imageview22;
	private LinearLayout d4;
	private ImageView imageview23;
	private TextView j4;
	private TextView textview26;
	private ImageView imageview24;
	private LinearLayout d5;
	private ImageView imageview25;
	private TextView j5;
	private TextView textview28;
	private ImageView imageview26;
	private LinearLayout d6;
	private ImageView imageview27;
	private TextView j6;
	private TextView textview30;
	private ImageView imageview32;
	private LinearLayout d7;
	private ImageView imageview33;
	private TextView j7;
	private TextView textview36;
	private ImageView imageview34;
	private LinearLayout d9;
	private ImageView imageview35;
	private TextView j9;
	private TextView textview38;
	private ImageView imageview36;
	private LinearLayout d10;
	private ImageView imageview37;
	private TextView j10;
	private TextView textview40;
	private ImageView imageview38;
	private LinearLayout d11;
	private ImageView imageview39;
	private TextView j11;
	private TextView textview42;
	private ImageView imageview42;
	private LinearLayout d12;
	private ImageView imageview43;
	private TextView j12;
	private TextView textview46;
	private ImageView imageview44;
	private LinearLayout d13;
	private ImageView imageview45;
	private TextView j13;
	private TextView textview48;
	private ImageView imageview28;
	private LinearLayout d8;
	private ImageView imageview29;
	private TextView j8;
	private TextView textview32;
	private ImageView imageview46;
	private LinearLayout linear3;
	private ImageView imageview47;
	private TextView j14;
	private TextView textview50;
	private ImageView imageview48;
	private LinearLayout d14;
	private ImageView imageview49;
	private TextView j15;
	private TextView textview52;
	private ImageView imageview50;
	private LinearLayout d15;
	private ImageView imageview51;
	private TextView j16;
	private TextView textview54;
	private ImageView imageview52;
	private LinearLayout d16;
	private ImageView imageview53;
	private TextView j17;
	private TextView textview56;
	private ImageView imageview54;
	private LinearLayout d17;
	private ImageView imageview55;
	private TextView j18;
	private TextView textview58;
	private ImageView imageview57;
	private LinearLayout d18;
	private ImageView imageview58;
	private TextView j19;
	private TextView textview60;
	private ImageView imageview59;
	private LinearLayout d19;
	private ImageView imageview60;
	private TextView j20;
	private TextView textview62;
	private ImageView imageview67;
	private LinearLayout d20;
	private ImageView imageview68;
	private TextView j21;
	private TextView textview70;
	private ImageView imageview69;
	private LinearLayout d21;
	private ImageView imageview70;
	private TextView j22;
	private TextView textview72;
	private ImageView imageview65;
	private LinearLayout d22;
	private ImageView imageview66;
	private TextView j23;
	private TextView textview68;
	private ImageView imageview71;
	private LinearLayout d23;
	private ImageView imageview72;
	private TextView j24;
	private TextView textview74;
	private ImageView imageview73;
	private LinearLayout d24;
	private ImageView imageview74;
	private TextView j25;
	private TextView textview76;
	private ImageView imageview75;
	private LinearLayout d25;
	private ImageView imageview76;
	private TextView j26;
	private TextView textview78;
	private ImageView imageview77;
	private LinearLayout d26;
	private ImageView imageview78;
	private TextView j27;
	private TextView textview80;
	private ImageView imageview61;
	private LinearLayout d27;
	private ImageView imageview62;
	private TextView j28;
	private TextView textview64;
	private ImageView imageview79;
	private LinearLayout d28;
	private ImageView imageview80;
	private TextView j29;
	private TextView textview82;
	private ImageView imageview81;
	private LinearLayout d29;
	private ImageView imageview82;
	private TextView j30;
	private TextView textview84;
	private ImageView imageview83;
	private LinearLayout d30;
	private ImageView imageview84;
	private TextView j31;
	private TextView textview86;
	private ImageView imageview85;
	private LinearLayout d31;
	private ImageView imageview86;
	private TextView j32;
	private TextView textview88;
	private ImageView imageview89;
	private LinearLayout d32;
	private ImageView imageview90;
	private TextView j33;
	private TextView textview92;
	private ImageView imageview91;
	private LinearLayout d33;
	private ImageView imageview92;
	private TextView j34;
	private TextView textview94;
	private ImageView imageview93;
	private LinearLayout d34;
	private ImageView imageview94;
	private TextView j35;
	private TextView textview96;
	private ImageView imageview95;
	private LinearLayout d35;
	private ImageView imageview96;
	private TextView j36;
	private TextView textview98;
	private ImageView imageview97;
	private LinearLayout d36;
	private ImageView imageview98;
	private TextView j37;
	private TextView textview100;
	private ImageView imageview99;
	private LinearLayout d37;
	private ImageView imageview100;
	private TextView j38;
	private TextView textview102;
	private ImageView imageview101;
	private LinearLayout d38;
	private ImageView imageview102;
	private TextView j39;
	private TextView textview104;
	private ImageView imageview103;
	private LinearLayout d39;
	private ImageView imageview104;
	private TextView j40;
	private TextView textview106;
	private ImageView imageview105;
	private LinearLayout d40;
	private ImageView imageview106;
	private TextView j41;
	private TextView textview108;
	private ImageView imageview107;
	private LinearLayout d41;
	private ImageView imageview108;
	private TextView j42;
	private TextView textview110;
	private ImageView imageview109;
	private LinearLayout d42;
	private ImageView imageview110;
	private TextView j43;
	private TextView textview112;
	private ImageView imageview111;
	private LinearLayout linear5;
	private ImageView imageview112;
	private TextView textview113;
	private TextView textview114;
	private ImageView imageview113;
	private LinearLayout linear7;
	private ImageView imageview114;
	private TextView textview115;
	private TextView textview116;
	private ImageView imageview115;
	private LinearLayout linear9;
	private ImageView imageview116;
	private TextView textview117;
	private TextView textview118;
	private ImageView imageview117;
	private LinearLayout linear11;
	private ImageView imageview118;
	private TextView textview119;
	private TextView textview120;
	private ImageView imageview119;
	private LinearLayout linear13;
	private ImageView imageview120;
	private TextView textview121;
	private TextView textview122;
	private ImageView imageview121;
	private LinearLayout linear15;
	private ImageView imageview122;
	private TextView textview123;
	private TextView textview124;
	private ImageView imageview123;
	private LinearLayout linear17;
	private ImageView imageview124;
	private TextView textview125;
	private TextView textview126;
	private ImageView imageview125;
	private LinearLayout linear19;
	private ImageView imageview126;
	private TextView textview127;
	private TextView textview128;
	
	/**
	 * The order of the calls matters. setContentView must come first because findViewById only
	 * sees views in the inflated layout, and initialize must run before initializeLogic, which
	 * styles the fields initialize fills in; a field still null there would throw
	 * NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.script);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id, then attaches one click handler per row and the search watcher;
	 * the handlers only read fields, so the lookups must all finish first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// Each id is expected in R.layout.script with a matching view type; findViewById returns
		// null for an id that is not in the layout, and the later listener or styling call on that
		// field would then throw.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear_search = findViewById(R.id.linear_search);
		linear_desc = findViewById(R.id.linear_desc);
		a = findViewById(R.id.a);
		b = findViewById(R.id.b);
		c = findViewById(R.id.c);
		d = findViewById(R.id.d);
		e = findViewById(R.id.e);
		f = findViewById(R.id.f);
		g = findViewById(R.id.g);
		i = findViewById(R.id.i);
		j = findViewById(R.id.j);
		k = findViewById(R.id.k);
		L = findViewById(R.id.L);
		m = findViewById(R.id.m);
		h = findViewById(R.id.h);
		o = findViewById(R.id.o);
		p = findViewById(R.id.p);
		q = findViewById(R.id.q);
		r = findViewById(R.id.r);
		s = findViewById(R.id.s);
		t = findViewById(R.id.t);
		u = findViewById(R.id.u);
		v = findViewById(R.id.v);
		w = findViewById(R.id.w);
		x = findViewById(R.id.x);
		y = findViewById(R.id.y);
		z = findViewById(R.id.z);
		s1 = findViewById(R.id.s1);
		s2 = findViewById(R.id.s2);
		s3 = findViewById(R.id.s3);
		s4 = findViewById(R.id.s4);
		s5 = findViewById(R.id.s5);
		s6 = findViewById(R.id.s6);
		s7 = findViewById(R.id.s7);
		s8 = findViewById(R.id.s8);
		s9 = findViewById(R.id.s9);
		s10 = findViewById(R.id.s10);
		s11 = findViewById(R.id.s11);
		s12 = findViewById(R.id.s12);
		s13 = findViewById(R.id.s13);
		s14 = findViewById(R.id.s14);
		s15 = findViewById(R.id.s15);
		s16 = findViewById(R.id.s16);
		s17 = findViewById(R.id.s17);
		s18 = findViewById(R.id.s18);
		linear4 = findViewById(R.id.linear4);
		linear6 = findViewById(R.id.linear6);
		linear8 = findViewById(R.id.linear8);
		linear10 = findViewById(R.id.linear10);
		linear12 = findViewById(R.id.linear12);
		linear14 = findViewById(R.id.linear14);
		linear16 = findViewById(R.id.linear16);
		linear18 = findViewById(R.id.linear18);
		imageview56 = findViewById(R.id.imageview56);
		edittext1 = findViewById(R.id.edittext1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		imageview2 = findViewById(R.id.imageview2);
		d1 = findViewById(R.id.d1);
		imageview3 = findViewById(R.id.imageview3);
		j1 = findViewById(R.id.j1);
		textview5 = findViewById(R.id.textview5);
		imageview18 = findViewById(R.id.imageview18);
		d2 = findViewById(R.id.d2);
		imageview19 = findViewById(R.id.imageview19);
		j2 = findViewById(R.id.j2);
		textview22 = findViewById(R.id.textview22);
		imageview20 = findViewById(R.id.imageview20);
		d3 = findViewById(R.id.d3);
		imageview21 = findViewById(R.id.imageview21);
		j3 = findViewById(R.id.j3);
		textview24 = findViewById(R.id.textview24);
		imageview22 = findViewById(R.id.imageview22);
		d4 = findViewById(R.id.d4);
		imageview23 = findViewById(R.id.imageview23);
		j4 = findViewById(R.id.j4);
		textview26 = findViewById(R.id.textview26);
		imageview24 = findViewById(R.id.imageview24);
		d5 = findViewById(R.id.d5);
		imageview25 = findViewById(R.id.imageview25);
		j5 = findViewById(R.id.j5);
		textview28 = findViewById(R.id.textview28);
		imageview26 = findViewById(R.id.imageview26);
		d6 = findViewById(R.id.d6);
		imageview27 = findViewById(R.id.imageview27);
		j6 = findViewById(R.id.j6);
		textview30 = findViewById(R.id.textview30);
		imageview32 = findViewById(R.id.imageview32);
		d7 = findViewById(R.id.d7);
		imageview33 = findViewById(R.id.imageview33);
		j7 = findViewById(R.id.j7);
		textview36 = findViewById(R.id.textview36);
		imageview34 = findViewById(R.id.imageview34);
		d9 = findViewById(R.id.d9);
		imageview35 = findViewById(R.id.imageview35);
		j9 = findViewById(R.id.j9);
		textview38 = findViewById(R.id.textview38);
		imageview36 = findViewById(R.id.imageview36);
		d10 = findViewById(R.id.d10);
		imageview37 = findViewById(R.id.imageview37);
		j10 = findViewById(R.id.j10);
		textview40 = findViewById(R.id.textview40);
		imageview38 = findViewById(R.id.imageview38);
		d11 = findViewById(R.id.d11);
		imageview39 = findViewById(R.id.imageview39);
		j11 = findViewById(R.id.j11);
		textview42 = findViewById(R.id.textview42);
		imageview42 = findViewById(R.id.imageview42);
		d12 = findViewById(R.id.d12);
		imageview43 = findViewById(R.id.imageview43);
		j12 = findViewById(R.id.j12);
		textview46 = findViewById(R.id.textview46);
		imageview44 = findViewById(R.id.imageview44);
		d13 = findViewById(R.id.d13);
		imageview45 = findViewById(R.id.imageview45);
		j13 = findViewById(R.id.j13);
		textview48 = findViewById(R.id.textview48);
		imageview28 = findViewById(R.id.imageview28);
		d8 = findViewById(R.id.d8);
		imageview29 = findViewById(R.id.imageview29);
		j8 = findViewById(R.id.j8);
		textview32 = findViewById(R.id.textview32);
		imageview46 = findViewById(R.id.imageview46);
		linear3 = findViewById(R.id.linear3);
		imageview47 = findViewById(R.id.imageview47);
		j14 = findViewById(R.id.j14);
		textview50 = findViewById(R.id.textview50);
		imageview48 = findViewById(R.id.imageview48);
		d14 = findViewById(R.id.d14);
		imageview49 = findViewById(R.id.imageview49);
		j15 = findViewById(R.id.j15);
		textview52 = findViewById(R.id.textview52);
		imageview50 = findViewById(R.id.imageview50);
		d15 = findViewById(R.id.d15);
		imageview51 = findViewById(R.id.imageview51);
		j16 = findViewById(R.id.j16);
		textview54 = findViewById(R.id.textview54);
		imageview52 = findViewById(R.id.imageview52);
		d16 = findViewById(R.id.d16);
		imageview53 = findViewById(R.id.imageview53);
		j17 = findViewById(R.id.j17);
		textview56 = findViewById(R.id.textview56);
		imageview54 = findViewById(R.id.imageview54);
		d17 = findViewById(R.id.d17);
		imageview55 = findViewById(R.id.imageview55);
		j18 = findViewById(R.id.j18);
		textview58 = findViewById(R.id.textview58);
		imageview57 = findViewById(R.id.imageview57);
		d18 = findViewById(R.id.d18);
		imageview58 = findViewById(R.id.imageview58);
		j19 = findViewById(R.id.j19);
		textview60 = findViewById(R.id.textview60);
		imageview59 = findViewById(R.id.imageview59);
		d19 = findViewById(R.id.d19);
		imageview60 = findViewById(R.id.imageview60);
		j20 = findViewById(R.id.j20);
		textview62 = findViewById(R.id.textview62);
		imageview67 = findViewById(R.id.imageview67);
		d20 = findViewById(R.id.d20);
		imageview68 = findViewById(R.id.imageview68);
		j21 = findViewById(R.id.j21);
		textview70 = findViewById(R.id.textview70);
		imageview69 = findViewById(R.id.imageview69);
		d21 = findViewById(R.id.d21);
		imageview70 = findViewById(R.id.imageview70);
		j22 = findViewById(R.id.j22);
		textview72 = findViewById(R.id.textview72);
		imageview65 = findViewById(R.id.imageview65);
		d22 = findViewById(R.id.d22);
		imageview66 = findViewById(R.id.imageview66);
		j23 = findViewById(R.id.j23);
		textview68 = findViewById(R.id.textview68);
		imageview71 = findViewById(R.id.imageview71);
		d23 = findViewById(R.id.d23);
		imageview72 = findViewById(R.id.imageview72);
		j24 = findViewById(R.id.j24);
		textview74 = findViewById(R.id.textview74);
		imageview73 = findViewById(R.id.imageview73);
		d24 = findViewById(R.id.d24);
		imageview74 = findViewById(R.id.imageview74);
		j25 = findViewById(R.id.j25);
		textview76 = findViewById(R.id.textview76);
		imageview75 = findViewById(R.id.imageview75);
		d25 = findViewById(R.id.d25);
		imageview76 = findViewById(R.id.imageview76);
		j26 = findViewById(R.id.j26);
		textview78 = findViewById(R.id.textview78);
		imageview77 = findViewById(R.id.imageview77);
		d26 = findViewById(R.id.d26);
		imageview78 = findViewById(R.id.imageview78);
		j27 = findViewById(R.id.j27);
		textview80 = findViewById(R.id.textview80);
		imageview61 = findViewById(R.id.imageview61);
		d27 = findViewById(R.id.d27);
		imageview62 = findViewById(R.id.imageview62);
		j28 = findViewById(R.id.j28);
		textview64 = findViewById(R.id.textview64);
		imageview79 = findViewById(R.id.imageview79);
		d28 = findViewById(R.id.d28);
		imageview80 = findViewById(R.id.imageview80);
		j29 = findViewById(R.id.j29);
		textview82 = findViewById(R.id.textview82);
		imageview81 = findViewById(R.id.imageview81);
		d29 = findViewById(R.id.d29);
		imageview82 = findViewById(R.id.imageview82);
		j30 = findViewById(R.id.j30);
		textview84 = findViewById(R.id.textview84);
		imageview83 = findViewById(R.id.imageview83);
		d30 = findViewById(R.id.d30);
		imageview84 = findViewById(R.id.imageview84);
		j31 = findViewById(R.id.j31);
		textview86 = findViewById(R.id.textview86);
		imageview85 = findViewById(R.id.imageview85);
		d31 = findViewById(R.id.d31);
		imageview86 = findViewById(R.id.imageview86);
		j32 = findViewById(R.id.j32);
		textview88 = findViewById(R.id.textview88);
		imageview89 = findViewById(R.id.imageview89);
		d32 = findViewById(R.id.d32);
		imageview90 = findViewById(R.id.imageview90);
		j33 = findViewById(R.id.j33);
		textview92 = findViewById(R.id.textview92);
		imageview91 = findViewById(R.id.imageview91);
		d33 = findViewById(R.id.d33);
		imageview92 = findViewById(R.id.imageview92);
		j34 = findViewById(R.id.j34);
		textview94 = findViewById(R.id.textview94);
		imageview93 = findViewById(R.id.imageview93);
		d34 = findViewById(R.id.d34);
		imageview94 = findViewById(R.id.imageview94);
		j35 = findViewById(R.id.j35);
		textview96 = findViewById(R.id.textview96);
		imageview95 = findViewById(R.id.imageview95);
		d35 = findViewById(R.id.d35);
		imageview96 = findViewById(R.id.imageview96);
		j36 = findViewById(R.id.j36);
		textview98 = findViewById(R.id.textview98);
		imageview97 = findViewById(R.id.imageview97);
		d36 = findViewById(R.id.d36);
		imageview98 = findViewById(R.id.imageview98);
		j37 = findViewById(R.id.j37);
		textview100 = findViewById(R.id.textview100);
		imageview99 = findViewById(R.id.imageview99);
		d37 = findViewById(R.id.d37);
		imageview100 = findViewById(R.id.imageview100);
		j38 = findViewById(R.id.j38);
		textview102 = findViewById(R.id.textview102);
		imageview101 = findViewById(R.id.imageview101);
		d38 = findViewById(R.id.d38);
		imageview102 = findViewById(R.id.imageview102);
		j39 = findViewById(R.id.j39);
		textview104 = findViewById(R.id.textview104);
		imageview103 = findViewById(R.id.imageview103);
		d39 = findViewById(R.id.d39);
		imageview104 = findViewById(R.id.imageview104);
		j40 = findViewById(R.id.j40);
		textview106 = findViewById(R.id.textview106);
		imageview105 = findViewById(R.id.imageview105);
		d40 = findViewById(R.id.d40);
		imageview106 = findViewById(R.id.imageview106);
		j41 = findViewById(R.id.j41);
		textview108 = findViewById(R.id.textview108);
		imageview107 = findViewById(R.id.imageview107);
		d41 = findViewById(R.id.d41);
		imageview108 = findViewById(R.id.imageview108);
		j42 = findViewById(R.id.j42);
		textview110 = findViewById(R.id.textview110);
		imageview109 = findViewById(R.id.imageview109);
		d42 = findViewById(R.id.d42);
		imageview110 = findViewById(R.id.imageview110);
		j43 = findViewById(R.id.j43);
		textview112 = findViewById(R.id.textview112);
		imageview111 = findViewById(R.id.imageview111);
		linear5 = findViewById(R.id.linear5);
		imageview112 = findViewById(R.id.imageview112);
		textview113 = findViewById(R.id.textview113);
		textview114 = findViewById(R.id.textview114);
		imageview113 = findViewById(R.id.imageview113);
		linear7 = findViewById(R.id.linear7);
		imageview114 = findViewById(R.id.imageview114);
		textview115 = findViewById(R.id.textview115);
		textview116 = findViewById(R.id.textview116);
		imageview115 = findViewById(R.id.imageview115);
		linear9 = findViewById(R.id.linear9);
		imageview116 = findViewById(R.id.imageview116);
		textview117 = findViewById(R.id.textview117);
		textview118 = findViewById(R.id.textview118);
		imageview117 = findViewById(R.id.imageview117);
		linear11 = findViewById(R.id.linear11);
		imageview118 = findViewById(R.id.imageview118);
		textview119 = findViewById(R.id.textview119);
		textview120 = findViewById(R.id.textview120);
		imageview119 = findViewById(R.id.imageview119);
		linear13 = findViewById(R.id.linear13);
		imageview120 = findViewById(R.id.imageview120);
		textview121 = findViewById(R.id.textview121);
		textview122 = findViewById(R.id.textview122);
		imageview121 = findViewById(R.id.imageview121);
		linear15 = findViewById(R.id.linear15);
		imageview122 = findViewById(R.id.imageview122);
		textview123 = findViewById(R.id.textview123);
		textview124 = findViewById(R.id.textview124);
		imageview123 = findViewById(R.id.imageview123);
		linear17 = findViewById(R.id.linear17);
		imageview124 = findViewById(R.id.imageview124);
		textview125 = findViewById(R.id.textview125);
		textview126 = findViewById(R.id.textview126);
		imageview125 = findViewById(R.id.imageview125);
		linear19 = findViewById(R.id.linear19);
		imageview126 = findViewById(R.id.imageview126);
		textview127 = findViewById(R.id.textview127);
		textview128 = findViewById(R.id.textview128);
		
		// Rows a through s3 launch through the shared intent field with the application context
		// and no transition, and this activity stays on the back stack. The row-to-screen mapping
		// is not alphabetical: g opens Script__9Activity, h opens Script__8Activity, L opens
		// Script__14Activity and m opens Script__13Activity. The class named in each handler
		// decides the screen, not the row's letter.
		a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass replaces the component left by any earlier click, so the reused Intent
				// points at this handler's class when startActivity runs.
				intent.setClass(getApplicationContext(), Script__1Activity.class);
				startActivity(intent);
			}
		});
		
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__2Activity.class);
				startActivity(intent);
			}
		});
		
		c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__3Activity.class);
				startActivity(intent);
			}
		});
		
		d.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__4Activity.class);
				startActivity(intent);
			}
		});
		
		e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__5Activity.class);
				startActivity(intent);
			}
		});
		
		f.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__6Activity.class);
				startActivity(intent);
			}
		});
		
		g.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__9Activity.class);
				startActivity(intent);
			}
		});
		
		i.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__10Activity.class);
				startActivity(intent);
			}
		});
		
		j.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__11Activity.class);
				startActivity(intent);
			}
		});
		
		k.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__12Activity.class);
				startActivity(intent);
			}
		});
		
		L.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__14Activity.class);
				startActivity(intent);
			}
		});
		
		m.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__13Activity.class);
				startActivity(intent);
			}
		});
		
		h.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__8Activity.class);
				startActivity(intent);
			}
		});
		
		o.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__15Activity.class);
				startActivity(intent);
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__16Activity.class);
				startActivity(intent);
			}
		});
		
		q.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__17Activity.class);
				startActivity(intent);
			}
		});
		
		r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__18Activity.class);
				startActivity(intent);
			}
		});
		
		s.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__19Activity.class);
				startActivity(intent);
			}
		});
		
		t.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__20Activity.class);
				startActivity(intent);
			}
		});
		
		// From here the targets jump again: u opens Script__23Activity, w Script__21Activity, y
		// Script__22Activity, x Script__29Activity and z Script__28Activity, and then s1 to s3
		// open 24, 26 and 27.
		u.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__23Activity.class);
				startActivity(intent);
			}
		});
		
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			
			}
		});
		
		w.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__21Activity.class);
				startActivity(intent);
			}
		});
		
		x.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__29Activity.class);
				startActivity(intent);
			}
		});
		
		y.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__22Activity.class);
				startActivity(intent);
			}
		});
		
		z.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__28Activity.class);
				startActivity(intent);
			}
		});
		
		s1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__24Activity.class);
				startActivity(intent);
			}
		});
		
		s2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__26Activity.class);
				startActivity(intent);
			}
		});
		
		s3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Script__27Activity.class);
				startActivity(intent);
			}
		});
		
		// From s4 on, each handler builds a new explicit Intent from this activity instead of the
		// shared field. It starts the screen and then calls Animatoo.animateZoom, which applies a
		// zoom transition to the launch just made, so that call has to stay right after
		// startActivity.
		s4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// s4 to s6 open Script__30 to Script__32, and s8 to s18 open Script__33 to
				// Script__43, one number per row in order.
				startActivity(new Intent(ScriptActivity.this, Script__30Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__31Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__32Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__33Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__34Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__35Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__36Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__37Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__38Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__39Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__40Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__41Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__42Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		s18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__43Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		// The last eight rows, linear4 through linear18 in steps of two, open Script__44Activity
		// through Script__51Activity in the same order, each with the zoom transition.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__44Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__45Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__46Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__47Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__48Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__49Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__50Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(ScriptActivity.this, Script__51Activity.class));
				Animatoo.animateZoom(ScriptActivity.this);
			}
		});
		
		imageview56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This replaces the screen instead of stacking a new one: the dashboard starts,
				// the transition is applied to that launch, and finish removes this activity, so
				// going back from the dashboard does not return here.
				startActivity(new Intent(ScriptActivity.this, DashboardActivity.class));
				Animatoo.animateZoom(ScriptActivity.this);
				finish();
			}
		});
		
		// Filtering runs in onTextChanged, which receives the full current text as _param1. Each
		// call therefore recomputes the visibility of every row from the whole query instead of
		// narrowing the previous result, and deleting characters brings rows back.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// The query is compared case-insensitively. For example, typing "Ab" becomes "ab":
				// a label "Table" lowercases to "table", which contains "ab", so its row stays
				// visible, while a label "Script" is hidden along with its row.
				final String _charSeq = _param1.toString();
				// Each call pairs a label with the row it belongs to. The pairs follow the field
				// order, so j8 goes with h, j9 with i, j12 with L and j13 with m, and the last
				// eight use textview113 to textview127 with linear4 to linear18. A row added to
				// the layout needs its own line here, or typing will never hide it.
				_Search(j1, a, _charSeq);
				_Search(j2, b, _charSeq);
				_Search(j3, c, _charSeq);
				_Search(j4, d, _charSeq);
				_Search(j5, e, _charSeq);
				_Search(j6, f, _charSeq);
				_Search(j7, g, _charSeq);
				_Search(j8, h, _charSeq);
				_Search(j9, i, _charSeq);
				_Search(j10, j, _charSeq);
				_Search(j11, k, _charSeq);
				_Search(j12, L, _charSeq);
				_Search(j13, m, _charSeq);
				_Search(j14, o, _charSeq);
				_Search(j15, p, _charSeq);
				_Search(j16, q, _charSeq);
				_Search(j17, r, _charSeq);
				_Search(j18, s, _charSeq);
				_Search(j19, t, _charSeq);
				_Search(j20, u, _charSeq);
				_Search(j21, v, _charSeq);
				_Search(j22, w, _charSeq);
				_Search(j23, x, _charSeq);
				_Search(j24, y, _charSeq);
				_Search(j25, z, _charSeq);
				_Search(j26, s1, _charSeq);
				_Search(j27, s2, _charSeq);
				_Search(j28, s3, _charSeq);
				_Search(j29, s4, _charSeq);
				_Search(j30, s5, _charSeq);
				_Search(j31, s6, _charSeq);
				_Search(j32, s7, _charSeq);
				_Search(j33, s8, _charSeq);
				_Search(j34, s9, _charSeq);
				_Search(j35, s10, _charSeq);
				_Search(j36, s11, _charSeq);
				_Search(j37, s12, _charSeq);
				_Search(j38, s13, _charSeq);
				_Search(j39, s14, _charSeq);
				_Search(j40, s15, _charSeq);
				_Search(j41, s16, _charSeq);
				_Search(j42, s17, _charSeq);
				_Search(j43, s18, _charSeq);
				_Search(textview113, linear4, _charSeq);
				_Search(textview115, linear6, _charSeq);
				_Search(textview117, linear8, _charSeq);
				_Search(textview119, linear10, _charSeq);
				_Search(textview121, linear12, _charSeq);
				_Search(textview123, linear14, _charSeq);
				_Search(textview125, linear16, _charSeq);
				_Search(textview127, linear18, _charSeq);
			}
			// TextWatcher requires beforeTextChanged and afterTextChanged; both do nothing, and
			// all filtering happens in onTextChanged.
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
	}
	
	/**
	 * Styling pass, run once after initialize. It only sets the typeface, the animation and the
	 * backgrounds, so running it again would rebuild the same drawables without changing any
	 * state.
	 */
	private void initializeLogic() {
		// The name "xxx" becomes the asset path "fonts/xxx.ttf", applied to the text views under
		// the window's decor view. If that asset cannot be loaded, the catch in overrideFonts
		// reports "Error Loading Font" and the views keep their current typeface.
		_changeActivityFont("xxx");
		// Fades the search field from fully transparent to opaque over 3000 milliseconds.
		_ViewFadeIn(edittext1, 3000);
		// 20 is the corner radius and 8 the elevation, both passed straight through in pixels with
		// no dp conversion, so the same values look smaller on denser screens.
		_radius(linear_search, 20, 8, "#0F0F2B");
		_radius(linear_desc, 20, 8, "#0F0F2B");
		// Every row gets the same resting fill and ripple color, #0F0F2B, with a 20 px corner
		// radius and a 2 px #757575 border. These calls replace any background the layout gave the
		// rows.
		_rippleRoundStroke(a, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(b, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(c, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(d, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(e, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(f, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(g, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(h, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(i, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(j, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(k, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(L, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(m, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(o, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(p, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(q, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(r, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(t, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(u, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(v, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(w, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(x, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(y, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(z, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s1, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s2, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s3, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s5, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s7, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s9, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s11, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s13, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s14, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s15, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s16, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s17, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(s18, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear4, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear6, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear8, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear10, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear12, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear14, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear16, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		_rippleRoundStroke(linear18, "#0F0F2B", "#0F0F2B", 20, 2, "#757575");
		// Cards get the #131D26 fill, a 20 px radius and elevation 0, so no shadow is drawn for
		// them, unlike the search and description blocks above.
		_radius(d1, 20, 0, "#131D26");
		_radius(d2, 20, 0, "#131D26");
		_radius(d3, 20, 0, "#131D26");
		_radius(d4, 20, 0, "#131D26");
		_radius(d5, 20, 0, "#131D26");
		_radius(d6, 20, 0, "#131D26");
		_radius(d7, 20, 0, "#131D26");
		_radius(d8, 20, 0, "#131D26");
		_radius(d9, 20, 0, "#131D26");
		_radius(d10, 20, 0, "#131D26");
		_radius(d11, 20, 0, "#131D26");
		_radius(d12, 20, 0, "#131D26");
		_radius(d13, 20, 0, "#131D26");
		_radius(d14, 20, 0, "#131D26");
		_radius(d15, 20, 0, "#131D26");
		_radius(d16, 20, 0, "#131D26");
		_radius(d17, 20, 0, "#131D26");
		_radius(linear3, 20, 0, "#131D26");
		_radius(d18, 20, 0, "#131D26");
		_radius(d19, 20, 0, "#131D26");
		_radius(d20, 20, 0, "#131D26");
		_radius(d21, 20, 0, "#131D26");
		_radius(d22, 20, 0, "#131D26");
		_radius(d23, 20, 0, "#131D26");
		_radius(d24, 20, 0, "#131D26");
		_radius(d25, 20, 0, "#131D26");
		_radius(d26, 20, 0, "#131D26");
		_radius(d27, 20, 0, "#131D26");
		_radius(d28, 20, 0, "#131D26");
		_radius(d29, 20, 0, "#131D26");
		_radius(d30, 20, 0, "#131D26");
		_radius(d31, 20, 0, "#131D26");
		_radius(d32, 20, 0, "#131D26");
		_radius(d33, 20, 0, "#131D26");
		_radius(d34, 20, 0, "#131D26");
		_radius(d35, 20, 0, "#131D26");
		_radius(d36, 20, 0, "#131D26");
		_radius(d37, 20, 0, "#131D26");
		_radius(d38, 20, 0, "#131D26");
		_radius(d39, 20, 0, "#131D26");
		_radius(d40, 20, 0, "#131D26");
		_radius(d41, 20, 0, "#131D26");
		_radius(d42, 20, 0, "#131D26");
		_radius(linear5, 20, 0, "#131D26");
		_radius(linear7, 20, 0, "#131D26");
		_radius(linear9, 20, 0, "#131D26");
		_radius(linear11, 20, 0, "#131D26");
		_radius(linear13, 20, 0, "#131D26");
		_radius(linear15, 20, 0, "#131D26");
		_radius(linear17, 20, 0, "#131D26");
		_radius(linear19, 20, 0, "#131D26");
	}
	
	/**
	 * Only forwards to the superclass; every launch in this class uses startActivity, not a
	 * request for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Always opens DashboardActivity instead of calling super, and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(ScriptActivity.this, DashboardActivity.class));
		// The zoom transition applies to the dashboard launch on the line above, before finish
		// removes this activity from the back stack.
		Animatoo.animateZoom(ScriptActivity.this);
		finish();
	}
	/**
	 * Builds a RippleDrawable whose content is a rounded, bordered GradientDrawable, so the view
	 * shows _focus at rest and ripples in _pressed on touch. The ColorStateList has one empty
	 * state set, which matches every state, so _pressed is the ripple color in all states. With a
	 * null mask, the ripple is clipped to the content drawable and follows its rounded corners.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		// The stroke color is normalized by stripping any '#' and adding one back, so "#757575"
		// and "757575" both parse. _focus gets no such treatment, and Color.parseColor throws
		// IllegalArgumentException for a string without the leading '#'. The stroke width is cast
		// to int, so 2.9 gives 2 px.
		GG.setColor(Color.parseColor(_focus));GG.setCornerRadius((float)_round);GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		// This replaces the view's whole background; a later _radius call on the same view would
		// remove the ripple and the border.
		_view.setBackground(RE);
	}
	
	
	/**
	 * fontName is set first, then the walk starts from the decor view, so it covers every view in
	 * the window at this moment; views added afterwards keep their own typeface.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = "fonts/".concat(_fontname.concat(".ttf"));
		 overrideFonts(this,getWindow().getDecorView());
	}
	/**
	 * A depth-first recursive walk. ViewGroups are only descended into, and only non-group views
	 * that are TextViews receive the typeface. The context parameter is passed along, but the
	 * assets come from this activity's getAssets, and each call, including every recursive one,
	 * loads the typeface from assets again before checking the view.
	 */
	private void overrideFonts(final Context context, final View v) {
		// A load failure in the first call stops the walk before any view changes and shows one
		// message. A failure deeper down only skips that view or subtree, and its parent's loop
		// continues with the remaining children.
		try {
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontName);
				if (v instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup) v;
					for (int i = 0; i < vg.getChildCount(); i++) {
						overrideFonts(context, vg.getChildAt(i));
					}
				} else {
				// Reached only for views that are not ViewGroups. Any other leaf, such as an
				// ImageView, is left untouched.
				if (v instanceof TextView) {
					((TextView) v).setTypeface(customFont);
				} else if (v instanceof EditText) {
					((EditText) v).setTypeface(customFont);
				} else if (v instanceof Button) {
					((Button) v).setTypeface(customFont);
				}
			} 
		} catch (Exception e) {
			// Shows the message using the application context; the exception itself is not
			// reported.
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}
	
	/**
	 * Replaces the view's background with a plain rounded GradientDrawable in _color and sets
	 * elevation _e, both in pixels. There is no stroke and no ripple, so a view styled this way
	 * gives no touch feedback from its background. Example: _radius(d1, 20, 0, "#131D26") gives a
	 * flat card with 20 px corners.
	 */
	public void _radius(final View _view, final double _d, final double _e, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_d);
		_view.setElevation((float)_e);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Starts the animation at once on the given view. An AlphaAnimation changes only how the view
	 * is drawn, not its alpha property, so once it ends the view is drawn at its own alpha. The
	 * duration is cast to long milliseconds, so 3000 means three seconds.
	 */
	public void _ViewFadeIn(final View _view, final double _duration) {
		Animation animFadeInn = new AlphaAnimation(0.0f, 1.0f);
		animFadeInn.setDuration((long)_duration);
		// Passing true makes the set share its interpolator with its single child animation.
		AnimationSet animSet = new AnimationSet(true);
		animSet.addAnimation(animFadeInn); 
		_view.startAnimation(animSet);
	}
	
	
	/**
	 * Tests whether the label's text contains the query, ignoring case. On a match both the label
	 * and its row become VISIBLE; otherwise both become GONE, which also removes them from layout,
	 * so the list closes up around hidden rows. toLowerCase uses the default locale, so letter
	 * case folding follows that locale's rules.
	 */
	public void _Search(final TextView _text, final View _viewname, final String _charSeq) {
		// Hiding a view does not change its text, so a hidden row is tested again on the next
		// keystroke and can reappear. Worked case: label "Script Hub" with query "HUB" gives
		// "script hub".contains("hub"), which is true, so the row is shown; an empty query is
		// contained in every label, so clearing the field shows every row again.
		if (_text.getText().toString().toLowerCase().contains(_charSeq.toLowerCase())) {
			_text.setVisibility(View.VISIBLE);
			_viewname.setVisibility(View.VISIBLE);
		}
		else {
			_text.setVisibility(View.GONE);
			_viewname.setVisibility(View.GONE);
		}
	}
}
