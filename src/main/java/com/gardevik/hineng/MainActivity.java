package com.gardevik.hineng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: the list of categories, one tap per category.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	// The category on screen: set on a tap here, and by each H screen, which Android may recreate in a new process.
	public static Integer main1 = 0;
	// The one AppOpenManager of the process: each back press of an H screen starts a new MainActivity.
	static AppOpenManager appOpenManager;
	String[] arr1 = {"Places and Directions (जगह और दिशा)",
			"Home and Family (घर और परिवार)",
			"Daily Conversations (रोज़ की बातचीत)",
			"Office and Business (दफ़्तर और बिज़नेस)",
			"Students and Children (छात्र और बच्चे)",
			"Shopping (खरीदारी)",
			"Introductions (परिचय)",
			"Talking About Interests (रुचियों के बारे में बातचीत)",
			"Casual Conversations (आरामदायक बातचीत)",
			"Health and Doctor (स्वास्थ्य और डॉक्टर)",
			"Family Travel (परिवार के साथ यात्रा)",
			"At the Hotel (होटल में)",
			"Computer and Mail (कंप्यूटर और डाक)",
			"Question Tags (प्रश्नवाचक शब्द)",
			"Tenses (काल)",
			"At School (स्कूल में)",
			"Train Travel (रेल यात्रा)",
			"Air Travel (हवाई यात्रा)",
			"Parties (पार्टियाँ)",
			"Interviews (साक्षात्कार)",
			"At College (कॉलेज में)",
			"Outings (सैर)",
			"Tour and Picnic (दौरा और पिकनिक)"};
	/**
	 * Kept in step with arr1: position n opens H(n+1) and passes arr1[n] as "str4". A change in
	 * length or order opens the wrong screen or throws on the index.
	 */
	Class<?>[] screens = {H1.class, H2.class, H3.class, H4.class, H5.class, H6.class, H7.class, H8.class,
			H9.class, H10.class, H11.class, H12.class, H13.class, H14.class, H15.class, H16.class, H17.class,
			H18.class, H19.class, H20.class, H21.class, H22.class, H23.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		// The transparent drawable blanks out the action bar icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		// Registering again would give the application a second callback for every activity event.
		// The static field and this check prevent that.
		if (appOpenManager == null) {
			appOpenManager = new AppOpenManager(this);
			getApplication().registerActivityLifecycleCallbacks(appOpenManager);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		main1 = position;
		Intent intent = new Intent(this, screens[position]);
		intent.putExtra("str4", arr1[position]);
		startActivity(intent);
		// The H screen starts a new MainActivity on back: this one leaves the task, so back here leaves the app.
		finish();
	}
}
