/*
 * Starts the app the way a launcher would and reports what appears. It asks the package manager
 * for this package's launch intent, loads the named activity class and drives it through setup and
 * visible. It then walks the decor view to print visible texts, and renders the same tree into a
 * fixed-size bitmap that is saved as a PNG.
 */
package com.TALROLOR.STUDY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example, run by the README's start command and left out of the plain test run: does
 * the host's part, starting the manifest's launcher activity, then prints its texts and writes a
 * PNG of its screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// If the manifest declares no launcher activity, getLaunchIntentForPackage returns null
		// and the next line fails on getComponent.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is loaded by name from the intent's component, so the cast to an Activity
		// subclass cannot be checked; the annotation above silences that warning.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
		View screen = activity.getWindow().getDecorView();
		System.out.println("Started " + launcher.getSimpleName() + "; texts on its screen:");
		printTexts(screen);
		// The view is measured and laid out at exactly the bitmap's 1080 by 1920 pixels before
		// draw, so the drawing covers the whole bitmap at known bounds.
		screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 1080, 1920);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist, so target/ must already
		// be there.
		File png = new File("target/start.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png);
	}
	
	/**
	 * Walks the tree depth first, parent before children. A view that is GONE or INVISIBLE is
	 * skipped together with its whole subtree. Each TextView with non-empty text, which includes
	 * buttons, prints on its own line indented by two spaces.
	 */
	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
