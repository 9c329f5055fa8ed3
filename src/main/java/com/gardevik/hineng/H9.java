/*
 * Shows a fixed list of fourteen conversation topics with English and Hindi titles, and tapping
 * one loads its raw text resource and opens TextFiles with the topic title and that text. The
 * action bar title comes from the "str4" extra of the launching intent. onCreate sets the shared
 * MainActivity.main1 to 8, and readTxt2 picks a resource only while main1 is 8. It chooses the
 * resource from the static h9, which onItemClick assigns just before the read. Pressing back
 * returns to MainActivity.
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

public class H9 extends Activity implements AdapterView.OnItemClickListener
{
	ListView topicListView;
	InputStream inputStream;
	String selectedTopic;
	/**
	 * Index of the last tapped topic, kept static. readTxt2 reads it to choose the resource, so it
	 * must be assigned before each read.
	 */
	public static Integer h9 = 0;
	String selectedText;
	String title;
	/**
	 * Each array index is both the list position and the selector for the raw resource
	 * hnine(index+1). Adding or reordering entries needs matching branches in onItemClick and
	 * readTxt2.
	 */
	String[] topics = {"What is your major?(आपका मुख्या विषय क्या है? कि बातचीत)", 
			"Help me find my purse (मुझे अपना बटुआ ढूँढने में मदद कीजिये कि बातचीत)",
			"Taking pictures (तस्वीरें लेना कि बातचीत)",
			"I dropped your calculator (मैंने आपका कैलकुलेटर गिरा दिया कि बातचीत)",
			"Making a hotel reservation (होटल आरक्षण करना कि बातचीत)",
			"Conversation Casual (आरामदायक बातचीत)",
			"Visit to a Bank (एक बैंक की सैर बातचीत)",
			"Now or later? (अब या बाद में? बातचीत)",
			"What's your name?(आपका नाम क्या है?)",
			"I'm hungry. (मैं भूखा/भूखी हूँ)",
			"That's too late. (वह तो बहुत देर हो जायेगी)",
			"Help with pronunciation. (उच्चारण में मदद)",
			"Going to the movies. (पिक्चर जाना)",
			"Car accident.(गाड़ी दुर्घटना)"};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	super.onCreate(savedInstanceState);
	// readTxt2 opens a resource only while this shared value equals 8, so it must be set before
	// any item can be tapped.
	MainActivity.main1 = 8;
	setContentView(R.layout.activity_h9);

	ArrayAdapter<String> topicsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
	topicListView = findViewById(R.id.listView1);
	topicListView.setAdapter(topicsAdapter);
	topicListView.setOnItemClickListener(this);
	topicListView.setFastScrollEnabled(true);
	// Requires the launching intent to carry extras. getExtras() returns null when there are none,
	// and the chained getString would then throw.
	title = getIntent().getExtras().getString("str4");
	getActionBar().setTitle(title);
	// A transparent drawable replaces the action bar icon, so no visible icon is shown.
	getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first, then MainActivity is started with a fresh intent
		// and this activity finishes.
		super.onBackPressed();
		Intent intent = new Intent(this,
				MainActivity.class);
				startActivity(intent);
				finish();
	}
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) { 	
	   getMenuInflater().inflate(R.menu.activity_h9, menu); 
	   return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
	    // Each branch does the same three steps for positions 0 to 13: store the index, read its
	    // text, then launch. For example, position 4 sets h9 to 4, reads hnine5 and sends the
	    // hotel reservation title.
	    if (position==0)
		{
	    	h9 = 0;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==1)
		{
	    	h9 = 1;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==2)
		{
	    	h9 = 2;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==3)
		{
	    	h9 = 3;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==4)
		{
	    	h9 = 4;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==5)
		{
	    	h9 = 5;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==6)
		{
	    	h9 = 6;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==7)
		{
	    	h9 = 7;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==8)
		{
	    	h9 = 8;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==9)
		{
	    	h9 = 9;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==10)
		{
	    	h9 = 10;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==11)
		{
	    	h9 = 11;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==12)
		{
	    	h9 = 12;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	    else if (position==13)
		{
	    	h9 = 13;
			selectedTopic = topics[h9];
		    selectedText = (String) readTxt2();
		    sendData(selectedTopic, selectedText);
		}
	}	
	private void sendData(String selectedTopic, String selectedText)
	{
		Bundle bundle = new Bundle();
		// The values come from the fields, not the parameters. onItemClick assigns both fields
		// just before calling, so they hold the same strings.
		bundle.putString("str1", this.selectedTopic);
		bundle.putString("str2", this.selectedText);
	    
	// The bundle travels to TextFiles under the keys str1 for the title and str2 for the text.
	Intent intent = new Intent(this, TextFiles.class);
	intent.putExtras(bundle);
	startActivity(intent);
	}
	
	// Reads the raw text resource that belongs to the selected topic.
	private CharSequence readTxt2()
	{	
		// Maps h9 values 0 through 13 to hnine1 through hnine14, so h9 = 9 opens hnine10.
		if (MainActivity.main1==8&&h9==0)
		{
			inputStream = getResources().openRawResource(R.raw.hnine1);
		}
		else if (MainActivity.main1==8&&h9==1)
		{
			inputStream = getResources().openRawResource(R.raw.hnine2);
		}
		else if (MainActivity.main1==8&&h9==2)
		{
			inputStream = getResources().openRawResource(R.raw.hnine3);
		}
		else if (MainActivity.main1==8&&h9==3)
		{
			inputStream = getResources().openRawResource(R.raw.hnine4);
		}
		else if (MainActivity.main1==8&&h9==4)
		{
			inputStream = getResources().openRawResource(R.raw.hnine5);
		}
		else if (MainActivity.main1==8&&h9==5)
		{
			inputStream = getResources().openRawResource(R.raw.hnine6);
		}
		else if (MainActivity.main1==8&&h9==6)
		{
			inputStream = getResources().openRawResource(R.raw.hnine7);
		}
		
		else if (MainActivity.main1==8&&h9==7)
		{
			inputStream = getResources().openRawResource(R.raw.hnine8);
		}
		
		else if (MainActivity.main1==8&&h9==8)
		{
			inputStream = getResources().openRawResource(R.raw.hnine9);
		}
		
		
		else if (MainActivity.main1==8&&h9==9)
		{
			inputStream = getResources().openRawResource(R.raw.hnine10);
		}
		
		else if (MainActivity.main1==8&&h9==10)
		{
			inputStream = getResources().openRawResource(R.raw.hnine11);
		}
		
		else if (MainActivity.main1==8&&h9==11)
		{
			inputStream = getResources().openRawResource(R.raw.hnine12);
		}
		
		else if (MainActivity.main1==8&&h9==12)
		{
			inputStream = getResources().openRawResource(R.raw.hnine13);
		}
		
		else if (MainActivity.main1==8&&h9==13)
		{
			inputStream = getResources().openRawResource(R.raw.hnine14);
		}
		
		
		// Copies the stream one byte at a time until read() returns -1 at the end of the stream.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
		i = inputStream.read();
		while (i != -1)
		{
		byteArrayOutputStream.write(i);
		i = inputStream.read();
		}
		// The close is inside the try, so after an IOException the method still returns whatever
		// bytes were copied before the failure.
		inputStream.close();
		}
		catch (IOException e) {
		e.printStackTrace();
		}
		// Decodes the collected bytes with the platform's default charset, which on Android is
		// UTF-8, to get back the Hindi text.
		return byteArrayOutputStream.toString();
		}
	


	
}
