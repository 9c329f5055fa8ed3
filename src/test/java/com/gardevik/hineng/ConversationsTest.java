/*
 * Drives the app with Launch's taps and back presses, as a user would, checking that each category
 * opens its H screen titled with the category name, each topic opens TextFiles with its own raw
 * text file, and back returns one level. Two more tests check that the conversation text sits
 * below the action bar and that a topic list recreated without MainActivity still opens its own
 * conversation.
 */
package com.gardevik.hineng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The categories, the topics of each and their conversations, reached by taps as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
	/**
	 * WORDS[n] names category n + 1 in the raw file names: category 5, topic 1 is read from
	 * hfive1.txt.
	 */
	static final String[] WORDS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
			"eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen",
			"twenty", "twentyone", "twentytwo", "twentythree"};

	final Launch app = new Launch();

	static ListView list(Activity activity) {
		return activity.findViewById(R.id.listView1);
	}

	@Test
	public void eachCategoryOpensItsTopicsAndBackReturnsToTheCategories() {
		ListView categories = list(app.start());
		assertEquals(23, categories.getCount());
		for (int n = 0; n < 23; n++) {
			String name = (String) categories.getItemAtPosition(n);
			Activity topics = app.tap(n);
			assertEquals("H" + (n + 1), topics.getClass().getSimpleName());
			// MainActivity stores the tapped position, 0 to 22, in main1 before it finishes.
			assertEquals(n, (int) MainActivity.main1);
			assertEquals(name, topics.getIntent().getStringExtra("str4"));
			assertEquals(name, topics.getActionBar().getTitle());
			// The categories screen finished on the tap, so back must give a new MainActivity,
			// whose list serves the next tap.
			Activity back = app.back();
			assertTrue(topics.isDestroyed());
			assertTrue(back instanceof MainActivity);
			categories = list(back);
		}
		assertNull("back on the categories leaves the app", app.back());
	}

	@Test
	public void eachTopicShowsItsOwnConversationAndBackReturnsToTheTopics() throws Exception {
		app.start();
		for (int n = 0; n < 23; n++) {
			Activity topics = app.tap(n);
			int count = list(topics).getCount();
			assertTrue(count > 0);
			for (int k = 0; k < count; k++) {
				String topic = (String) list(topics).getItemAtPosition(k);
				Activity conversation = app.tap(k);
				// The path is relative, so the test must run from the module root, where
				// src/main/res/raw can be found.
				String text = new String(Files.readAllBytes(Paths.get("src/main/res/raw/h" + WORDS[n] + (k + 1) + ".txt")),
						StandardCharsets.UTF_8);
				assertTrue(conversation instanceof TextFiles);
				assertEquals(topic, conversation.getIntent().getStringExtra("str1"));
				assertEquals(topic, conversation.getActionBar().getTitle());
				assertEquals(text, conversation.getIntent().getStringExtra("str2"));
				assertEquals(text, ((TextView) conversation.findViewById(R.id.textView1)).getText().toString());
				// The topic list stays alive under the conversation, so back must bring back that
				// same instance, not a new one.
				assertSame(topics, app.back());
			}
			// Back from the topic list gives a new MainActivity for the next category.
			app.back();
		}
	}

	@Test
	public void theTextStartsBelowTheActionBar() {
		// From target SDK 35, Android 15 lays the content under the action bar.
		app.start();
		app.tap(0);
		Activity conversation = app.tap(0);
		int[] location = new int[2];
		conversation.findViewById(R.id.textView1).getLocationOnScreen(location);
		// The text view's top on screen must be at or below the action bar's height, or its first
		// lines would be hidden.
		assertTrue(location[1] >= conversation.getActionBar().getHeight());
	}

	@Test
	public void aTopicListRecreatedInANewProcessOpensItsOwnConversation() throws Exception {
		// Android brings back the screen on top from its saved intent; MainActivity has not run in the new process.
		MainActivity.main1 = 0;
		Intent saved = new Intent(RuntimeEnvironment.getApplication(), H5.class).putExtra("str4", "Students and Children");
		// Pushing the controller directly skips MainActivity, as Android does when it restores the
		// screen on top.
		app.tasks.push(Robolectric.buildActivity(H5.class, saved).setup());
		Activity conversation = app.tap(0);
		assertEquals(new String(Files.readAllBytes(Paths.get("src/main/res/raw/hfive1.txt")), StandardCharsets.UTF_8),
				conversation.getIntent().getStringExtra("str2"));
	}
}
