/*
 * Checks the app-open ad across one run: the first start loads an ad, a tap to a topic list and a
 * second fetch keep that ad, and a trip to the background and back shows it over the screen on top
 * and then loads the next.
 */
package com.gardevik.hineng;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-open ad. ProcessLifecycleOwner lives for the JVM, so this class holds one test. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

	static List<String> adLog() {
		return Launch.adLogs().stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void firstStartFetchesAnAdAndAReturnToTheForegroundShowsItOverTheScreenThenFetchesTheNext() {
		Launch app = new Launch();
		app.start();
		String load = "Loading a blank ad for ad unit ca-app-pub-0000000000000000/0000000000";
		assertEquals(List.of("Can not show ad.", load, "onStart"), adLog());

		// Position 16 is Train Travel, so H17 is on top when the app goes home.
		app.tap(16);
		MainActivity.appOpenManager.fetchAd();
		assertEquals("an unused ad is kept, no second load", 3, adLog().size());

		app.home();
		assertEquals(List.of("Can not show ad.", load, "onStart",
				"Will show ad.", "Showing a blank ad over H17", load, "onStart"), adLog());
	}
}
