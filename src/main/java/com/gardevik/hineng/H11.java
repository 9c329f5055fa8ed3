/*
 * Lists three family and travel conversation topics and opens the tapped one in TextFiles.
 * onCreate sets MainActivity.main1 to 10 and fills the list. Each click stores the position in the
 * static h11, and readTxt2 uses that to load one raw resource as a string. sendData then forwards
 * the title and text.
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

public class H11 extends Activity implements AdapterView.OnItemClickListener
{

	ListView lv;
	String str1,str2,str4;
	/**
	 * Index of the last tapped topic. It is static and read by readTxt2 instead of being passed
	 * in.
	 */
	public static Integer h11=0;
	InputStream inputStream;
	String[] arr1 ={"Family trip (परिवार के साथ सफ़र कि बातचीत)",
				"Visiting family (परिवार से मिलने जाना कि बातचीत)",
				"Travel Related Conversation (यात्रा संबंधित बातचीत)"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 opens a resource only while this code is 10, so this must be set before any
		// click.
		MainActivity.main1 = 10;
		// Uses the activity_h1 layout, which must provide listView1.
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,arr1);
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// The launching intent must carry extras with a "str4" title, otherwise extras is null
		// here.
		Bundle extras=getIntent().getExtras();
		str4=extras.getString("str4");
		getActionBar().setTitle(str4); 
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);
	}


	@Override
	public void onBackPressed() {
		// The activity finishes in super, and MainActivity is then started explicitly.
		super.onBackPressed();  
		Intent intent=new Intent(H11.this,MainActivity.class);
	    startActivity(intent);
	    finish();
	   
	}
	
	public void onItemClick(AdapterView<?> parent, android.view.View view, 
			int position, long id) {
		
		// Position 2, for example, sets h11 to 2, takes the title arr1[2] and loads heleven3.
		if(position==0)
		{
			h11=0;
			str1=arr1[h11];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
			
		}
		else if(position==1)
		{
			h11=1;
			str1=arr1[h11];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==2)
		{
			h11=2;
			str1=arr1[h11];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		
	}
	
	 private void sendData(String str1, String str2) 
	    {
		        
	        Bundle b = new Bundle();
	        b.putString("str1", str1);
	        b.putString("str2", str2);

	        Intent go=new Intent(H11.this,TextFiles.class);
	        go.putExtras(b);
	        startActivity(go);
	    }
	 // Reads the raw text resource of the selected topic.
	 private CharSequence readTxt2() 
	    {
	 		// If main1 is not 10, no branch assigns, and the stream field keeps its previous
	 		// value.
	 		if(MainActivity.main1==10 && h11==0)
			{
				inputStream = getResources().openRawResource(R.raw.heleven1);
			}
			else if(MainActivity.main1==10 && h11==1)
			{
				inputStream = getResources().openRawResource(R.raw.heleven2);
			}
			else if(MainActivity.main1==10 && h11==2)
			{
				inputStream = getResources().openRawResource(R.raw.heleven3);
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Reads byte by byte until -1 marks end of stream.
		        i = inputStream.read();
		        while (i != -1) {
		            byteArrayOutputStream.write(i);
		            i = inputStream.read();
		        }
		        inputStream.close();
		    } catch (IOException e) {
		        // The stack trace is printed, and whatever was read is still returned.
		        e.printStackTrace();
		    }
		    
		    return byteArrayOutputStream.toString();
	    }

}
