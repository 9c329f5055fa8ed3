/*
 * Shows a list of eight health conversation topics and opens the chosen one as text. Tapping an
 * item stores its position in the static h10, copies its title, and has readTxt2 load the matching
 * raw resource. sendData then hands the title and text to TextFiles. readTxt2 only opens a
 * resource while MainActivity.main1 is 9, a value that onCreate sets first, so onCreate must run
 * before any item click.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H10 extends Activity implements AdapterView.OnItemClickListener
{

	ListView lv;
	String str1,str2,str4;
	/**
	 * Index of the last tapped topic. It is static, so it outlives any single instance of this
	 * activity, and readTxt2 reads it instead of taking a parameter.
	 */
	public static Integer h10=0;
	InputStream inputStream;
	/**
	 * Each title's index matches the raw resource numbered one higher, so index 0 maps to hten1
	 * and index 7 to hten8.
	 */
	String[] arr1 ={"Doctor's visit (डॉक्टर से मिलना कि बातचीत)",
				"I'm getting fat (मैं मोटा होता जा रहा हूँ कि बातचीत)",
				"I have a cold (मुझे जुकाम है कि बातचीत)",
				"Making a doctor's appointment (डॉक्टर की नियुक्ति पर जाना कि बातचीत)",
				"Conversation At A Clinic (एक क्लीनिक में बातचीत बातचीत)",
				"Anna Not Well? (एना बीमार?।)",
				"Nervous about surgery (शल्य चिकित्सा के बारें में बेचैन कि बातचीत)",
				"Going to the gym (जिम जाना कि बातचीत)"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTxt2 checks for this section code before it opens any of this screen's resources.
		MainActivity.main1 = 9;
		setContentView(R.layout.activity_h10);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,arr1);
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setSelected(true);
		lv.setFastScrollEnabled(true);
		// Expects the launching intent to carry extras with a "str4" string, which becomes the
		// action bar title.
		Bundle extras=getIntent().getExtras();
		str4=extras.getString("str4");
		getActionBar().setTitle(str4); 
		lv.setOnItemClickListener(this);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h10, menu);
		return true;
	} 
	@Override
	public void onBackPressed() {
		// super already finishes the activity. MainActivity is then started explicitly rather than
		// left to whatever lies below in the back stack.
		super.onBackPressed();  
		Intent intent=new Intent(H10.this,MainActivity.class);
	    startActivity(intent);
	    finish();
	   
	}
	public void onItemClick(AdapterView<?> parent, android.view.View view, 
			int position, long id) {
		
		// Each branch sets h10 before calling readTxt2, which reads the index from that field. For
		// example, position 3 sets h10 to 3, takes the title arr1[3] and loads hten4. Positions
		// outside 0 to 7 do nothing.
		if(position==0)
		{
			h10=0;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
			
		}
		else if(position==1)
		{
			h10=1;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==2)
		{
			h10=2;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==3)
		{
			h10=3;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==4)
		{
			h10=4;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==5)
		{
			h10=5;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==6)
		{
			h10=6;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		else if(position==7)
		{
			h10=7;
			str1=arr1[h10];
			str2 = (String) readTxt2();
		    sendData(str1,str2);
		}
		
	}
	
	 private void sendData(String str1, String str2) 
	    {
		        
	        // The title goes under "str1" and the loaded text under "str2" for TextFiles to read.
	        Bundle b = new Bundle();
	        b.putString("str1", str1);
	        b.putString("str2", str2);

	        Intent go=new Intent(H10.this,TextFiles.class);
	        go.putExtras(b);
	        startActivity(go);
	    }
	 // Reads the raw text resource of the selected topic.
	 private CharSequence readTxt2() 
	    {
	 		// Both the section code and the index must match. If main1 is not 9, no branch runs
	 		// and the inputStream field keeps its previous value.
	 		if(MainActivity.main1==9 && h10==0)
			{
				inputStream = getResources().openRawResource(R.raw.hten1);
			}
			else if(MainActivity.main1==9 && h10==1)
			{
				inputStream = getResources().openRawResource(R.raw.hten2);
			}
			else if(MainActivity.main1==9 && h10==2)
			{
				inputStream = getResources().openRawResource(R.raw.hten3);
			}
			else if(MainActivity.main1==9 && h10==3)
			{
				inputStream = getResources().openRawResource(R.raw.hten4);
			}
			else if(MainActivity.main1==9 && h10==4)
			{
				inputStream = getResources().openRawResource(R.raw.hten5);
			}
			else if(MainActivity.main1==9 && h10==5)
			{
				inputStream = getResources().openRawResource(R.raw.hten6);
			}
			else if(MainActivity.main1==9 && h10==6)
			{
				inputStream = getResources().openRawResource(R.raw.hten7);
			}
			else if(MainActivity.main1==9 && h10==7)
			{
				inputStream = getResources().openRawResource(R.raw.hten8);
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Copies one byte at a time until read returns -1 at end of stream.
		        i = inputStream.read();
		        while (i != -1) {
		            byteArrayOutputStream.write(i);
		            i = inputStream.read();
		        }
		        inputStream.close();
		    } catch (IOException e) {
		        // On a read error the trace is printed, and the bytes read so far are still
		        // returned.
		        e.printStackTrace();
		    }
		    
		    // Decodes the bytes with the platform default charset.
		    return byteArrayOutputStream.toString();
	    }

}
