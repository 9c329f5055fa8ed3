/*
 * Lists twelve English and Hindi conversation titles and opens the text for a tapped title in
 * TextFiles, the same way H4 does. onCreate sets MainActivity.main1 to 4, onItemClick stores the
 * tapped index in the static h5, and readTxt2 uses both values to open the matching hfive raw
 * resource. The title and file text are then sent as the "str1" and "str2" extras.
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

public class H5 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Index i here is the h5 value for that title and maps to raw resource hfive(i+1); this list,
	 * onItemClick and readTxt2 must all keep the same twelve positions.
	 */
	String[] arr1 = { "A New Student And The Teacher (एक नए छात्र और शिक्षक कि बातचीत)",
			"An Uncle And A Boy (पुरुषों और लड़के कि बातचीत)",
			"I'm a student (मैं एक विद्यार्थी हूँ कि बातचीत)",
			"Studying for exams (परीक्षाओं के लिए पढ़ना कि बातचीत)",
			"Jack's Uncle। (जैक के चाचा।)",
			"Matt is caught। (पकड़ा गया मैट।)",
			"Advice to Matt। (मैट को ज्ञान।)",
			"Jack Made Pizza। (जैक ने बनाया पिज़्ज़ा।)",
			"बच्चों के बारे में बातचीत",
			"Conversation Between A New Student And The Teacher (एक नए छात्र और शिक्षक के बीच बातचीत)",
			"Conversation Between An Uncle And A Boy (एक चाचा और एक लड़का बीच बातचीत)",
			"During Sight-seeing (दृष्टि से देखकर बातचीत)" };
	/**
	 * Static and public so the selection is visible beyond this instance; readTxt2 reads it to
	 * pick the file.
	 */
	public static Integer h5 = 0;
	String str1;
	String str2;
	String str4;
	InputStream inputStream;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Value 4 is what readTxt2 tests for; it overwrites whatever the previous screen left in
		// the shared MainActivity.main1.
		MainActivity.main1 = 4;
		setContentView(R.layout.activity_h5);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,

		android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		// Requires a "str4" extra from the launching intent for the action bar title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

	}

	@Override
	public void onBackPressed() {
		// After the default back handling finishes this screen, MainActivity is started again and
		// finish is called.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		this.finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h5, menu);
		return true;
	}

	
	  @Override 
	  public void onItemClick(AdapterView<?> parent, View view, int
	  position, long id) {
	  // Every branch sets h5 to its position before calling readTxt2, since the file is chosen
	  // from h5. For example, position 7 sends the title "Jack Made Pizza। ..." with the contents
	  // of hfive8. Positions above 11 fall through with no action.
	  if(position==0){ 
		  h5=0;
	  str1=arr1[h5];
	  str2=(String)readTxt2();
	  sendData(str1,str2); 
	  } else if(position==1){ 
		  h5=1; 
		  str1=arr1[h5];
		  str2=(String)readTxt2(); 
		  sendData(str1,str2); 
	  } else if(position==2){ 
		  h5=2; 
		  str1=arr1[h5];
		  str2=(String)readTxt2();
	  sendData(str1,str2); 
	  } else if(position==3){
	  h5=3; 
	  str1=arr1[h5];
	  str2=(String) readTxt2();
	  sendData(str1,str2); 
	  } else if(position==4){ 
		  h5=4; 
		  str1=arr1[h5];
		  str2=(String)readTxt2(); 
		  sendData(str1,str2);
	  } else if(position==5){ 
		  h5=5; 
		  str1=arr1[h5];
		  str2=(String) readTxt2();
	  sendData(str1,str2); 
	  } else if(position==6){ 
		  h5=6; 
		  str1=arr1[h5];
		  str2=(String) readTxt2(); 
		  sendData(str1,str2); 
	  } else if (position==7) { 
		  h5=7; 
		  str1=arr1[h5];
		  str2=(String) readTxt2();
	  sendData(str1,str2); 
	  } else if(position==8) { 
		  h5=8; 
		  str1=arr1[h5];
		  str2=(String) readTxt2();
	  sendData(str1,str2); 
	  } else if(position==9){
	  h5=9; 
	  str1=arr1[h5];
	  str2=(String) readTxt2();
	  sendData(str1,str2); 
	  } else if(position==10){ 
		  h5=10; 
		  str1=arr1[h5];
		  str2=(String) readTxt2(); 
		  sendData(str1,str2); 
	  } else if(position==11){ 
		  h5=11; 
		  str1=arr1[h5];
	  str2=(String) readTxt2(); 
	  sendData(str1,str2); 
	  } 
	  
	  }
	 
	/**
	 * Maps h5 values 0 to 11 onto hfive1 to hfive12 while main1 is 4, reads the resource byte by
	 * byte until -1, closes it, and returns the bytes decoded with the platform's default charset.
	 * An IOException is printed, and the bytes read so far are returned.
	 */
	private CharSequence readTxt2() {
		if (MainActivity.main1 == 4 && h5 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfive1);
		} else if (MainActivity.main1 == 4 && h5 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfive2);
		} else if (MainActivity.main1 == 4 && h5 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfive3);
		} else if (MainActivity.main1 == 4 && h5 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfive4);
		} else if (MainActivity.main1 == 4 && h5 == 4) {
			inputStream = getResources().openRawResource(R.raw.hfive5);
		} else if (MainActivity.main1 == 4 && h5 == 5) {
			inputStream = getResources().openRawResource(R.raw.hfive6);
		} else if (MainActivity.main1 == 4 && h5 == 6) {
			inputStream = getResources().openRawResource(R.raw.hfive7);
		} else if (MainActivity.main1 == 4 && h5 == 7) {
			inputStream = getResources().openRawResource(R.raw.hfive8);
		} else if (MainActivity.main1 == 4 && h5 == 8) {
			inputStream = getResources().openRawResource(R.raw.hfive9);
		} else if (MainActivity.main1 == 4 && h5 == 9) {
			inputStream = getResources().openRawResource(R.raw.hfive10);
		} else if (MainActivity.main1 == 4 && h5 == 10) {
			inputStream = getResources().openRawResource(R.raw.hfive11);
		} else if (MainActivity.main1 == 4 && h5 == 11) {
			inputStream = getResources().openRawResource(R.raw.hfive12);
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

	/**
	 * Starts TextFiles with the title under "str1" and the file text under "str2".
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
}
