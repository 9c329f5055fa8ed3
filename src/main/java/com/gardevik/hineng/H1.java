/*
 * Activity that lists conversation titles and opens the chosen one. A tap stores the index in the
 * static h1, and readTxt2 uses h1 with MainActivity.main1 to pick a raw text resource. The title
 * and its text are then sent to TextFiles in intent extras. Pressing back starts MainActivity and
 * finishes this screen.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H1 extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
	/**
	 * Index of the last tapped item. It is static and read by readTxt2, so it must be set before
	 * that call.
	 */
	public static Integer h1 = 0;
	String title;
	String selectedPhrase;
	String selectedText;
	/**
	 * Reassigned by readTxt2 on each read. The stream is closed after a successful read.
	 */
	InputStream inputStream;
	/**
	 * The order matters: entry n is paired with raw resource hone(n+1) in readTxt2, and each entry
	 * is also the title sent to TextFiles.
	 */
	String phrases[] = {
            "Where people live | (लोग कहाँ रहते हैं।)",
            "Where are you from ? (आप कहाँ से है? बातचीत)",
            "Ask Directions (दिशाएँ पूछना कि बातचीत)",
            "Geography and direction (भूगोल और दिशा कि बातचीत)",
            "Conversation For Find a Church (एक चर्च का पता लगाएं)"
            , "I lost my wallet (मैंने अपना बटुआ खो दिया कि बातचीत)",
            "Do you have any children? (क्या आपके कोई बच्चे है? बातचीत)"
            , "Putting things in order (चीज़ें ठिकाने लगाना बातचीत)",
            "I need to do laundry (मुझे धुलाई करनी है बातचीत)"
            , "Do you know the address? (क्या आपको पता मालूम है? बातचीत)",
            "Do you know how to get downtown? (क्या आपको पता है कि डाउनटाऊन कैसे जाते है? कि बातचीत)",
            "Did you see the news today? (क्या आपने आज का समाचार देखा? कि बातचीत)"
            , "What's your favorite sport? (आपका मनपसंद खेल क्या है? कि बातचीत)",
            "Would you mind driving? (क्या आप गाड़ी चलायेंगे? कि बातचीत)",
            "Your English is so good (आपकी अंग्रेजी इतनी अच्छी है कि बातचीत)",
            "Do you want to play a game? (क्या आप एक खेल खेलना चाहते/चाहती है? कि बातचीत)",
            "Conversation How long are you staying? (बातचीत - कब तक आप रह रहे हैं?)"
    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
				android.R.layout.simple_list_item_1, phrases);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		// The launching intent must carry extras with a "str4" string. getExtras returns null for
		// an intent without extras, and this line would then throw.
		title = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(title);
		// A transparent drawable hides the action bar icon while keeping the title.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// super finishes this activity. MainActivity is then started explicitly rather than
		// relying on the back stack.
		super.onBackPressed();
		startActivity(new Intent(H1.this, MainActivity.class));
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// All branches do the same thing, with the list position used as the index. For example,
		// position 4 sets h1 to 4, takes phrases[4] as the title and reads hone5. Positions above
		// 16 match no branch, and the tap does nothing.
		if (position == 0) {
			h1 = 0;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 1) {
			h1 = 1;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if (position == 2) {
			h1 = 2;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 3) {
			h1 = 3;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		}  else if(position == 4) {
			h1 = 4;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		}		 else if(position == 5) {
			h1 = 5;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 6) {
			h1 = 6;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 7) {
			h1 = 7;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 8) {
			h1 = 8;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 9) {
			h1 = 9;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 10) {
			h1 = 10;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 11) {
			h1 = 11;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 12) {
			h1 = 12;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 13) {
			h1 = 13;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 14) {
			h1 = 14;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 15) {
			h1 = 15;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		} else if(position == 16) {
			h1 = 16;
			selectedPhrase = phrases[h1];
			selectedText = (String) readTxt2();
			sendData(selectedPhrase, selectedText);
		}
		}

	/**
	 * Sends the phrase under "str1" and the loaded text under "str2" to TextFiles.
	 */
	private void sendData(String selectedPhrase, String selectedText) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", selectedPhrase);
		bundle.putString("str2", selectedText);
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent); 
	}
	 	
		// Reads the raw text resource of the selected conversation.
		private CharSequence readTxt2() {
			// Resources are chosen only when MainActivity.main1 is 0. For any other main1 or h1
			// value, inputStream keeps whatever it held before.
			if (MainActivity.main1 == 0 && H1.h1 == 0) {
				inputStream = getResources().openRawResource(R.raw.hone1);
			} else if (MainActivity.main1 == 0 && H1.h1 == 1) {
				inputStream = getResources().openRawResource(R.raw.hone2);
			} else if (MainActivity.main1 == 0 && H1.h1 == 2) {
				inputStream = getResources().openRawResource(R.raw.hone3);
			} else if (MainActivity.main1 == 0 && H1.h1 == 3) {
				inputStream = getResources().openRawResource(R.raw.hone4);
			} else if (MainActivity.main1 == 0 && H1.h1 == 4) {
				inputStream = getResources().openRawResource(R.raw.hone5);
			} else if (MainActivity.main1 == 0 && H1.h1 == 5) {
				inputStream = getResources().openRawResource(R.raw.hone6);
			} else if (MainActivity.main1 == 0 && H1.h1 == 6) {
				inputStream = getResources().openRawResource(R.raw.hone7);
			} else if (MainActivity.main1 == 0 && H1.h1 == 7) {
				inputStream = getResources().openRawResource(R.raw.hone8);
			} else if (MainActivity.main1 == 0 && H1.h1 == 8) {
				inputStream = getResources().openRawResource(R.raw.hone9);
			} else if (MainActivity.main1 == 0 && H1.h1 == 9) {
				inputStream = getResources().openRawResource(R.raw.hone10);
			} else if (MainActivity.main1 == 0 && H1.h1 == 10) {
				inputStream = getResources().openRawResource(R.raw.hone11);
			} else if (MainActivity.main1 == 0 && H1.h1 == 11) {
				inputStream = getResources().openRawResource(R.raw.hone12);
			} else if (MainActivity.main1 == 0 && H1.h1 == 12) {
				inputStream = getResources().openRawResource(R.raw.hone13);
			} else if (MainActivity.main1 == 0 && H1.h1 == 13) {
				inputStream = getResources().openRawResource(R.raw.hone14);
			} else if (MainActivity.main1 == 0 && H1.h1 == 14) {
				inputStream = getResources().openRawResource(R.raw.hone15);
			} else if (MainActivity.main1 == 0 && H1.h1 == 15) {
				inputStream = getResources().openRawResource(R.raw.hone16);
			} else if (MainActivity.main1 == 0 && H1.h1 == 16) {
				inputStream = getResources().openRawResource(R.raw.hone17);
			} 
			// Bytes are read one at a time until read returns -1 at end of stream.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			int i;
			try {
				i = inputStream.read();
				while (i != -1) {
					byteArrayOutputStream.write(i);
					i = inputStream.read();
				}
				inputStream.close();
			} catch (IOException e) {
				// On an IOException the method still returns the bytes read so far, and the stream
				// is not closed.
				e.printStackTrace();
			}

			// toString decodes with the platform default charset, so the Hindi text in the raw
			// files relies on that charset.
			return byteArrayOutputStream.toString();
		}
	}
