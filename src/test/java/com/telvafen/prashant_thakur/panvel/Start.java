/*
 * Starts an OfficeServer and points both the panvel.server property and Const.server at its url.
 * It then builds the activity named by the package's launch intent and waits for that activity's
 * splash thread. Next it follows the intent the activity started and prints the next screen's
 * visible text by walking its view tree with show. The office is stopped in finally, so a failed
 * launch does not leave it running.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import office.OfficeServer;

/**
 * Starts the app in Robolectric as the launcher does, with the campaign office's stand-in running
 * and panvel.server pointing at it, and prints what the home screen shows. Run it with
 * mvn test -Dtest=Start (a plain mvn test leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		OfficeServer office = new OfficeServer(0, null);
		System.setProperty("panvel.server", office.url());
		Const.server = office.url();
		System.out.println("campaign office stand-in on " + Const.server);
		// the host's media decoder and background work
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		try {
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			Activity screen = Robolectric.buildActivity(
					(Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
			System.out.println("launcher: " + screen.getClass().getSimpleName());
			// splashTread is read by reflection. It is null when the launcher never created the
			// thread, and joining it waits until the thread has finished.
			Thread splash = ReflectionHelpers.getField(screen, "splashTread");
			if (splash != null)
				splash.join();
			// Runs what the splash thread posted to the main looper, so the next activity gets
			// started.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(screen).getNextStartedActivity();
			// Builds the screen the launcher went to from the intent it started, so that screen
			// receives the same extras.
			screen = Robolectric.buildActivity(
					(Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
			System.out.println("screen: " + screen.getClass().getSimpleName());
			show(screen.getWindow().getDecorView(), "  ");
		} finally {
			office.stop();
		}
	}

	/**
	 * Depth-first walk that prints each TextView's text and each ImageView that has a content
	 * description as [description]. The indent is passed on unchanged, so every line shares it.
	 * TextView subclasses such as buttons print as text and are not descended into.
	 */
	static void show(View v, String indent) {
		if (v instanceof TextView)
			System.out.println(indent + ((TextView) v).getText());
		else if (v instanceof ImageView && v.getContentDescription() != null)
			System.out.println(indent + "[" + v.getContentDescription() + "]");
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				show(((ViewGroup) v).getChildAt(i), indent);
	}
}
