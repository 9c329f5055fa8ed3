/*
 * Lists three school dialogues and, on a tap, opens TextFiles with the chosen title and its text.
 * onCreate sets MainActivity.main1 to 15, binds arr1 to the list and titles the action bar from
 * the "str4" extra. A tap stores the position in h16, and readTxt2 picks a raw resource from main1
 * and h16 and reads it in full. sendData then forwards the title and text. Pressing back starts
 * MainActivity and finishes this activity.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H16 extends Activity implements AdapterView.OnItemClickListener{

	String[] arr1 = { "Teachers and Students (शिक्षक और छात्र)",
			"On the day of school result (स्कूल के परिणाम के दिन)",
			"At the Head-Master’s Room (हेड-मास्टर के कमरे में)" };

	public static Integer h16 = 0;
	String str1;
	String str2;
	String str4;
	InputStream inputStream;
	ListView lv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 opens a resource only while main1 is 15; setting it here ties those reads to
		// this screen.
		MainActivity.main1 = 15;
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this); 
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);

		str4 = this.getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		lv.setSelected(true);

	}
	/**
	 * Packs the title under "str1" and the text under "str2", then starts TextFiles with them as
	 * extras.
	 */
	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent intent = new Intent(H16.this,TextFiles.class);
		intent.putExtras(b);
		startActivity(intent);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {
			h16 = 0;
			str1 = arr1[h16];
			str2 = readTxt2().toString();
			sendData(str1, str2);
		}else if (position == 1) {
			h16 = 1;
			str1 = arr1[h16];
			str2 = readTxt2().toString();
			sendData(str1, str2);
		}else if (position == 2) {
			h16 = 2;
			str1 = arr1[h16];
			str2 = readTxt2().toString();
			sendData(str1, str2);
		}
	}

	private CharSequence readTxt2() {
		if (MainActivity.main1 == 15 && h16 == 0) {
			inputStream = getResources().openRawResource(R.raw.hsixteen1);
		}else if (MainActivity.main1 == 15 && h16 == 1) {
			inputStream = getResources().openRawResource(R.raw.hsixteen2);
		}else if (MainActivity.main1 == 15 && h16 == 2) {
			inputStream = getResources().openRawResource(R.raw.hsixteen3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString decodes the collected bytes with the platform default charset, so the raw files
		// must be in that encoding to display correctly.
		return byteArrayOutputStream.toString();
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity; a new MainActivity is then started
		// explicitly.
		super.onBackPressed();

		Intent intent = new Intent(H16.this, MainActivity.class);
		startActivity(intent);
		finish();

	}
}
