/*
 * Robolectric tests for the app's launch flow. The launch intent resolves to Selamatbro, which
 * later starts Menu. Menu logs an interstitial, starts a screen from each of four buttons, sends
 * one shortcut broadcast and shows the rating prompt as Nilailah decides. launchMenu idles the
 * main looper after setup so that posted work, such as the stub ad load, runs before any
 * assertion.
 */
package free.kingroots.all.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private Menu launchMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Runs posted callbacks such as InterstitialAd's stub onAdLoaded so that logs and dialogs
		// are in place.
		ShadowLooper.idleMainLooper();
		return menu;
	}

	private int promptsAfterLaunches(int launches) {
		for (int i = 0; i < launches; i++) {
			launchMenu();
		}
		// The shown-dialog list grows across the whole test, so this is a running total, not the
		// count from these launches.
		return ShadowDialog.getShownDialogs().size();
	}

	private void click(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void start() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Selamatbro.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(Selamatbro.class, launch).setup();
		Robolectric.buildActivity(Selamatbro.class, launch).setup().pause();
		// No activity has started by 2.5 s, and Menu has started by 5 s. Menu is started only
		// once, although two instances were built and one was paused.
		Thread.sleep(2500);
		assertNull(shadowOf(app).getNextStartedActivity());
		Thread.sleep(2500);
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(Menu.class.getName(), next.getComponent().getClassName());
		assertNull(shadowOf(app).getNextStartedActivity());
		Robolectric.buildActivity(Menu.class, next).setup();
	}

	@Test
	public void menuAsksForAdsAndShowsInterstitialOnceLoaded() {
		launchMenu();
		// Expects the interstitial line to be the third log under the Ads tag.
		assertEquals("interstitial would show", ShadowLog.getLogsForTag("Ads").get(2).msg);
	}

	@Test
	public void eachButtonOpensItsScreen() {
		Menu menu = launchMenu();
		int[] buttons = {R.id.tombolsampleskin, R.id.tombolskinmaker, R.id.tombolxmod, R.id.tombolanyar};
		Class<?>[] screens = {Cocfxh1.class, Royale.class, Modeon.class, Terbaru.class};
		for (int i = 0; i < 4; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void ratingPromptWaitsForLaunchesAndDays() {
		SharedPreferences prefs = app.getSharedPreferences("nilailah", Context.MODE_PRIVATE);
		// Five launches reach the count, but the first launch was just now, so the three-day wait
		// blocks the prompt.
		assertEquals(0, promptsAfterLaunches(5));
		// A first-launch time of epoch 0 makes the day condition true at once.
		prefs.edit().putLong("date_firstlaunch", 0).commit();
		assertEquals(1, promptsAfterLaunches(1));
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=free.kingroots.all.device", shadowOf(app).getNextStartedActivity().getDataString());
		// The positive button set dontshowagain, so the total stays at 1.
		assertEquals(1, promptsAfterLaunches(1));
		// Clearing resets the count and the flag. Four launches reach only four, and the fifth one
		// prompts, which makes the total 2.
		prefs.edit().clear().putLong("date_firstlaunch", 0).commit();
		assertEquals(1, promptsAfterLaunches(4));
		assertEquals(2, promptsAfterLaunches(1));
		click(AlertDialog.BUTTON_NEGATIVE);
		// The negative button also sets the flag, so the total does not grow.
		assertEquals(2, promptsAfterLaunches(1));
	}

	@Test
	public void shortcutIsAskedForOnlyAtFirstLaunch() {
		launchMenu();
		launchMenu();
		// Two launches give one broadcast, so the shortcut request goes out only on the first
		// launch.
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
		Intent sent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.getAction());
		assertEquals(Menu.class.getName(), sent.<Intent>getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT).getComponent().getClassName());
	}
}
