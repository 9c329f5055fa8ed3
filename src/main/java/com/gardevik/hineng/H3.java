/*
 * Shows a scrolling list of 32 conversation titles, and when one is tapped, reads the matching raw
 * text resource and opens TextFiles with the title and the text. onCreate sets MainActivity.main1
 * to 2, fills the list from arr1 and uses the "str4" extra as the action bar title. onItemClick
 * stores the tapped position in the static h3 before calling readTxt2, which picks resource
 * hthree(h3+1) only while main1 is 2 and returns its whole content as a string. sendData then
 * passes title and text as "str1" and "str2"; Back relaunches MainActivity and closes this screen.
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

public class H3 extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Row order is the contract for the whole screen: the index of a title is its list position,
	 * the value stored in h3, and one less than the number in its raw resource name, so inserting
	 * or reordering a title shifts which text every later row opens.
	 */
	String[] arr1 = {
		    "Can you help me find a few things? (क्या आप कुछ चीज़ें ढूँढने में मेरी मदद कर सकते/सकती है? बातचीत)",
		    "Going to the library (पुस्तकालय जाना बातचीत)",
		    "What kind of music do you like? (आपको किस किसम का संगीत पसंद है? बातचीत)",
		    "Vacation to Canada (केनडा को छुट्टी बातचीत)",
		    "Basic Conversations – The Weekend (बेसिक बातचीत - सप्ताहांत)",
		    "Plan for cinema। (सिनेमा का प्लान।)",
		    "Conversation of two friends",
		    "Leaving a message (सन्देश छोड़ना कि बातचीत)",
		    "I changed my mind (मैंने अपना इरादा बदल दिया कि बातचीत)",
		    "Gifts (तोफ़े कि बातचीत)",
		    "Election (चुनाव कि बातचीत)",
		    "Book club (किताब-क्लब कि बातचीत)",
		    "Talking about the weather (मौसम के बारें बातें करना कि बातचीत)",
		    "Making plans (योजना बनाना कि बातचीत)",
		    "Meeting a friend (एक दोस्त से मिलना कि बातचीत)",
		    "Looking at vacation pictures (छुट्टी की तस्वीरें देखना कि बातचीत)",
		    "Did you get my message? (क्या आपको मेरा सन्देश मिला? कि बातचीत)",
		    "Ordering flowers (फ़ूल मंगाना कि बातचीत)",
		    "The food tastes great (खाना बहुत स्वादिष्ट है कि बातचीत)",
		    "Helping a friend move (एक दोस्त को कहीं जाने में मदद करना कि बातचीत)",
		    "Go to cinema halls to watch movies (फिल्में देखने के लिए सिनेमा हॉल जाना कि बातचीत)",
		    "Do You Speak English ? (क्या आप अंग्रेजी बोलते/बोलती है? कि बातचीत)",
		    "Do You Want Something to Drink? (क्या आप कुछ पीना चाहते ? कि बातचीत)",
		    "Choosing a time to meet (मिलने के लिए समय चुनना कि बातचीत)",
		    "When do you want to go ? (आप कब जाना चाहते/चाहती है? कि बातचीत)",
		    "Ordering food (खाना माँगना बातचीत)",
		    "Do you have enough money? (क्या आप के पास काफ़ी पैसे हैं? कि बातचीत)",
		    "How are you ? (आप कैसे/कैसी है? कि बातचीत)",
		    "Have you found a girlfriend yet? (क्या आपको अभी तक गर्ल फ्रेंड मिल गयी है? कि बातचीत)",
		    "I have allergies (मुझे चिढ़ है कि बातचीत)",
		    "Snowing outside (बाहर बर्फ़ गिर रही है कि बातचीत)",
		    "Missed call (मिस्ड कॉल कि बातचीत)"                           
		};
	
	InputStream inputStream;
	ListView lv;
	/**
	 * Static, so it is shared by every instance and visible to other classes; onItemClick must set
	 * it before readTxt2 runs, because readTxt2 takes its choice from this field and not from a
	 * parameter.
	 */
	public static Integer h3=0;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else because every branch in readTxt2 also requires main1 to be 2;
		// if it holds another value when readTxt2 runs, no branch matches and no new resource is
		// opened.
		MainActivity.main1 = 2;
		setContentView(R.layout.activity_h3);
		// simple_list_item_1 shows each string of arr1 as one plain text row, so list positions
		// map one to one onto arr1 indices.
		ArrayAdapter<String> adap = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr1);
		
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adap);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		
		// The launching intent must carry extras; getExtras returns null when it has none, and the
		// next line would then throw, so callers have to supply "str4".
		Bundle bundle = getIntent().getExtras();
		str4 = bundle.getString("str4");
		getActionBar().setTitle(str4);
		// A transparent drawable replaces the launcher icon so the action bar shows only the title
		// text.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	
	/**
	 * After the default handling, a fresh MainActivity is started and this one is finished, so
	 * leaving this screen always lands on the main screen.
	 */
	public void onBackPressed()
	{	
		super.onBackPressed();
		Intent intent = new Intent(H3.this,MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h3, menu);
		return true;
	}
	
	/**
	 * str1 holds the chosen title and str2 its text, both overwritten on each tap; str4 is the
	 * action bar title read in onCreate.
	 */
	String str1,str2,str4;
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
		// Every branch does the same three steps with h3 equal to position. For example, tapping
		// the fifth row gives position 4, so h3 = 4, str1 = arr1[4] ("Basic Conversations – The
		// Weekend"), and readTxt2 opens hthree5. Positions outside 0 to 31 match no branch and do
		// nothing.
		if(position==0)
		{
			h3=0;
			str1 = arr1[h3];
			// readTxt2 must come after h3 is assigned, since it reads h3 to choose the file.
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==1)
		{
			h3=1;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==2)
		{
			h3=2;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==3)
		{
			h3=3;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==4)
		{
			h3=4;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==5)
		{
			h3=5;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==6)
		{
			h3=6;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==7)
		{
			h3=7;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==8)
		{
			h3=8;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==9)
		{
			h3=9;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==10)
		{
			h3=10;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==11)
		{
			h3=11;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==12)
		{
			h3=12;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==13)
		{
			h3=13;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==14)
		{
			h3=14;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==15)
		{
			h3=15;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==16)
		{
			h3=16;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==17)
		{
			h3=17;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==18)
		{
			h3=18;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==19)
		{
			h3=19;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==20)
		{
			h3=20;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==21)
		{
			h3=21;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==22)
		{
			h3=22;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==23)
		{
			h3=23;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==24)
		{
			h3=24;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==25)
		{
			h3=25;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==26)
		{
			h3=26;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==27)
		{
			h3=27;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==28)
		{
			h3=28;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==29)
		{
			h3=29;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==30)
		{
			h3=30;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		else if(position==31)
		{
			h3=31;
			str1 = arr1[h3];
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
	}
	
	/**
	 * Packs title and text under the keys "str1" and "str2", which TextFiles has to read with the
	 * same names, then starts it on top of this screen so Back returns here.
	 */
	private void sendData(String str1, String str2) {

		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
		bundle.putString("str2", str2);
		Intent intent = new Intent(H3.this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
		
	}
	
	/**
	 * Returns the full content of the raw resource selected by h3 and MainActivity.main1; the
	 * result is a String, and callers cast it back from CharSequence.
	 */
	private CharSequence readTxt2() {
		
		// Resource numbers are one above h3: h3 = 0 opens hthree1, and h3 = 31 opens hthree32. The
		// opened stream is stored in the field inputStream, which the reading loop below uses.
		if(MainActivity.main1==2 && h3==0)
		{
			inputStream = getResources().openRawResource(R.raw.hthree1);
		}
		else if(MainActivity.main1==2 && h3==1)
		{
			inputStream = getResources().openRawResource(R.raw.hthree2);
		}
		else if(MainActivity.main1==2 && h3==2)
		{
			inputStream = getResources().openRawResource(R.raw.hthree3);
		}
		else if(MainActivity.main1==2 && h3==3)
		{
			inputStream = getResources().openRawResource(R.raw.hthree4);
		}
		else if(MainActivity.main1==2 && h3==4)
		{
			inputStream = getResources().openRawResource(R.raw.hthree5);
		}
		else if(MainActivity.main1==2 && h3==5)
		{
			inputStream = getResources().openRawResource(R.raw.hthree6);
		}
		else if(MainActivity.main1==2 && h3==6)
		{
			inputStream = getResources().openRawResource(R.raw.hthree7);
		}
		else if(MainActivity.main1==2 && h3==7)
		{
			inputStream = getResources().openRawResource(R.raw.hthree8);
		}
		else if(MainActivity.main1==2 && h3==8)
		{
			inputStream = getResources().openRawResource(R.raw.hthree9);
		}
		else if(MainActivity.main1==2 && h3==9)
		{
			inputStream = getResources().openRawResource(R.raw.hthree10);
		}
		else if(MainActivity.main1==2 && h3==10)
		{
			inputStream = getResources().openRawResource(R.raw.hthree11);
		}
		else if(MainActivity.main1==2 && h3==11)
		{
			inputStream = getResources().openRawResource(R.raw.hthree12);
		}
		else if(MainActivity.main1==2 && h3==12)
		{
			inputStream = getResources().openRawResource(R.raw.hthree13);
		}
		else if(MainActivity.main1==2 && h3==13)
		{
			inputStream = getResources().openRawResource(R.raw.hthree14);
		}
		else if(MainActivity.main1==2 && h3==14)
		{
			inputStream = getResources().openRawResource(R.raw.hthree15);
		}
		else if(MainActivity.main1==2 && h3==15)
		{
			inputStream = getResources().openRawResource(R.raw.hthree16);
		}
		else if(MainActivity.main1==2 && h3==16)
		{
			inputStream = getResources().openRawResource(R.raw.hthree17);
		}
		else if(MainActivity.main1==2 && h3==17)
		{
			inputStream = getResources().openRawResource(R.raw.hthree18);
		}
		else if(MainActivity.main1==2 && h3==18)
		{
			inputStream = getResources().openRawResource(R.raw.hthree19);
		}
		else if(MainActivity.main1==2 && h3==19)
		{
			inputStream = getResources().openRawResource(R.raw.hthree20);
		}
		else if(MainActivity.main1==2 && h3==20)
		{
			inputStream = getResources().openRawResource(R.raw.hthree21);
		}
		else if(MainActivity.main1==2 && h3==21)
		{
			inputStream = getResources().openRawResource(R.raw.hthree22);
		}	
		else if(MainActivity.main1==2 && h3==22)
		{
			inputStream = getResources().openRawResource(R.raw.hthree23);
		}
		else if(MainActivity.main1==2 && h3==23)
		{
			inputStream = getResources().openRawResource(R.raw.hthree24);
		}
		else if(MainActivity.main1==2 && h3==24)
		{
			inputStream = getResources().openRawResource(R.raw.hthree25);
		}
		else if(MainActivity.main1==2 && h3==25)
		{
			inputStream = getResources().openRawResource(R.raw.hthree26);
		}
		else if(MainActivity.main1==2 && h3==26)
		{
			inputStream = getResources().openRawResource(R.raw.hthree27);
		}
		else if(MainActivity.main1==2 && h3==27)
		{
			inputStream = getResources().openRawResource(R.raw.hthree28);
		}
		else if(MainActivity.main1==2 && h3==28)
		{
			inputStream = getResources().openRawResource(R.raw.hthree29);
		}
		else if(MainActivity.main1==2 && h3==29)
		{
			inputStream = getResources().openRawResource(R.raw.hthree30);
		}
		else if(MainActivity.main1==2 && h3==30)
		{
			inputStream = getResources().openRawResource(R.raw.hthree31);
		}
		else if(MainActivity.main1==2 && h3==31)
		{
			inputStream = getResources().openRawResource(R.raw.hthree32);
		}
		// Collects the raw bytes in memory so the text can be decoded in one step at the end,
		// rather than one character at a time, which would split multibyte characters.
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		
		try {
			
			// read() returns one byte as 0 to 255, or -1 at end of stream, so the loop writes
			// every byte and stops only at -1; an empty resource yields an empty string.
			for(int i=inputStream.read(); i!=-1; i=inputStream.read())
			{
				b.write(i);
			    
		    }
			// Reached only when reading finishes without error; an exception thrown inside the
			// loop jumps past this close.
			inputStream.close();
		}catch (IOException e) {
			// On a read error, the trace is printed and the method still returns whatever bytes
			// were gathered before the failure, possibly an empty string.
			e.printStackTrace();
		}	
		// toString decodes with the platform default charset, which is UTF-8 on Android, so the
		// Devanagari text comes out correctly only if the raw files are stored as UTF-8.
		return b.toString();
	}
}
