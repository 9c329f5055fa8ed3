/*
 * Lists five question-word lessons and a daily-routine lesson; tapping one loads its raw text
 * resource and starts TextFiles with the label and text. onCreate sets MainActivity.main1 to 13
 * and sets the action-bar title from the "str4" extra. The tapped row index is stored in the
 * static h14, which chooses the arr1 entry and, in readTxt2, one of six resources. Back leads to
 * MainActivity.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H14 extends Activity implements AdapterView.OnItemClickListener
{

	ListView lv;
	String str1,str2,str4;
	/**
	 * Last selected lesson index, 0 to 5. readTxt2 depends on this static field, so it is assigned
	 * before each read.
	 */
	public static Integer h14=0;
	InputStream inputStream;
	/**
	 * Order matters: entry n is paired with resource hfourteen(n+1) in readTxt2, so adding or
	 * reordering rows means updating both places.
	 */
	String[] arr1 ={"Question Tags : What (क्या)",
				"Question Tags : When (कब)",
				"Question Tags : Where (कहाँ)","Question Tags : Which (कौन-सा)","Question Tags : Why (क्यों)",
				"Daily Routine (नित्य-कर्म)"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 only opens a resource while main1 is 13, so this value has to survive until a
		// row is tapped.
		MainActivity.main1 = 13;
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,arr1);
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		Bundle extras=getIntent().getExtras();
		// The intent that opens this screen must supply "str4"; its value becomes the action-bar
		// title.
		str4=extras.getString("str4");
		getActionBar().setTitle(str4); 
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();  
		// Runs the default back behaviour, then explicitly starts MainActivity and finishes this
		// screen.
		Intent intent=new Intent(H14.this,MainActivity.class);
	    startActivity(intent);
	    finish();
	   
	}
	
	public void onItemClick(AdapterView<?> parent, android.view.View view, 
			int position, long id) {
		
		// Position serves as both the arr1 index and the resource selector. For example, tapping
		// position 3 sets h14 to 3, uses "Question Tags : Which (कौन-सा)" and reads
		// R.raw.hfourteen4. Positions above 5 do nothing.
		if(position==0)
		{
			h14=0;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
			
		}
		else if(position==1)
		{
			h14=1;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==2)
		{
			h14=2;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		
		else if(position==3)
		{
			h14=3;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==4)
		{
			h14=4;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==5)
		{
			h14=5;
			str1=arr1[h14];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		
	}
	 private void sendData(String str1, String str2) 
	    {
		        
	        // TextFiles gets the lesson label under "str1" and the file contents under "str2".
	        Bundle b = new Bundle();
	        b.putString("str1", str1);
	        b.putString("str2", str2);

	        Intent go=new Intent(H14.this,TextFiles.class);
	        go.putExtras(b);
	        startActivity(go);
	    }
	 // Reads the raw text resource of the selected topic.
	 private CharSequence readTxt2() 
	    {
	 		// Each of the six branches also requires main1 to be 13. The selected stream is kept
	 		// in the inputStream field for the loop below.
	 		if(MainActivity.main1==13 && h14==0)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen1);
			}
			else if(MainActivity.main1==13 && h14==1)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen2);
			}
			else if(MainActivity.main1==13 && h14==2)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen3);
			}
			else if(MainActivity.main1==13 && h14==3)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen4);
			}
			else if(MainActivity.main1==13 && h14==4)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen5);
			}
			else if(MainActivity.main1==13 && h14==5)
			{
				inputStream = getResources().openRawResource(R.raw.hfourteen6);
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    // Copies the resource one byte at a time until read returns -1, closes it, and decodes
		    // the bytes with the platform default charset. If an IOException occurs, it is printed
		    // and the bytes read so far are returned.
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
		    
		    return byteArrayOutputStream.toString();
		    
	    
	    }
}
