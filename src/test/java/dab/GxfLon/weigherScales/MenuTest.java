/*
 * Drives the app under Robolectric as a user would. Each test opens Menu, clicks views by id and
 * opens whatever activity the click queued, then checks drawables, visibilities, log lines, toasts
 * and the static Menu.mode. open, tap and menu chain the screens together. passDelay releases
 * timed UI steps by advancing the paused main looper. shows compares an ImageView's drawable by
 * the resource it was loaded from. Menu.mode is shared static state, so each test reaches its mode
 * through the same buttons a user would press.
 */
package dab.GxfLon.weigherScales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job driven as a user does: from Menu, through the layouts' buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Builds the activity that an explicit intent names and runs it through create, start, resume
	 * and visible. An intent with no component, such as the store link, makes this throw, and so
	 * does a null intent.
	 */
	static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view and opens the screen that the tap started. */
	static Activity tap(Activity from, int id) throws Exception {
		// The click only queues the intent; getNextStartedActivity removes it. Two taps on one
		// screen therefore yield their intents in order.
		from.findViewById(id).performClick();
		return open(shadowOf(from).getNextStartedActivity());
	}

	static Activity menu() throws Exception {
		return open(new Intent(RuntimeEnvironment.getApplication(), Menu.class));
	}

	static void passDelay() {
		// Advances the paused main looper clock by 1.5 s, running every post that is due by then.
		// A screen step delayed longer than that would not yet show.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
	}

	static void shows(Activity a, int id, int drawable) {
		// Compares the resource id the drawable was created from, so two images that look alike
		// still count as different.
		assertEquals(drawable, shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId());
	}

	static void shows(Activity a, int id1, int d1, int id2, int d2, int id3, int d3) {
		shows(a, id1, d1);
		shows(a, id2, d2);
		shows(a, id3, d3);
	}

	static int visibility(Activity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	@Test
	public void launcherOpensMenuWithItsAds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// This is set before launch, so the zero checked at the end proves that opening Menu
		// resets it.
		Menu.mode = 3;
		Activity menu = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// Runs the loads that the stub ads posted. The AdView stub logs when it loads, while the
		// InterstitialAd stub logs only in show().
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu instanceof Menu);
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
		// Exactly one line means the interstitial was shown once after its load.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals(0, Menu.mode);
	}

	@Test
	public void calibrationFillsAnAreaEveryDelayThenOffersPlayAndOk() throws Exception {
		Activity calibration = tap(menu(), R.id.calibration);
		for (int area = 1; area <= 8; area++) {
			// Ids c1 to c8 and t1 to t8 are looked up by name, so the loop follows the layout's
			// numbering.
			int c = calibration.getResources().getIdentifier("c" + area, "id", calibration.getPackageName());
			int t = calibration.getResources().getIdentifier("t" + area, "id", calibration.getPackageName());
			shows(calibration, c, R.drawable.n_light);
			assertEquals(View.INVISIBLE, visibility(calibration, R.id.play_button));
			passDelay();
			shows(calibration, c, R.drawable.n_dark);
			String reading = ((TextView) calibration.findViewById(t)).getText().toString();
			// Accepts 0.0 to 0.98 with no leading zero in the decimals: 0.7 and 0.45 pass, while
			// 0.05 and 0.99 fail.
			assertTrue(reading, reading.matches("0\\.([0-9]|[1-8][0-9]|9[0-8])"));
		}
		assertEquals(View.VISIBLE, visibility(calibration, R.id.play_button));
		assertEquals(View.VISIBLE, visibility(calibration, R.id.ok_btn));
		// Both taps use the same calibration screen, and each one pops its own queued intent.
		assertTrue(tap(calibration, R.id.ok_btn) instanceof Menu);
		assertTrue(tap(calibration, R.id.play_button) instanceof Scale);
		assertEquals(1, Menu.mode);
	}

	static Activity scale(int menuButton) throws Exception {
		// Goes from a Menu button to its instruction screen, then presses that screen's play
		// button.
		return tap(tap(menu(), menuButton), R.id.play);
	}

	@Test
	public void scaleModeShowsTheErrorDisplay() throws Exception {
		Activity scale = scale(R.id.scale);
		scale.findViewById(R.id.math).performClick();
		// Right after the click the digits are blanked to c0 while times shows. The error display
		// appears only after the delay.
		assertEquals(View.VISIBLE, visibility(scale, R.id.times));
		shows(scale, R.id.s1, R.drawable.c0, R.id.s2, R.drawable.c0, R.id.s3, R.drawable.c0);
		passDelay();
		assertEquals(View.INVISIBLE, visibility(scale, R.id.times));
		assertEquals(View.VISIBLE, visibility(scale, R.id.error_l));
		shows(scale, R.id.s1, R.drawable.err_1, R.id.s2, R.drawable.err_2, R.id.s3, R.drawable.err_3);

		// Close returns the screen to its idle state: both overlays are hidden and all three
		// digits go back to c0.
		scale.findViewById(R.id.close).performClick();
		assertEquals(View.INVISIBLE, visibility(scale, R.id.times));
		assertEquals(View.INVISIBLE, visibility(scale, R.id.error_l));
		shows(scale, R.id.s1, R.drawable.c0, R.id.s2, R.drawable.c0, R.id.s3, R.drawable.c0);
		assertTrue(tap(scale, R.id.back) instanceof Menu);
	}

	@Test
	public void informationOpensFromScale() throws Exception {
		Activity information = tap(scale(R.id.scale), R.id.info);
		// The content frame's first child is the root of the information layout, which is expected
		// to be a TextView holding the information string.
		ViewGroup content = information.findViewById(android.R.id.content);
		assertEquals(information.getString(R.string.information),
				((TextView) content.getChildAt(0)).getText().toString());
		// Information has no code for back, so the default handling finishes it.
		information.onBackPressed();
		assertTrue(information.isFinishing());
	}

	@Test
	public void randomModeShowsThreeRandomDigits() throws Exception {
		Scale scale = (Scale) scale(R.id.random);
		// The seed is set after setup, so any draws made while the screen opened used the old
		// generator. The match below holds only if a press makes exactly three nextInt(10) draws,
		// for s1, s2 and s3 in that order.
		scale.rand = new Random(7);
		Random same = new Random(7);
		scale.findViewById(R.id.math).performClick();
		passDelay();
		int[] digits = new int[3];
		for (int i = 0; i < 3; i++) {
			digits[i] = scale.getResources().getIdentifier("c" + same.nextInt(10), "drawable", scale.getPackageName());
		}
		shows(scale, R.id.s1, digits[0], R.id.s2, digits[1], R.id.s3, digits[2]);
		assertEquals(View.INVISIBLE, visibility(scale, R.id.error_l));
	}

	@Test
	public void prankDigitsStayWithinBoundsAndShowOnTheScale() throws Exception {
		Activity prank = tap(tap(menu(), R.id.prank), R.id.play);
		// If the digits start at 0, eleven +1 taps and then one -1 leave n1 at 8 only when n1
		// stops at 9. n2's +, +, - gives 1, and n3's +, -, - gives 0 only when n3 stops at 0.
		for (int i = 0; i < 11; i++) {
			prank.findViewById(R.id.plus1).performClick();
		}
		prank.findViewById(R.id.plus2).performClick();
		prank.findViewById(R.id.plus2).performClick();
		prank.findViewById(R.id.minus2).performClick();
		prank.findViewById(R.id.plus3).performClick();
		prank.findViewById(R.id.minus3).performClick();
		prank.findViewById(R.id.minus3).performClick();
		prank.findViewById(R.id.minus1).performClick();
		shows(prank, R.id.n1, R.drawable.c8, R.id.n2, R.drawable.c1, R.id.n3, R.drawable.c0);

		Activity scale = tap(prank, R.id.play);
		// After Prank's play, the mode is 3 and the scale shows the digits chosen here rather than
		// random ones.
		assertEquals(3, Menu.mode);
		scale.findViewById(R.id.math).performClick();
		passDelay();
		shows(scale, R.id.s1, R.drawable.c8, R.id.s2, R.drawable.c1, R.id.s3, R.drawable.c0);
	}

	@Test
	public void byAreaStepsTheLevelBetweenTwoAndThirteen() throws Exception {
		Activity byArea = tap(tap(menu(), R.id.by_area), R.id.play);
		byArea.findViewById(R.id.plus_by).performClick();
		// The round drawable index is the level minus 2. Level 13 shows g11 with digits 1 and 3,
		// and level 12 shows g10 with digits 1 and 2.
		shows(byArea, R.id.round, R.drawable.g11, R.id.c1, R.drawable.c1, R.id.c2, R.drawable.c3);
		byArea.findViewById(R.id.minus_by).performClick();
		shows(byArea, R.id.round, R.drawable.g10, R.id.c1, R.drawable.c1, R.id.c2, R.drawable.c2);
		// From level 12, ten taps reach 2; the eleventh tap checks that 2 holds.
		for (int i = 0; i < 11; i++) {
			byArea.findViewById(R.id.minus_by).performClick();
		}
		// Level 2 shows its own digits, 0 and 2.
		shows(byArea, R.id.round, R.drawable.g0, R.id.c1, R.drawable.c0, R.id.c2, R.drawable.c2);
		// From level 2, eleven taps reach 13; the twelfth tap checks that 13 holds.
		for (int i = 0; i < 12; i++) {
			byArea.findViewById(R.id.plus_by).performClick();
		}
		shows(byArea, R.id.round, R.drawable.g11, R.id.c1, R.drawable.c1, R.id.c2, R.drawable.c3);
		assertTrue(tap(byArea, R.id.back) instanceof Menu);
	}

	@Test
	public void moreGamesOpensTheStoreSearch() throws Exception {
		Activity menu = menu();
		menu.findViewById(R.id.more_games).performClick();
		// The store link is an implicit intent, so it is read from the queue rather than opened.
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=SampleStudio", store.getDataString());
		// With no store app to take it, the tap says so instead of crashing.
		shadowOf(menu.getApplication()).checkActivities(true);
		// With checking on, Robolectric throws ActivityNotFoundException because nothing resolves
		// the market URI. The toast shows that Menu catches it.
		menu.findViewById(R.id.more_games).performClick();
		assertEquals(menu.getString(R.string.no_store), ShadowToast.getTextOfLatestToast());
	}
}
