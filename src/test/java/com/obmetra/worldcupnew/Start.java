/*
 * Starts the app the way a launcher does. It resolves the launch intent from the package manager,
 * builds that activity with the intent and prints the app name with the activity's class name. It
 * then walks the visible view tree depth first and prints each piece of non-empty text.
 */
package com.obmetra.worldcupnew;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: takes the launcher entry from the packaged
 * manifest as Android does, starts that activity and prints what its screen shows. The README's
 * start command runs it; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line would
		// then throw NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println(app.getString(R.string.app_name) + " - " + launcher.getSimpleName());
		// android.R.id.content holds only the layout the activity set, so window decoration is
		// left out of the printout.
		print(screen.findViewById(android.R.id.content));
	}

	private void print(View view) {
		// Buttons are TextViews too, so their labels print. Views with empty text are skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
