/*
 * Shows a list of seventeen English and Hindi conversation titles and, when one is tapped, loads
 * the matching raw text resource and opens TextFiles with the title and text. onCreate sets
 * MainActivity.main1 to 3, onItemClick records the tapped index in the static h4, and readTxt2
 * reads both values to choose which hfour resource to open, so h4 has to be set before readTxt2
 * runs. The title and text then travel to TextFiles as the "str1" and "str2" extras.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H4 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * List labels in display order; the index of each entry is the value stored in h4 and selects
	 * raw resource hfour(index+1), so adding, removing or reordering an entry means changing
	 * onItemClick and readTxt2 to match.
	 */
	String[] arr1 = { "On Meeting (मुलाकात होने पर)",
			"Etiquette-Courtesy (विनम्रता)",
			"Business Talks (बिज़नेस की बातचीत)",
			"What people do| (लोग क्या काम करते हैं।)",
			"Phone in the office (दफ़्तर में फ़ोन कि बातचीत)",
			"Jim cancelled the meeting (जिम ने बैठक रद्द कर दी कि बातचीत)",
			"Bill got fired (बिल की नौकरी चली गयी कि बातचीत)",
			"Sending a package (सामान भेजना कि बातचीत)",
			"Josh works at a software company (जोश एक सॉफ्टवेर कंपनी में काम करता है कि बातचीत)",
			"I'll take you to work (मैं आपको काम पर ले जाऊँगा कि बातचीत)",
			"General Questions (सामान्य सवाल कि बातचीत)",
			"Polite Expressions (विनय सूचक अभिव्यक्तियाँ)",
			"Bad cell phone reception (बुरा सेल फोन रिसेप्शन कि बातचीत)",
			"Send me the directions (मुझे निर्देश भेज दो कि बातचीत)",
			"Etiquette (भद्र विनम्र व्यवहार)",
			"Basic Conversations – Bank (बेसिक बातचीत - बैंक)",
			"Meeting people (लोगों से मुलाकात बातचीत)" };
	/**
	 * Index of the last tapped item, public and static so it outlives this instance; readTxt2 uses
	 * it instead of a parameter to pick the file.
	 */
	public static Integer h4 = 0;
	String str1;
	String str2;
	String str4;
	InputStream inputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that readTxt2's checks for 3 succeed; main1 is shared through MainActivity,
		// and H5 sets its own value of 4.
		MainActivity.main1 = 3;
		setContentView(R.layout.activity_h4);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,

		android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		// The launching intent must carry a "str4" extra, which becomes the action bar title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		// A transparent drawable replaces the action bar icon so that no icon shows.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this activity; MainActivity is then started
		// explicitly, so back returns to the main list.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		this.finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h4, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch does the same four steps for its position: store it in h4, take the title at
		// that index, read the text chosen by h4, and pass both on. For example, a tap on position
		// 4 gives the title "Phone in the office ..." and the contents of hfour5. Positions
		// outside 0 to 16 match no branch and do nothing.
		if (position == 0) {
			h4 = 0;
			str1 = arr1[h4];
			// Must follow the assignment to h4, because readTxt2 chooses its resource from h4
			// rather than from position.
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 1) {
			h4 = 1;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h4 = 2;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h4 = 3;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 4) {
			h4 = 4;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 5) {
			h4 = 5;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 6) {
			h4 = 6;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 7) {
			h4 = 7;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 8) {
			h4 = 8;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 9) {
			h4 = 9;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 10) {
			h4 = 10;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 11) {
			h4 = 11;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 12) {
			h4 = 12;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 13) {
			h4 = 13;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 14) {
			h4 = 14;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 15) {
			h4 = 15;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 16) {
			h4 = 16;
			str1 = arr1[h4];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

	}

	/**
	 * Packs the title and text into a Bundle under "str1" and "str2" and starts TextFiles with it,
	 * so the whole text travels inside the intent.
	 */
	private void sendData(String str1, String str2) {
		Bundle extras = new Bundle();
		extras.putString("str1", str1);
		extras.putString("str2", str2);
		// Open TextFiles Class Intent
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(extras);
		startActivity(intent);

	}

	/**
	 * Opens raw resource hfour(h4+1) when main1 is 3 and returns the whole file as a String; for
	 * example, h4 = 0 opens hfour1 and h4 = 16 opens hfour17.
	 */
	private CharSequence readTxt2() {
		if (MainActivity.main1 == 3 && h4 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfour1);
		} else if (MainActivity.main1 == 3 && h4 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfour2);
		} else if (MainActivity.main1 == 3 && h4 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfour3);
		} else if (MainActivity.main1 == 3 && h4 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfour4);
		} else if (MainActivity.main1 == 3 && h4 == 4) {
			inputStream = getResources().openRawResource(R.raw.hfour5);
		} else if (MainActivity.main1 == 3 && h4 == 5) {
			inputStream = getResources().openRawResource(R.raw.hfour6);
		} else if (MainActivity.main1 == 3 && h4 == 6) {
			inputStream = getResources().openRawResource(R.raw.hfour7);
		} else if (MainActivity.main1 == 3 && h4 == 7) {
			inputStream = getResources().openRawResource(R.raw.hfour8);
		} else if (MainActivity.main1 == 3 && h4 == 8) {
			inputStream = getResources().openRawResource(R.raw.hfour9);
		} else if (MainActivity.main1 == 3 && h4 == 9) {
			inputStream = getResources().openRawResource(R.raw.hfour10);
		} else if (MainActivity.main1 == 3 && h4 == 10) {
			inputStream = getResources().openRawResource(R.raw.hfour11);
		} else if (MainActivity.main1 == 3 && h4 == 11) {
			inputStream = getResources().openRawResource(R.raw.hfour12);
		} else if (MainActivity.main1 == 3 && h4 == 12) {
			inputStream = getResources().openRawResource(R.raw.hfour13);
		} else if (MainActivity.main1 == 3 && h4 == 13) {
			inputStream = getResources().openRawResource(R.raw.hfour14);
		} else if (MainActivity.main1 == 3 && h4 == 14) {
			inputStream = getResources().openRawResource(R.raw.hfour15);
		} else if (MainActivity.main1 == 3 && h4 == 15) {
			inputStream = getResources().openRawResource(R.raw.hfour16);
		} else if (MainActivity.main1 == 3 && h4 == 16) {
			inputStream = getResources().openRawResource(R.raw.hfour17);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int k;
		try {
			// Copies one byte at a time until read returns -1 at the end of the stream. The stream
			// is closed only on that normal path; an IOException is printed, and whatever bytes
			// were copied so far are still returned.
			k = inputStream.read();
			while (k != -1) {
				byteArrayOutputStream.write(k);
				k = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes the collected bytes with the platform's default charset, which has to match the
		// encoding of the raw files for the Hindi text to show correctly.
		return byteArrayOutputStream.toString();
	}
}
