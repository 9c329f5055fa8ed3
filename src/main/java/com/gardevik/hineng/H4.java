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
	String[] arr1 = { "On Meeting (\u092e\u0941\u0932\u093e\u0915\u093e\u0924 \u0939\u094b\u0928\u0947 \u092a\u0930)",
			"Etiquette-Courtesy (\u0935\u093f\u0928\u092e\u094d\u0930\u0924\u093e)",
			"Business Talks (\u092c\u093f\u091c\u093c\u0928\u0947\u0938 \u0915\u0940 \u092c\u093e\u0924\u091a\u0940\u0924)",
			"What people do| (\u0932\u094b\u0917 \u0915\u094d\u092f\u093e \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964)",
			"Phone in the office (\u0926\u092b\u093c\u094d\u0924\u0930 \u092e\u0947\u0902 \u092b\u093c\u094b\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Jim cancelled the meeting (\u091c\u093f\u092e \u0928\u0947 \u092c\u0948\u0920\u0915 \u0930\u0926\u094d\u0926 \u0915\u0930 \u0926\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Bill got fired (\u092c\u093f\u0932 \u0915\u0940 \u0928\u094c\u0915\u0930\u0940 \u091a\u0932\u0940 \u0917\u092f\u0940 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Sending a package (\u0938\u093e\u092e\u093e\u0928 \u092d\u0947\u091c\u0928\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Josh works at a software company (\u091c\u094b\u0936 \u090f\u0915 \u0938\u0949\u092b\u094d\u091f\u0935\u0947\u0930 \u0915\u0902\u092a\u0928\u0940 \u092e\u0947\u0902 \u0915\u093e\u092e \u0915\u0930\u0924\u093e \u0939\u0948 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"I'll take you to work (\u092e\u0948\u0902 \u0906\u092a\u0915\u094b \u0915\u093e\u092e \u092a\u0930 \u0932\u0947 \u091c\u093e\u090a\u0901\u0917\u093e \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"General Questions (\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0938\u0935\u093e\u0932 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Polite Expressions (\u0935\u093f\u0928\u092f \u0938\u0942\u091a\u0915 \u0905\u092d\u093f\u0935\u094d\u092f\u0915\u094d\u0924\u093f\u092f\u093e\u0901)",
			"Bad cell phone reception (\u092c\u0941\u0930\u093e \u0938\u0947\u0932 \u092b\u094b\u0928 \u0930\u093f\u0938\u0947\u092a\u094d\u0936\u0928 \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Send me the directions (\u092e\u0941\u091d\u0947 \u0928\u093f\u0930\u094d\u0926\u0947\u0936 \u092d\u0947\u091c \u0926\u094b \u0915\u093f \u092c\u093e\u0924\u091a\u0940\u0924)",
			"Etiquette (\u092d\u0926\u094d\u0930 \u0935\u093f\u0928\u092e\u094d\u0930 \u0935\u094d\u092f\u0935\u0939\u093e\u0930)",
			"Basic Conversations \u2013 Bank (\u092c\u0947\u0938\u093f\u0915 \u092c\u093e\u0924\u091a\u0940\u0924 - \u092c\u0948\u0902\u0915)",
			"Meeting people (\u0932\u094b\u0917\u094b\u0902 \u0938\u0947 \u092e\u0941\u0932\u093e\u0915\u093e\u0924 \u092c\u093e\u0924\u091a\u0940\u0924)" };
	public static Integer h4 = 0;
	String str1;
	String str2;
	String str4;
	InputStream inputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainActivity.main1 = 3;
		setContentView(R.layout.activity_h4);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,

		android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}

	@Override
	public void onBackPressed() {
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
		if (position == 0) {
			h4 = 0;
			str1 = arr1[h4];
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

	private void sendData(String str1, String str2) {
		Bundle extras = new Bundle();
		extras.putString("str1", str1);
		extras.putString("str2", str2);
		// Open TextFiles Class Intent
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(extras);
		startActivity(intent);

	}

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
			k = inputStream.read();
			while (k != -1) {
				byteArrayOutputStream.write(k);
				k = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
