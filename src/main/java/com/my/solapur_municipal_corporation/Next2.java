package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Next2 extends Activity {
	
	
	private GoogleMap map;
	/**
	 * The civic office: both the marker and the camera's target.
	 */
	static final LatLng CIVIC_OFFICE = new LatLng(17.669284, 75.900209);
	DBHelper databaseHelper;
	Cursor c;
	DBAdapter DBAdapter;
	
	TextView t2;
	ArrayList<String> aun=new ArrayList<String>();
	ArrayList<String> aun1=new ArrayList<String>();
	ArrayList<String> apd=new ArrayList<String>();
	ArrayList<String> apd1=new ArrayList<String>();
	
	ArrayAdapter<String> myAdapter;
	ArrayAdapter<String> myAdapter1;
	
        
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		setContentView(R.layout.activity_next2);
		map = ((MapFragment) getFragmentManager().findFragmentById(R.id.maapp1)).getMap();
		map.addMarker(new MarkerOptions().position(CIVIC_OFFICE)
		    .title("City Civic Office"));		
		// The map clamps a zoom above its maximum. The animation below then moves to level 14 over
		// 2000 ms.
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(CIVIC_OFFICE,50));
		
		
		map.animateCamera(CameraUpdateFactory.zoomTo(14), 2000, null);
		
		
				
		t2=(TextView)findViewById(R.id.ttvv22);	
		DBAdapter =new DBAdapter(Next2.this);
		// Must be opened before selecct runs below.
		DBAdapter.open();
		
		
		// The "name" extra is null when the caller omits it, and it is passed to selecct
		// unchanged.
		String name2 = getIntent().getStringExtra("name");
		t2.setText(name2);
	
		
		aun.clear();
		apd.clear();		
		c =DBAdapter.selecct(name2);
		// On an empty cursor, isAfterLast is already true after moveToFirst, so the loop is
		// skipped and the list stays empty.
		c.moveToFirst();
		while(!c.isAfterLast())
		{		
		// Only apd ("arti") feeds the list below.
		aun.add(c.getString(c.getColumnIndex("userpwd")));
		apd.add(c.getString(c.getColumnIndex("arti")));
		
				
		c.moveToNext();
		}
		// Every row has been read, so the cursor and the database are released.
		c.close();
		DBAdapter.close();
		
		   
		// apd is copied into an array of exactly its size.
		String[] mStringArray = new String[apd.size()];
	    mStringArray = apd.toArray(mStringArray);
	         
	    List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
	         
	    for(int i=0;i<mStringArray.length;i++){
	        HashMap<String, String> hm = new HashMap<String, String>();
	        // The key "txt" must match the from array so that SimpleAdapter binds it to R.id.txt.
	        hm.put("txt","" +(mStringArray[i]) );
	       
	        aList.add(hm);
	    }
	         
	    // Keys used in Hashmap
	    String[] from = { "txt" };
	         
	    // Ids of views in listview_layout
	    int[] to = { R.id.txt };
	         
	    // Instantiating an adapter to store each items
	    // R.layout.listview_layout defines the layout of each item
	    SimpleAdapter adapter1 = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
	         
	    // Getting a reference to the listview of the activity layout
	    ListView list1 = ( ListView ) findViewById(R.id.llvv22);
	         
	    // Setting the adapter to the listView
	    list1.setAdapter(adapter1);		
		// Reads the clicked row's text from the R.id.txt view in the row layout.
		list1.setOnItemClickListener(new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,int position, long mylng) {
			
			TextView textView = (TextView)view.findViewById(R.id.txt);
		        String selectedItem = textView.getText().toString();
		}
	});
	}	

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.next2, menu);
		// Returning true shows the inflated menu.
		return true;
	}
	
	
}
