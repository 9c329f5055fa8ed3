/*
 * Shows three location-based conversation titles and, on a tap, loads the matching raw text file
 * (htwentyone1 to 3) and opens TextFiles with the title and text. The tapped position goes into
 * the static h21, which readTxt2 reads. onCreate first sets MainActivity.main1 to 20, the value
 * readTxt2 requires before opening any resource.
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

public class H21 extends Activity implements AdapterView.OnItemClickListener{
	ListView lv;
	/**
	 * Index matches list position and selects htwentyoneN with N = index + 1.
	 */
	String[] arr1 = {"At The Lab (लैब में)",
			"At Canteen (कैंटीन में)",
			"At The Library (पुस्तकालय में)"
	};
	String str1, str2;
	String str4; 

	InputStream inputStream;
	/**
	 * Last tapped position, shared between onItemClick and readTxt2.
	 */
	public static Integer h21 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 only opens a resource while main1 is 20, so this must precede any tap.
		MainActivity.main1 = 20;
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);

		// Requires the launching Intent to carry extras; "str4" supplies the action bar title.
		str4=  getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);
	}
	
	/**
	 * Returns to MainActivity by starting it and finishing this screen.
	 */
	public void onBackPressed() {

		super.onBackPressed();
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);
		finish();
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 

		// E.g. position 2 sets h21=2, title "At The Library (पुस्तकालय में)", and readTxt2 opens
		// htwentyone3.
		if(position==0){

			h21=0;
			str1 = arr1[h21];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==1){

			h21=1;
			str1 = arr1[h21];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==2){

			h21=2;
			str1 = arr1[h21];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
	}

	/**
	 * TextFiles receives the title as "str1" and the loaded text as "str2".
	 */
	private void sendData(String str1, String str2) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
		bundle.putString("str2", str2);
		Intent intent = new Intent(this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);		
	}

	/**
	 * Chooses the resource from h21, copies it byte by byte until read() returns -1, and decodes
	 * with the default charset.
	 */
	private CharSequence readTxt2() {
		if(MainActivity.main1==20 && h21==0){
			inputStream = getResources().openRawResource(R.raw.htwentyone1);
		}else if(MainActivity.main1==20 && h21==1){
			inputStream = getResources().openRawResource(R.raw.htwentyone2);
		}else if(MainActivity.main1==20 && h21==2){
			inputStream = getResources().openRawResource(R.raw.htwentyone3);
		}

		ByteArrayOutputStream byteArrayOutputStream =  new ByteArrayOutputStream();

		int x;
		try {
			x = inputStream.read();
			while(x != -1){
				byteArrayOutputStream.write(x);
				x=inputStream.read();
			}        
			inputStream.close();

		} catch (IOException e) {
			// An IOException is only logged, and the bytes copied so far are returned.
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}



}
