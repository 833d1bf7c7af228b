/*
 * Builds the team list from three tables read at one shared position: the name and ranking lists
 * filled in onCreate, and the flag array. All three must therefore keep the same length and order.
 * The inner adapter draws one row per name. A tap stores the row position in index, and showdialog
 * reads it back to fill the dialog and pass the choice on through its two buttons. The last dialog
 * shown is kept so that onDestroy can close it.
 */
package com.obmetra.worldcupnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

/**
 * Lists the fourteen teams and opens a dialog for the tapped one; the choice reaches the next
 * screens through the static index and country fields, and goes with their intents so that they
 * can set those fields again when Android recreates them.
 */
public class Country extends Activity {
	ArrayList<String> country_name = new ArrayList<String>();
	/**
	 * Ranking text per team, matched to country_name by position: position 3 pairs ENGLAND with
	 * "World Rank : 1".
	 */
	ArrayList<String> ranking = new ArrayList<String>();
	static String country;
	static int index;
	/**
	 * Flag per team, at the same positions as country_name; both getView and showdialog index it
	 * by position.
	 */
	int flag[] = { R.drawable.afghanistan, R.drawable.australia,
			R.drawable.bangladesh, R.drawable.england, R.drawable.india,
			R.drawable.ireland, R.drawable.new_zealand, R.drawable.pakistan,
			R.drawable.scotland, R.drawable.south_africa, R.drawable.sri_anka,
			R.drawable.united_arab_emirates, R.drawable.west_indies,
			R.drawable.zimbabwe };
	 private StartAppAd startAppAd = new StartAppAd(this);
	Country_adapter adapter;
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "DEVELOPER_ID", "APP_ID", true);
		setContentView(R.layout.country);
		StartAppAd.showSlider(this);
		ListView list = (ListView) findViewById(R.id.countrylist);
		TextView headertext = (TextView) findViewById(R.id.team);
		headertext.setText("TEAM");
		// This order (position 0 first) also picks the row in Country_player's player and
		// player_image tables, so reordering here changes which squad each team shows.
		country_name.add("AFGHANSTAN");
		country_name.add("AUSTRALIA");
		country_name.add("BANGLADESH");
		country_name.add("ENGLAND");
		country_name.add("INDIA");
		country_name.add("IRELAND");
		country_name.add("NEW ZEALAND");
		country_name.add("PAKISTAN");
		country_name.add("SCOTLAND");
		country_name.add("SOUTH AFRICA");
		country_name.add("SRI LANKA");
		country_name.add("UAE");
		country_name.add("WEST INDIES");
		country_name.add("ZIMBABWE");

		ranking.add("Qualified");
		ranking.add("World Rank : 4");
		ranking.add("World Rank : 8");
		ranking.add("World Rank : 1");
		ranking.add("World Rank : 3");
		ranking.add("Qualified");
		ranking.add("World Rank : 9");
		ranking.add("World Rank : 6");
		ranking.add("Qualified");
		ranking.add("World Rank : 2");
		ranking.add("World Rank : 5");
		ranking.add("Qualified");
		ranking.add("World Rank : 7");
		ranking.add("World Rank : 10");

		adapter = new Country_adapter(this);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Must come before showdialog, which reads index for the flag, for the name and,
				// at tap time, for the extras.
				index = position;
				showdialog(view);
			}
		});

	}

	public void showdialog(View view) {
		// The final local is what the button listeners dismiss; the field copy is used only by
		// onDestroy, and each new dialog replaces it.
		final Dialog dialog = new Dialog(Country.this);
		this.dialog = dialog;
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog);
		TextView text = (TextView) dialog.findViewById(R.id.coutryname);
		TextView team_player = (TextView) dialog.findViewById(R.id.teamplayer);
		TextView team_schedule = (TextView) dialog
				.findViewById(R.id.teamschedule);
		ImageView image = (ImageView) dialog.findViewById(R.id.coutry_flag);
		// A tap on row 3 gives flag[3], R.drawable.england, and the name ENGLAND, which is also
		// stored in the static country.
		image.setBackgroundResource(flag[index]);
		text.setText(country_name.get(index));
		country = country_name.get(index);
		team_player.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// index and country are read when the button is tapped, and the dialog is
				// dismissed only after the next activity has been started.
				Intent intent = new Intent(getApplicationContext(),
						Country_player.class);
				intent.putExtra("index", index);
				intent.putExtra("country", country);
				startActivity(intent);
				dialog.dismiss();

			}
		});
		team_schedule.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						Schedule_country_wise.class);
				intent.putExtra("index", index);
				intent.putExtra("country", country);
				startActivity(intent);
				dialog.dismiss();

			}
		});
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// A dialog still open when the activity goes, as on rotation, would leak its window.
		if (dialog != null)
			dialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Inner class, so it reads the activity's lists and flag array directly; getCount follows the
	 * size of country_name.
	 */
	class Country_adapter extends BaseAdapter {
		LayoutInflater layoutinfilator;
		Context ctx;

		public Country_adapter(Context context) {
			ctx = context;
			layoutinfilator = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return country_name.size();
		}

		@Override
		public Object getItem(int position) {
			// Rows are built from position alone, and the click listener also goes by position,
			// since getItemId gives 0 for every row.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertview, ViewGroup parent) {
			Viewholder holder;
			// A row is inflated only when the ListView has none to recycle; its holder travels
			// with it as the tag.
			if (convertview == null) {
				holder = new Viewholder();
				convertview = layoutinfilator.inflate(R.layout.country_row,
						null);
				convertview.setTag(holder);
			} else {
				holder = (Viewholder) convertview.getTag();
			}
			// Views are looked up again on every call, recycled or not, and all three are
			// refilled, so a reused row never keeps an earlier team's name, ranking or flag.
			holder.country_name = (TextView) convertview
					.findViewById(R.id.country_name);
			holder.ranking = (TextView) convertview.findViewById(R.id.ranking);
			holder.flag = (ImageView) convertview.findViewById(R.id.flag);
			holder.country_name.setTypeface(null, Typeface.BOLD);
			holder.country_name.setText(country_name.get(position));
			holder.ranking.setText(ranking.get(position));
			holder.flag.setBackgroundResource(flag[position]);
			return convertview;

		}
	}

	/**
	 * Static, so it holds no reference to the activity; it only groups the three views of one row.
	 */
	public static class Viewholder {
		public TextView country_name;
		public TextView ranking;
		public ImageView flag;
	}
}
