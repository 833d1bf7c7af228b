/*
 * Lists the host cities, each with its country name and that country's flag. The three arrays
 * venue, flag and country are read in parallel by list position, and the list length comes from
 * venue alone, so flag and country need at least as many entries in the same order.
 */
package com.obmetra.worldcupnew;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class Venue extends Activity {


	String[] venue={
			"Adelaide","Brisbane","Canbera","Hobart","Melbourne","Perth","Sydney",
			"Auckland","Wellington","Hamilton","Napier","Nelson","Dunedin","Christchurch"
	};

	/**
	 * The first seven entries are the Australian cities and the last seven the New Zealand ones,
	 * matching the order in venue and country.
	 */
	int[] flag={
			R.drawable.australia,R.drawable.australia,R.drawable.australia,R.drawable.australia,R.drawable.australia
			,R.drawable.australia,R.drawable.australia,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,
			R.drawable.new_zealand
	};   

	String[] country={
			"Australia","Australia","Australia","Australia","Australia"
			,"Australia","Australia","New Zealand","New Zealand","New Zealand","New Zealand",
			"New Zealand","New Zealand","New Zealand"
	};




	Country_adapter adapter;
	/**
	 * The ranking view receives the country name on this screen, not a rank.
	 */
	public static class Viewholder
	{

		public TextView country_name,ranking;
		public ImageView flag;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.country);
		StartAppAd.showSlider(this);
		ListView list=(ListView)findViewById(R.id.countrylist);
		TextView headertext=(TextView)findViewById(R.id.team);
		headertext.setText("VENUE");
		adapter=new Country_adapter(Venue.this);
		list.setAdapter(adapter);

	}

	class Country_adapter extends BaseAdapter {
		public Country_adapter(Context context)
		{
			ctx=context;
			layoutinfilator=(LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}
		@Override
		public int getCount() {
			// Adding a city means adding its flag and country at the same index, or getView throws
			// ArrayIndexOutOfBoundsException for that position.
			return venue.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		Context ctx;
		LayoutInflater layoutinfilator;
		@Override
		public View getView(int position, View convertview, ViewGroup parent) {

			Viewholder holder;
			// Same reuse pattern as the schedule list: inflate and tag a new row when convertview
			// is null, else take back the stored holder.
			if(convertview==null)
			{
				holder=new Viewholder();
				convertview=layoutinfilator.inflate(R.layout.country_row, null);
				convertview.setTag(holder);
			}
			else
			{
				holder=(Viewholder) convertview.getTag();
			}
			holder.country_name=(TextView)convertview.findViewById(R.id.country_name);
			holder.ranking=(TextView)convertview.findViewById(R.id.ranking);
			holder.flag=(ImageView)convertview.findViewById(R.id.flag);
			// Bold is set on every bind; a null typeface with BOLD asks for the default family in
			// bold.
			holder.country_name.setTypeface(null,Typeface.BOLD);
			holder.country_name.setText(venue[position]);
			holder.ranking.setText(country[position]);
			holder.flag.setBackgroundResource(flag[position]);
			return convertview;
		}


	}
}
