/*
 * Collects a suggestion together with contact details, checks the fields in a fixed order when the
 * send button is pressed, and hands the result to an email app. The email pattern is compiled once
 * per instance in an initializer. onCreate binds the fields and registers this activity as the
 * button's click listener. onClick either shows a toast naming the first failing field or builds
 * an HTML-escaped body and opens a mailto chooser.
 */
package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Pattern;

public class Suggestion extends Activity 
implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	EditText naamField,  surnameField, mobielField, berichtField,sugg;
	 /**
	  * Final, and assigned only in the instance initializer below, which runs during construction
	  * before onCreate or any click.
	  */
	 public final  Pattern EMAIL_ADDRESS_PATTERN;
	  private boolean checkEmail(String email) {  
	      return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
	  }  
	  {
	        EMAIL_ADDRESS_PATTERN = Pattern.compile( "[a-zA-Z0-9+._%-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}" + "(\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,25})+");
	                
	    }
	
	EditText phoneField,stdField,mailField;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		setContentView(R.layout.activity_suggestion);
		naamField = (EditText) findViewById(R.id.editTextNaam1);
		mailField = (EditText) findViewById(R.id.editTextMail1);
		surnameField= (EditText) findViewById(R.id.editTextSurName1);
		mobielField = (EditText) findViewById(R.id.editTextMobiel1);
		berichtField = (EditText) findViewById(R.id.editTextBericht1);
		phoneField= (EditText) findViewById(R.id.editTextlandline1);
		stdField= (EditText) findViewById(R.id.stdcode1);
		sugg= (EditText) findViewById(R.id.suggestion);
		// Initial focus goes to the suggestion-about field rather than to the first name.
		sugg.requestFocus();
		Button buttonSend = (Button) findViewById(R.id.buttonSend1);
		// The activity itself handles the click, and onClick does not check which view was
		// pressed.
		buttonSend.setOnClickListener(this);
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.suggestion, menu);
		return true;
	}
	/**
	 * Both selection callbacks are empty, so a selection changes nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
		}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		}
	@Override
	public void onClick(View arg0)
	{
		
		String emaill=mailField.getText().toString();
	 // Email is validated first, so with a bad address none of the other messages appear.
	 if(checkEmail(emaill))
	    	{	
		 	 // Checks stop at the first failure, each showing one toast, and only lengths are
		 	 // tested. For example, a first name of "Al" (2 characters) fails and "Ali" passes.
		 	 if(!(naamField.getText().toString().length() >2))
				{Toast.makeText(this, "First Name: Please enter 3 or more characters", Toast.LENGTH_LONG).show();}
		 	 
			 else if (!(surnameField.getText().toString().length() >2))
					{Toast.makeText(this, "Surname: Please enter 3 or more characters", Toast.LENGTH_LONG).show();}
			 else if ( mobielField.getText().toString().length() != 10)
					{Toast.makeText(this, "Mobile Number: 10 digits only", Toast.LENGTH_LONG).show();}
			 else if ( stdField.getText().toString().length() < 3 || stdField.getText().toString().length() > 5 )
					{Toast.makeText(this, "STD Code: 3 to 5 digits only", Toast.LENGTH_LONG).show();}
			 else if ( phoneField.getText().toString().length() < 7 || phoneField.getText().toString().length() > 8 )
					{Toast.makeText(this, "Landline: Enter 7 or 8 digits", Toast.LENGTH_LONG).show();}
			 else if (stdField.getText().toString().length() < 3 || stdField.getText().toString().length() > 5)
				{Toast.makeText(this, "STD Code: 3 to 5 digits only", Toast.LENGTH_LONG).show();}
			 else if (sugg.getText().toString().length() == 0)
					{Toast.makeText(this, "Suggestion About: is empty", Toast.LENGTH_LONG).show();}
			 else if  (berichtField.getText().toString().length() < 10)
				{Toast.makeText(this, "Suggestion: Min 10 characters", Toast.LENGTH_LONG).show();}
			 else
			{
					// Each value is escaped with htmlEncode before the parts are joined with <br>,
					// so typed characters such as < or & stay literal text when Html.fromHtml
					// converts the body. The STD code and landline are joined with no separator,
					// e.g. "0217" and "1234567" give "02171234567".
					String body = "Name : " + TextUtils.htmlEncode(naamField.getText().toString()) + "<br>" +
							 "Surname :" + TextUtils.htmlEncode(surnameField.getText().toString()) + "<br>" +
							 "Mobile :" + TextUtils.htmlEncode(mobielField.getText().toString()) + "<br>" +
							 "Phone :" + TextUtils.htmlEncode(stdField.getText().toString())+TextUtils.htmlEncode(phoneField.getText().toString()) + "<br>" +
							 "Email :" + TextUtils.htmlEncode(mailField.getText().toString()) + "<br>" +
							 "Suggestion About :" + TextUtils.htmlEncode(sugg.getText().toString()) + "<br>" +
							 "Suggestion :" + TextUtils.htmlEncode(berichtField.getText().toString());

					// start new mail
					Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "smcgrivances@solapurcorporation.gov.in", null));
					// ACTION_SENDTO with a mailto URI limits the chooser to email apps. The
					// subject uses the raw suggestion-about text because it is plain text, not
					// HTML.
					email.putExtra(Intent.EXTRA_SUBJECT, "Complaint About " + sugg.getText().toString());
					email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
					startActivity(Intent.createChooser(email, "Send email..."));
		}
	    	}
	    	else {
				Toast.makeText(this, "Please Enter Valid Email ID", Toast.LENGTH_LONG).show();
				}
}
}
