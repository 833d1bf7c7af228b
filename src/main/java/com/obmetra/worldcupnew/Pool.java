/*
 * Shows one of two seven-team pools as a list of rows, each with a bold team name, a rank line and
 * a flag. The pool is picked by the shared static MainActivity.index, which onCreate sets from the
 * launching intent before the adapter is built. The adapter then reads the three parallel tables
 * below at [index][position], so their shapes must stay in step.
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

public class Pool extends Activity {
	/**
	 * Row 0 and row 1 are the two pools; every inner array has seven teams, and position j lines
	 * up with ranking and flag.
	 */
	String[][] pool = { { "ENGLAND", "AUSTRALIA", "SRILANKA", "BANGLADESH",
			"NEW ZEALAND", "AFGHANISTAN", "SCOTLAND" }, { "SOUTH AFRICA",
			"INDIA", "PAKISTAN", "WEST INDIES", "ZIMBABWE", "IRELAND",
			"UNITED ARAB EMIRATES" } };

	/**
	 * Same shape as pool: entry [i][j] is the rank text for team pool[i][j].
	 */
	String[][] ranking = {
			{ "World Rank : 1", "World Rank : 4", "World Rank : 5",
					"World Rank : 8","World Rank : 9","Qualified","Qualified" },
			{ "World Rank : 2", "World Rank : 3", "World Rank : 6",
					"World Rank : 7","World Rank : 10","Qualified","Qualified" } };
	
	/**
	 * Drawables in the same order as pool, so each row's flag matches its name.
	 */
	int[][] flag = {
			{ R.drawable.england, R.drawable.australia, R.drawable.sri_anka,
					R.drawable.bangladesh, R.drawable.new_zealand,
					R.drawable.afghanistan, R.drawable.scotland },
			{ R.drawable.south_africa, R.drawable.india, R.drawable.pakistan,
					R.drawable.west_indies, R.drawable.zimbabwe,
					R.drawable.ireland,
					R.drawable.united_arab_emirates, } };
	Country_adapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country);

		StartAppAd.showSlider(this);
		// The static choice is gone when the process was killed in the background; the intent
		// still carries it.
		MainActivity.index = getIntent().getIntExtra("index", MainActivity.index);
		MainActivity.poolname = getIntent().getStringExtra("poolname");
		ListView list = (ListView) findViewById(R.id.countrylist);
		TextView team = (TextView) findViewById(R.id.team);
		team.setText(MainActivity.poolname);
		// Built after the index is set, because getView reads MainActivity.index on every call.
		adapter = new Country_adapter(this);
		list.setAdapter(adapter);
	}

	class Country_adapter extends BaseAdapter {

		LayoutInflater layoutinfilator;
		Context ctx;

		public Country_adapter(Context context) {

			this.ctx = context;
			layoutinfilator = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {

			// Fixed at seven, the length of every inner array; a larger count would index past the
			// end of the tables.
			return 7;
		}

		public Object getItem(int position) {

			return null;
		}

		public long getItemId(int position) {

			return 0;
		}

		public View getView(int position, View convertview, ViewGroup parent) {

			Viewholder holder;
			// A fresh row is inflated and tagged with a new holder; a recycled row brings back its
			// holder through the tag.
			if (convertview == null) {
				holder = new Viewholder();
				convertview = layoutinfilator.inflate(R.layout.country_row,
						null);
				convertview.setTag(holder);
			} else {
				holder = (Viewholder) convertview.getTag();
			}
			holder.country_name = (TextView) convertview
					.findViewById(R.id.country_name);
			holder.ranking = (TextView) convertview.findViewById(R.id.ranking);
			holder.flag = (ImageView) convertview.findViewById(R.id.flag);
			holder.country_name.setTypeface(null, Typeface.BOLD);
			// With index 1 and position 2 the row shows "PAKISTAN", "World Rank : 6" and the
			// pakistan flag.
			holder.country_name.setText(pool[MainActivity.index][position]);
			holder.ranking.setText(ranking[MainActivity.index][position]);
			holder.flag.setBackgroundResource(flag[MainActivity.index][position]);
			return convertview;
		}

	}

	/**
	 * Holds one row's views so the row's three views can be kept on it through the tag.
	 */
	public static class Viewholder {
		public TextView country_name;
		public TextView ranking;
		public ImageView flag;
	}
}
