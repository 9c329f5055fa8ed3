/*
 * Shows one conversation: the action bar title comes from the "str1" extra and the text view from
 * "str2", both read from the intent that started this screen.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

public class TextFiles extends Activity {
	TextView tv;
	String str1, str2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);
		// The intent must carry extras, since getExtras gives null when there are none.
		Bundle b = getIntent().getExtras();
		str1 = b.getString("str1");
		str2 = b.getString("str2");
		getActionBar().setTitle(str1);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		tv = findViewById(R.id.textView1);
		tv.setText(str2);
	}
}
