/*
 * Shows a list of ten conversation titles and, when one is tapped, loads that conversation's text
 * from a bundled raw resource and opens TextFiles with both. A tap stores the position in the
 * static h2, and readTxt2 reads h2 to choose the resource. So h2 must be set before readTxt2 runs.
 * onCreate sets MainActivity.main1 to 1, and readTxt2 only opens a stream while main1 holds that
 * value.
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

public class H2 extends Activity implements AdapterView.OnItemClickListener{

	ListView lv;
	/**
	 * Titles shown in the list; a title's index equals its list position and maps to raw resource
	 * htwoN where N is index plus one, e.g. index 0 -> htwo1.
	 */
	String[] arr1 = {"Household Conversation (घरेलू बातचीत)",
			"Conversation in Family (परिवार में बातचीत)",
			"Talking About Home and Family (घर और परिवार के बारे में बातचीत)",
			"Where is your parents live ? (आपके माता-पिता कहाँ रहते हैं? कि बातचीत)",
			"A romantic story (एक रोमांटिक कहानी कि बातचीत)",
			"Worried about dad (पिताजी के बारें में परेशान कि बातचीत)",
			"Birthday present (जन्मदिन तोफ़ा कि बातचीत)",
			"Who is that woman? (वह औरत कौन है? कि बातचीत)",
			"Dinner invitation (खाने का न्योता कि बातचीत)",
			"My mother-in-law is coming tomorrow (मेरी सांस कल आ रही है कि बातचीत)"};

	String str1, str2;
	String str4;
	
	InputStream inputStream;
	/**
	 * Last tapped position; written in onItemClick and read by readTxt2, and public static so
	 * other classes can see it.
	 */
	public static Integer h2 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any tap, because readTxt2 checks main1 == 1 before opening a resource.
		MainActivity.main1 = 1;
		setContentView(R.layout.activity_h2);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		
		// getExtras() returns null if the launching Intent carried no extras, so callers must
		// supply "str4"; its value becomes the action bar title.
		str4=  getIntent().getExtras().getString("str4");
        getActionBar().setTitle(str4);
		// A transparent ColorDrawable as the icon leaves the action bar icon area blank.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	
	/**
	 * After the default back handling, MainActivity is started explicitly and this activity
	 * finished.
	 */
	public void onBackPressed() {

  		super.onBackPressed();
  		Intent i = new Intent(this,MainActivity.class);
  		startActivity(i);
  		finish();
  		
  	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h2, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Every branch does the same work with its own index; e.g. position 4 sets h2=4, takes
		// arr1[4] ("A romantic story ...") and readTxt2 opens htwo5.
		if(position==0){
			
			h2=0;
			str1 = arr1[h2];
			// readTxt2 takes no argument and uses h2, so the assignment above must come first.
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==1){
			
			h2=1;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==2){
			
			h2=2;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==3){
			
			h2=3;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==4){
			
			h2=4;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==5){
			
			h2=5;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==6){
			
			h2=6;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==7){
			
			h2=7;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==8){
			
			h2=8;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}else if(position==9){
			
			h2=9;
			str1 = arr1[h2];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
	}

	/**
	 * Picks the raw resource for h2, copies it one byte at a time into a ByteArrayOutputStream,
	 * then decodes the bytes into a String.
	 */
	private CharSequence readTxt2() {
		if(MainActivity.main1==1 && h2==0){
			inputStream = getResources().openRawResource(R.raw.htwo1);
		}else if(MainActivity.main1==1 && h2==1){
			inputStream = getResources().openRawResource(R.raw.htwo2);
		}else if(MainActivity.main1==1 && h2==2){
			inputStream = getResources().openRawResource(R.raw.htwo3);
		}else if(MainActivity.main1==1 && h2==3){
			inputStream = getResources().openRawResource(R.raw.htwo4);
		}else if(MainActivity.main1==1 && h2==4){
			inputStream = getResources().openRawResource(R.raw.htwo5);
		}else if(MainActivity.main1==1 && h2==5){
			inputStream = getResources().openRawResource(R.raw.htwo6);
		}else if(MainActivity.main1==1 && h2==6){
			inputStream = getResources().openRawResource(R.raw.htwo7);
		}else if(MainActivity.main1==1 && h2==7){
			inputStream = getResources().openRawResource(R.raw.htwo8);
		}else if(MainActivity.main1==1 && h2==8){
			inputStream = getResources().openRawResource(R.raw.htwo9);
		}else if(MainActivity.main1==1 && h2==9){
			inputStream = getResources().openRawResource(R.raw.htwo10);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int x;
		try {
			// read() returns -1 at end of stream, which ends the loop.
			x = inputStream.read();
			while(x != -1){
				byteArrayOutputStream.write(x);
				x=inputStream.read();
			}        
			inputStream.close();

		} catch (IOException e) {
			// On a read error the exception is logged and whatever bytes were already copied are
			// still returned.
			e.printStackTrace();
		}

		// toString() decodes with the platform default charset, so the Hindi text displays
		// correctly only if that matches the file's encoding.
		return byteArrayOutputStream.toString();
	}
	
	/**
	 * Sends the title under "str1" and the text under "str2"; TextFiles must read the same keys.
	 */
	private void sendData(String str1, String str2) {

		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
		bundle.putString("str2", str2);
		Intent intent = new Intent(this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);

	}
	
	
}
