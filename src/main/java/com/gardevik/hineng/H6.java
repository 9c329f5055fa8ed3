/*
 * Shows a list of fourteen conversation titles and, when one is tapped, loads the matching raw
 * text resource and opens TextFiles with that title and text. onCreate writes 5 into the shared
 * MainActivity.main1 and fills the list. onItemClick stores the tapped index in the static h6,
 * then readTxt2 reads h6 and main1 to pick the resource, and sendData hands both strings on. Back
 * always starts MainActivity and closes this screen.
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

public class H6 extends Activity implements AdapterView.OnItemClickListener {

	//Global Variables
	public static Integer h6 = 0;
	ListView lv;
	/**
	 * Stream of the resource being read; readTxt2 assigns it and closes it within one call.
	 */
	InputStream inputStream;
	/**
	 * str1 holds the tapped title, str2 the text of its file, and str4 the action-bar title passed
	 * in by the caller.
	 */
	String str1,str2,str4;


	//Array String
	String[] arr1 = {"A conversation on buying a shirt (एक शर्ट खरीदने पर बातचीत)",
			"Visit to Barber Shop (नाई की दुकान करने की सैर बातचीत)",
			"Talk During Shopping (खरीदारी के दौरान बातचीत)" ,
			"Visit to Indian Sweets Shop (भारतीय मिठाई की दुकान की सैर बातचीत)" ,
			"Buying a plane ticket (हवाई-जहाज़ टिकट खरीदना कि बातचीत)" ,
			"In Resturant (रेस्तौरांत में कि बातचीत)",
			"I went shopping (मैंने खरीददारी की कि बातचीत)",
			"Finding a convenience store (सुविधा-दुकान ढूंढ़ना कि बातचीत)",
			"Shopping for a friend (दोस्त के लिए खरीददारी करना कि बातचीत)",
			"Buying a shirt (कमीज़ खरीदना कि बातचीत)",
			"Market is Close (बाज़ार बंद है कि बातचीत)",
			"I brought you an apple (मैंने आपके लिए सेब खरीदा है कि बातचीत)",
			"Paying for dinner (खाने के लिए पैसे देना बातचीत)",
			"New apartment (नया अपार्टमेन्ट कि बातचीत)"};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Marks this screen as the current section; readTxt2 opens a file only while main1 still
		// equals 5.
		MainActivity.main1 = 5;
		setContentView(R.layout.activity_h6);

		// Rows follow arr1 order, so a row's position is also its index into arr1 and into the
		// hsix resources.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,arr1);


		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setFastScrollEnabled(true);
		lv.setOnItemClickListener(this); //-- for OnItemClickListener 

		// The starting Intent must carry extras, since getExtras returns null when it has none;
		// str4 becomes the bar title.
		str4 = getIntent().getExtras().getString("str4");

		//for Title
		getActionBar().setTitle(str4);

		// A transparent drawable leaves the action-bar icon slot blank.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	@Override
	public void onBackPressed() {
		// super finishes this activity, and MainActivity is then started explicitly as a new
		// screen.
		super.onBackPressed();

		startActivity(new Intent(H6.this,MainActivity.class));
		finish();


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h6, menu);
		return true;
	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Every branch runs the same steps with its own index. For position 3, h6 becomes 3, str1
		// becomes arr1[3] (the sweets-shop title) and readTxt2 opens hsix4. h6 must be set first
		// because readTxt2 reads it instead of taking a parameter.
		if(position==0){
			h6=0;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==1){
			h6=1;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==2){
			h6=2;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==3){
			h6=3;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==4){
			h6=4;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);

		}
		else if(position==5){
			h6=5;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}else if(position==6){
			h6=6;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==7){
			h6=7;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==8){
			h6=8;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==9){
			h6=9;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==10){
			h6=10;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==11){
			h6=11;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==12){
			h6=12;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==13){
			h6=13;
			str1=arr1[h6];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		

	}

	//Reading the Raw files 
	private CharSequence readTxt2() {   
		// Index n opens resource hsix(n+1), so h6 values 0 to 13 cover hsix1 to hsix14; main1 must
		// also equal 5 for a branch to match.
		if(MainActivity.main1==5 && h6==0){
			inputStream = getResources().openRawResource(R.raw.hsix1);
		}else if(MainActivity.main1==5 && h6==1){
			inputStream = getResources().openRawResource(R.raw.hsix2);
		}else if(MainActivity.main1==5 && h6==2){
			inputStream = getResources().openRawResource(R.raw.hsix3);
		}else if(MainActivity.main1==5 && h6==3){
			inputStream = getResources().openRawResource(R.raw.hsix4);
		}else if(MainActivity.main1==5 && h6==4){
			inputStream = getResources().openRawResource(R.raw.hsix5);
		}else if(MainActivity.main1==5 && h6==5){
			inputStream = getResources().openRawResource(R.raw.hsix6);
		}else if(MainActivity.main1==5 && h6==6){
			inputStream = getResources().openRawResource(R.raw.hsix7);
		}else if(MainActivity.main1==5 && h6==7){
			inputStream = getResources().openRawResource(R.raw.hsix8);
		}else if(MainActivity.main1==5 && h6==8){
			inputStream = getResources().openRawResource(R.raw.hsix9);
		}else if(MainActivity.main1==5 && h6==9){
			inputStream = getResources().openRawResource(R.raw.hsix10);
		}else if(MainActivity.main1==5 && h6==10){
			inputStream = getResources().openRawResource(R.raw.hsix11);
		}else if(MainActivity.main1==5 && h6==11){
			inputStream = getResources().openRawResource(R.raw.hsix12);
		}else if(MainActivity.main1==5 && h6==12){
			inputStream = getResources().openRawResource(R.raw.hsix13);
		}else if(MainActivity.main1==5 && h6==13){
			inputStream = getResources().openRawResource(R.raw.hsix14);
		}
		
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int ctr;
		try {
			// Copies one byte per read until read returns -1 at the end of the stream.
			ctr = inputStream.read();
			while (ctr!= -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// On a read failure the trace is printed, and the bytes gathered so far are still
			// returned.
			e.printStackTrace();
		}
		// Decodes the collected bytes with the platform default charset.
		return byteArrayOutputStream.toString();
	}
	//sending data to text file Activity
	private void sendData(String title, String text) {


		//passing the data to another activity
		Bundle b=new Bundle();
		// The bundle takes the fields str1 and str2, which onItemClick set just before this call,
		// so they hold the same values as the title and text arguments.
		b.putString("str1", str1);
		b.putString("str2", str2);
		// TextFiles receives both strings under the keys str1 and str2.
		Intent i=new Intent(H6.this, TextFiles.class);
		i.putExtras(b);
		startActivity(i);


	}

}
