/*
 * Collects a complaint form, checks its fields in a fixed order and, once every check passes,
 * hands a prefilled email to an email app the user picks. onCreate binds the text fields and the
 * subject spinner and registers the activity as the click listener of the send button and the
 * spinner's selection listener. onClick later reads those same fields, stops at the first failing
 * check with a toast, and otherwise builds an HTML-escaped body for a mailto intent. When the
 * chooser returns, onActivityResult shows a confirmation dialog. The spinner callbacks are empty,
 * because the chosen subject is read only at send time.
 */
package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.regex.Pattern;

public class MijnEersteAppActivity extends Activity implements 
OnClickListener,OnItemSelectedListener{
	final public Pattern EMAIL_ADDRESS_PATTERN = Pattern
			.compile("[a-zA-Z0-9+._%-+]{1,256}"+ "@"+ "[a-zA-Z0-9][a-zA-Z0-9-]{0,64}"+ "(" + "\\."+ "[a-zA-Z0-9][a-zA-Z0-9-]{0,25}"+ ")+");

	
	/**
	 * These fields are bound in onCreate and read only in onClick, so they are null until
	 * setContentView and findViewById have run.
	 */
	EditText mailFieldd;
	EditText naamFieldd;
	EditText surnameFieldd;
	EditText mobielFieldd;
	EditText berichtFieldd;
	EditText phoneFieldd;
	EditText stdFieldd;
	/**
	 * Position 0 holds the "Select subject" prompt, which onClick treats as no choice.
	 */
	Spinner subject;
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_mijn_eerste_app);
		naamFieldd = (EditText) findViewById(R.id.editNaam);
		mailFieldd = (EditText) findViewById(R.id.editMail);
		surnameFieldd = (EditText) findViewById(R.id.editSurName);
		mobielFieldd = (EditText) findViewById(R.id.editMobiel);
		berichtFieldd = (EditText) findViewById(R.id.editBericht);
		phoneFieldd = (EditText) findViewById(R.id.editlandline);
		stdFieldd = (EditText) findViewById(R.id.stdcode);
		
		naamFieldd.requestFocus();
		subject=(Spinner)findViewById(R.id.spinner);	
		// Index 0 is a prompt rather than a subject. The selected item's text is copied as is into
		// the email subject and body.
		String subjects[] ={"Select subject","Water Supply","Drainage","Electricity","Grbage Collection","Other"};	
		subject.setOnItemSelectedListener(this);
		ArrayAdapter<String> sa =new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_spinner_item,subjects);
		// The closed spinner and its drop-down rows both use the simple_spinner_item layout.
		sa.setDropDownViewResource(android.R.layout.simple_spinner_item);
		subject.setAdapter(sa);
		
		Button buttonSend = (Button) findViewById(R.id.buttonSend);
		buttonSend.setOnClickListener(this);

	}


	
	/**
	 * Returns true only when the whole string matches EMAIL_ADDRESS_PATTERN; an empty string fails
	 * because the local part needs at least one character.
	 */
	private boolean checkEmail(String email) {	
	        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
	    }	
	/**
	 * The checks form one chain, so only the first failure is shown, in this order: email, first
	 * name, surname, mobile, STD code, landline, subject, complaint. Each length check counts the
	 * characters of the field's text; for example, a 9-character mobile entry shows the mobile
	 * toast once the earlier fields pass.
	 */
	public void onClick(View v) { 
		String emaill=mailFieldd.getText().toString();		
		if(checkEmail(emaill))
		{
			
			// Lengths from 0 to 2 fail, so 3 characters is the shortest name accepted.
			if(	naamFieldd.getText().length()<=2)
			{
				Toast.makeText(MijnEersteAppActivity.this,"First Name: Please enter 3 or more characters",Toast.LENGTH_LONG).show();
			}
			else if(	        surnameFieldd.getText().length()<=2)
				{
				  Toast.makeText(MijnEersteAppActivity.this,"Surname: Please enter 3 or more characters",Toast.LENGTH_LONG).show();
				}else if(mobielFieldd.getText().toString().length()!=10)
				{
					Toast.makeText(MijnEersteAppActivity.this,"Mobile Number: 10 digits only",Toast.LENGTH_LONG).show();
				}else if((stdFieldd.getText().toString().length()<3) || (stdFieldd.getText().toString().length()>5) )
				{
					// Reached when the STD code is shorter than 3 or longer than 5 characters;
					// lengths 3, 4 and 5 pass.
					Toast.makeText(MijnEersteAppActivity.this,"STD Code: 3 to 5 digits only",Toast.LENGTH_LONG).show();
				}
				else if ((phoneFieldd.getText().toString().length()<7) || (phoneFieldd.getText().toString().length()>8)  )
				{
					// Only lengths 7 and 8 pass this check.
					Toast.makeText(MijnEersteAppActivity.this,"Landline: Enter 7 or 8 digits",Toast.LENGTH_LONG).show();
				}
				else if(subject.getSelectedItemPosition()==0)
				{
                      
					// Position 0 is the prompt entry added in onCreate, so no subject has been
					// chosen.
					Toast.makeText(MijnEersteAppActivity.this, "Please select the Subject", Toast.LENGTH_SHORT).show();
							
				
				}
				else if(berichtFieldd.getText().toString().length()<10)
                {
                      
					Toast.makeText(MijnEersteAppActivity.this, "Complaint: Min 10 characters", Toast.LENGTH_LONG).show();
							
				
				}
				else {
				 // create the body of the email
		        String body = "Name: " +TextUtils.htmlEncode(naamFieldd.getText().toString())+"<br>"+"Surname: "+TextUtils.htmlEncode(surnameFieldd.getText().toString())+"<br>"+"Mobile: "+ 
		        TextUtils.htmlEncode(mobielFieldd.getText().toString())+ "<br>" + "Phone: " +TextUtils.htmlEncode(stdFieldd.getText().toString())+ 
		        TextUtils.htmlEncode(phoneFieldd.getText().toString()) +"<br>" + "Email: " +TextUtils.htmlEncode(mailFieldd.getText().toString())+ "<br>"
		        		+ "Complaint About: " +subject.getSelectedItem().toString()+ "<br>" + "Complaint: "+TextUtils.htmlEncode(berichtFieldd.getText().toString());

		        // create the send intent
		        Intent send = new Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts(
		                "mailto", "complaints@city-office.example", null));
		        send.putExtra(android.content.Intent.EXTRA_SUBJECT, "Complaint About "+subject.getSelectedItem().toString());
		        // Html.fromHtml turns the <br> tags into line breaks and decodes the entities that
		        // htmlEncode added, so the email app gets the user's own characters rather than
		        // markup. The STD code and landline are joined with no separator, so 123 and
		        // 4567890 become 1234567890.
		        send.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(body));

		        // ACTION_SENDTO with a mailto URI limits handlers to email apps. The chooser lets
		        // the user pick one; its result brings up the accepted dialog.
		        startActivityForResult(android.content.Intent.createChooser(send, "Send email..."), 0);
				}
				
			}
		

	  else{  
		  Toast.makeText(MijnEersteAppActivity.this, "Please Enter Valid Email ID" , Toast.LENGTH_LONG).show();
		         
		        
	  }}	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every request and result code, since it reads neither. setCancelable(false)
		// stops the back key and outside taps from closing the dialog, which leaves the Ok button
		// to close it.
		new AlertDialog.Builder(MijnEersteAppActivity.this)
		.setMessage("Your requested has been Accepted\n" +
				"Thank You")
		.setCancelable(false)
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) 
		 {
	     dialog.cancel();
	}
	})
		 .show();
	}
	

	
	/**
	 * Empty because onClick reads the selection straight from the spinner; the listener interface
	 * still requires both callbacks.
	 */
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}



	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

}
