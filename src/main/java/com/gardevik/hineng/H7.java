/*
 * Lists six self-introduction titles and, on a tap, reads the matching raw text file and opens
 * TextFiles with the title and its text. onCreate sets the shared MainActivity.main1 to 6.
 * onItemClick stores the row index in the static h7, readTxt2 uses h7 and main1 to pick a file
 * from hseven1 to hseven6, and sendData passes both strings on. Back starts MainActivity and
 * finishes this screen.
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

public class H7 extends Activity implements AdapterView.OnItemClickListener {

	
	//Global Variables
		public static Integer h7=0;
		ListView lv;
		InputStream inputStream;
		String str1,str2,str4;
		
		//Name of Files
		String[] arr1 = {"MySelf I (अपना परिचय)",
						 "Myself II (अपना परिचय)",
						 "Introducing Others (दूसरों का परिचय)",
						 "Introducing Yourself (खुद का परिचय)",
						 "Introducing a friend (एक दोस्त का परिचय करना कि बातचीत)",
						 "Conversation (बातचीत)",};
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 opens a file only while main1 holds 6, so this value must be in place before
		// any row is tapped.
		MainActivity.main1 = 6;
		setContentView(R.layout.activity_h7);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,arr1);
		// Row order matches arr1, so a position indexes both arr1 and the hseven resources.
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		
		
		lv.setFastScrollEnabled(true);
		// Requires extras on the starting Intent; str4 sets the action-bar title.
		str4 = getIntent().getExtras().getString("str4");
		//for Title
		getActionBar().setTitle(str4);

		// A transparent drawable blanks the action-bar icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

	}
	@Override
	public void onBackPressed() {
		// super finishes this activity before MainActivity is started again.
		super.onBackPressed();
		
		startActivity(new Intent(H7.this,MainActivity.class));
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h7, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		//Clicking Condition at Particular Positions
		if(position==0){
			// Each branch sets h7 first because readTxt2 reads it. For example, position 4 sets h7
			// to 4, takes arr1[4] as the title and opens hseven5.
			h7=0;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}else if(position==1){
			h7=1;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==2){
			h7=2;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==3){
			h7=3;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==4){
			h7=4;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}
		else if(position==5){
			h7=5;
			str1=arr1[h7];
			str2= (String) readTxt2();
			sendData(str1, str2);
		}


	}

	
	//Reading the Raw files 
	private CharSequence readTxt2() {   
		// Index n opens hseven(n+1), so indexes 0 to 5 cover hseven1 to hseven6, and only while
		// main1 equals 6.
		if(MainActivity.main1==6 && h7==0){
			inputStream = getResources().openRawResource(R.raw.hseven1);
		}else if(MainActivity.main1==6 && h7==1){
			inputStream = getResources().openRawResource(R.raw.hseven2);
		}else if(MainActivity.main1==6 && h7==2){
			inputStream = getResources().openRawResource(R.raw.hseven3);
		}else if(MainActivity.main1==6 && h7==3){
			inputStream = getResources().openRawResource(R.raw.hseven4);
		}else if(MainActivity.main1==6 && h7==4){
			inputStream = getResources().openRawResource(R.raw.hseven5);
		}else if(MainActivity.main1==6 && h7==5){
			inputStream = getResources().openRawResource(R.raw.hseven6);
		}
		
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int ctr;
		try {
			// Reads byte by byte until -1. On an IOException the trace is printed and the bytes
			// read so far are returned, decoded with the platform default charset.
			ctr = inputStream.read();
			while (ctr!= -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
	//sending data to text file Activity
	private void sendData(String title, String text) {

		//passing the data to another activity
		Bundle b=new Bundle();
		// Uses the fields set by onItemClick, which equal the arguments at this point; TextFiles
		// reads them under the keys str1 and str2.
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent i=new Intent(H7.this, TextFiles.class);
		i.putExtras(b);
		startActivity(i);
		}

}
