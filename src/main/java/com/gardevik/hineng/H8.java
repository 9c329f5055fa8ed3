/*
 * Lists ten topic conversations and, on a tap, reads the matching raw text resource and opens
 * TextFiles with the title and text. onCreate sets the shared MainActivity.main1 to 7. onItemClick
 * writes the row index into the static h8, then readTxt2 uses h8 and main1 to choose a file from
 * height1 to height10, and sendData forwards both strings. Back starts MainActivity and closes
 * this screen.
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

public class H8 extends Activity implements AdapterView.OnItemClickListener {

	//Global Variables
	public static Integer h8 = null;
	ListView lv;
	/**
	 * Stream for the current resource; readTxt2 opens it and closes it in the same call.
	 */
	InputStream inputStream;
	/**
	 * str1 is the tapped title, str2 its file text, and str4 the bar title supplied by the caller.
	 */
	String str1,str2,str4;

	String[] arr1 = {"Talking About School (स्कूल के बारे में बातचीत)",
			"Talking About Birthday (जन्मदिन के बारे में बातचीत)",
			"Talking About Hobbies (शौक के बारे में बातचीत)" ,
			"Talking About Pets (पालतू जानवर के बारे में बातचीत)" ,
			"Talking About Films (फिल्मों के बारे में बातचीत)" ,
			"We're not lost! (हम खोये नहीं हैं कि बातचीत)",
			"Listening to music (संगीत सुनना कि बातचीत)",
			"Taking a taxi (टैक्सी लेना कि बातचीत)" ,
			"Ask about the place (जगह के बारें में पूछना कि बातचीत)",
			"Felicitations (अभिवादन-बधाइयाँ)"};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 opens a resource only while main1 equals 7.
		MainActivity.main1 = 7;
		setContentView(R.layout.activity_h8);

		// Row order matches arr1, so a position indexes both arr1 and the height resources.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,arr1);


		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setFastScrollEnabled(true);

		// The starting Intent must carry extras, because getExtras returns null otherwise; str4
		// becomes the bar title.
		str4 = getIntent().getExtras().getString("str4");

		//for Title
		getActionBar().setTitle(str4);
		lv.setOnItemClickListener(this); //-- for OnItemClickListener 

		// A transparent drawable blanks the action-bar icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	@Override
	public void onBackPressed() {
		// super finishes this activity, and MainActivity is then started explicitly.
		super.onBackPressed();


		startActivity(new Intent(H8.this,MainActivity.class));
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h8, menu);
		return true;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(position==0){
			// h8 starts as null, so it must be set here before readTxt2 compares it. For example,
			// position 7 sets h8 to 7, takes arr1[7] (the taxi title) and opens height8.
			h8=0;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==1){
			h8=1;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==2){
			h8=2;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==3){
			h8=3;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==4){
			h8=4;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==5){
			h8=5;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}else if(position==6){
			h8=6;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==7){
			h8=7;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==8){
			h8=8;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==9){
			h8=9;
			str1=arr1[h8];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
	}
	
	//Reading the Raw files 
		private CharSequence readTxt2() {   
			// Index n opens height(n+1), so indexes 0 to 9 span height1 to height10, and only
			// while main1 equals 7.
			if(MainActivity.main1==7 && h8==0){
				inputStream = getResources().openRawResource(R.raw.height1);
			}else if(MainActivity.main1==7 && h8==1){
				inputStream = getResources().openRawResource(R.raw.height2);
			}else if(MainActivity.main1==7 && h8==2){
				inputStream = getResources().openRawResource(R.raw.height3);
			}else if(MainActivity.main1==7 && h8==3){
				inputStream = getResources().openRawResource(R.raw.height4);
			}else if(MainActivity.main1==7 && h8==4){
				inputStream = getResources().openRawResource(R.raw.height5);
			}else if(MainActivity.main1==7 && h8==5){
				inputStream = getResources().openRawResource(R.raw.height6);
			}else if(MainActivity.main1==7 && h8==6){
				inputStream = getResources().openRawResource(R.raw.height7);
			}else if(MainActivity.main1==7 && h8==7){
				inputStream = getResources().openRawResource(R.raw.height8);
			}else if(MainActivity.main1==7 && h8==8){
				inputStream = getResources().openRawResource(R.raw.height9);
			}else if(MainActivity.main1==7 && h8==9){
				inputStream = getResources().openRawResource(R.raw.height10);
			}ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			int ctr;
			try {
				// Copies one byte per read until read returns -1. On an IOException the trace
				// prints and the partial bytes are still returned.
				ctr = inputStream.read();
				while (ctr!= -1) {
					byteArrayOutputStream.write(ctr);
					ctr = inputStream.read();
				}
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Decodes the bytes with the platform default charset.
			return byteArrayOutputStream.toString();
		}
		//sending data to text file Activity
		private void sendData(String title, String text) {


			//passing the data to another activity
			Bundle b=new Bundle();
			// Takes the fields set by onItemClick just before this call, which match the title and
			// text arguments.
			b.putString("str1", str1);
			b.putString("str2", str2);
			// TextFiles reads the two strings under the keys str1 and str2.
			Intent i=new Intent(H8.this, TextFiles.class);
			i.putExtras(b);
			startActivity(i);


		}

}
