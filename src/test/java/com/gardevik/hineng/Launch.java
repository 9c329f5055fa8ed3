package com.gardevik.hineng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part, as Android does on a device, and runs the app.
 * Run by the README's start command: mvn -q test -Dtest=Launch -Dtaps=0,3,back,back
 * A number taps that position of the list on screen, "back" presses back, and "home"
 * sends the app to the background and brings it back. Each screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * The task's back stack, top first. Each controller drives one activity's lifecycle.
	 */
	final Deque<ActivityController<? extends Activity>> tasks = new ArrayDeque<>();
	int logsPrinted = 0;

	@Test
	public void run() {
		print(start());
		String taps = System.getProperty("taps", "");
		// An empty property splits to one empty string, which is skipped below.
		for (String tap : taps.split(",")) {
			tap = tap.trim();
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("> " + tap);
			// Any word other than back or home must be a number, or parseInt throws.
			Activity shown = tap.equals("back") ? back() : tap.equals("home") ? home() : tap(Integer.parseInt(tap));
			if (shown == null) {
				System.out.println("(the app is closed)");
				return;
			}
			print(shown);
		}
	}

	/** Creates the startup provider as Android does at process start, then opens the launcher activity. */
	Activity start() {
		// ProcessLifecycleOwner is initialized by this provider. Without it, home() would not
		// report the app leaving or returning.
		Robolectric.setupContentProvider(InitializationProvider.class, "com.gardevik.hineng.androidx-startup");
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.gardevik.hineng");
		tasks.push(Robolectric.buildActivity(activityClass(launcher), launcher).setup());
		return top();
	}

	Activity top() {
		return tasks.peek().get();
	}

	/** Taps a position of the list on screen. */
	Activity tap(int position) {
		ListView list = top().findViewById(R.id.listView1);
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		return follow();
	}

	Activity back() {
		// The default onBackPressed finishes the activity.
		top().onBackPressed();
		return follow();
	}

	/** Sends the app to the background, past ProcessLifecycleOwner's 700 ms, and brings it back. */
	Activity home() {
		tasks.peek().pause().stop();
		// One second is past the 700 ms ProcessLifecycleOwner waits before it reports the app
		// stopped.
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		tasks.peek().restart().resume();
		return top();
	}

	/** Starts the activity the one on top asked for, and closes it if it finished; null once none is left. */
	Activity follow() {
		ActivityController<? extends Activity> current = tasks.peek();
		// Runs posted work first, so a started activity or a finish is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(current.get()).getNextStartedActivity();
		boolean finished = current.get().isFinishing();
		// The old screen pauses before the next one resumes, in Android's order.
		current.pause();
		if (next != null) {
			tasks.push(Robolectric.buildActivity(activityClass(next), next).setup());
		} else if (finished) {
			tasks.pop();
			if (!tasks.isEmpty()) {
				tasks.peek().restart().resume();
			}
		}
		current.stop();
		if (finished) {
			current.destroy();
			// remove, not pop: when a finished screen also started one, the new screen is on top,
			// not this one.
			tasks.remove(current);
		}
		return tasks.isEmpty() ? null : top();
	}

	/**
	 * Only explicit intents: an intent without a component gives null here and throws.
	 */
	static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The log lines of AppOpenManager and of the ad stand-in. */
	static List<ShadowLog.LogItem> adLogs() {
		List<ShadowLog.LogItem> logs = new ArrayList<>();
		for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
			// The "AppOpen" prefix takes in both AppOpenManager's tag and the ad's.
			if (log.tag.startsWith("AppOpen")) {
				logs.add(log);
			}
		}
		return logs;
	}

	/** Prints the ad's log lines not printed yet, then what the screen shows. */
	void print(Activity activity) {
		List<ShadowLog.LogItem> logs = adLogs();
		// logsPrinted carries across calls, so each line prints once.
		for (; logsPrinted < logs.size(); logsPrinted++) {
			System.out.println(logs.get(logsPrinted).tag + ": " + logs.get(logsPrinted).msg);
		}
		System.out.println("[" + activity.getClass().getSimpleName() + "] " + activity.getActionBar().getTitle());
		ListView list = activity.findViewById(R.id.listView1);
		// Topic screens have a list and conversations a text, so each lookup may be null.
		if (list != null) {
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("  " + i + ". " + list.getItemAtPosition(i));
			}
		}
		TextView text = activity.findViewById(R.id.textView1);
		if (text != null) {
			System.out.println(text.getText());
		}
	}
}
