/*
 * Shows the whole tournament as one scrolling list of matches. onCreate loads the shared layout,
 * shows a slider ad, sets the header and gives the list an inner adapter. For each position, the
 * adapter reads the same index from the activity's seven parallel arrays, so row n always shows
 * match n. The adapter reuses Schedule_country_wise.Viewholder and the schedule_row ids, so
 * changing either one changes both schedule screens.
 */
package com.obmetra.worldcupnew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

/**
 * Lists every match of the tournament in date order: the 42 group matches, each pairing once as
 * Schedule_country_wise gives it, then the seven knockout matches whose teams are not known yet.
 * It uses the shared country layout with schedule_row rows.
 */
public class Schedule_overall extends Activity {

	/**
	 * Seven parallel tables, one entry per match: this one, coutry_two, flag_one, flag_two, field,
	 * date and venue. getCount uses this table's length, so the others must be as long.
	 */
	String[] coutry_one={
			"Aus","NZ","Ind","SA","Ire","NZ","Afg",
			"UAE","Eng","Aus","Pak","Afg","Ind","Eng",
			"WI","Ire","Afg","Bang","SA","Aus","Ind",
			"Eng","Pak","Ire","Afg","Pak","Bang","Ind",
			"Ire","Pak","Afg","Aus","Bang","Ind","Scot",
			"SA","Afg","Bang","Aus","Ind","Ire","UAE",
			"TBD","TBD","TBD","TBD","TBD","TBD","TBD",
	};

	/**
	 * Second team per match, in the same order as coutry_one. For example, index 12 pairs "Ind"
	 * here with "SA" there. The last seven entries are "TBD" like their partners in coutry_one.
	 */
	String[] coutry_two={
			"Eng","SL","Pak","Zim","WI","Scot","Bang",
			"Zim","NZ","Bang","WI","SL","SA","Scot",
			"Zim","UAE","Scot","SL","WI","NZ","UAE",
			"SL","Zim","SA","Aus","UAE","Scot","WI",
			"Zim","SA","NZ","SL","Eng","Ire","SL",
			"UAE","Eng","NZ","Scot","Zim","Pak","WI",
			"TBD","TBD","TBD","TBD","TBD","TBD","TBD",
	};

	/**
	 * Drawable ids matching coutry_one and coutry_two at the same position.
	 */
	int[] flag_one={
			R.drawable.australia,R.drawable.new_zealand,R.drawable.india,
			R.drawable.south_africa,R.drawable.ireland,R.drawable.new_zealand,
			R.drawable.afghanistan,R.drawable.united_arab_emirates,R.drawable.england,
			R.drawable.australia,R.drawable.pakistan,R.drawable.afghanistan,
			R.drawable.india,R.drawable.england,R.drawable.west_indies,
			R.drawable.ireland,R.drawable.afghanistan,R.drawable.bangladesh,
			R.drawable.south_africa,R.drawable.australia,R.drawable.india,
			R.drawable.england,R.drawable.pakistan,R.drawable.ireland,
			R.drawable.afghanistan,R.drawable.pakistan,R.drawable.bangladesh,
			R.drawable.india,R.drawable.ireland,R.drawable.pakistan,
			R.drawable.afghanistan,R.drawable.australia,R.drawable.bangladesh,
			R.drawable.india,R.drawable.scotland,R.drawable.south_africa,
			R.drawable.afghanistan,R.drawable.bangladesh,R.drawable.australia,
			R.drawable.india,R.drawable.ireland,R.drawable.united_arab_emirates,
			R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,
			R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,
			R.drawable.world_cup_tbd,
	};

	/**
	 * Flags for coutry_two by position, so index 12 is south_africa to go with "SA". The seven
	 * trailing world_cup_tbd entries give both sides of each knockout row the same placeholder
	 * image.
	 */
	int[] flag_two={
			R.drawable.england,R.drawable.sri_anka,R.drawable.pakistan,
			R.drawable.zimbabwe,R.drawable.west_indies,R.drawable.scotland,
			R.drawable.bangladesh,R.drawable.zimbabwe,R.drawable.new_zealand,
			R.drawable.bangladesh,R.drawable.west_indies,R.drawable.sri_anka,
			R.drawable.south_africa,R.drawable.scotland,R.drawable.zimbabwe,
			R.drawable.united_arab_emirates,R.drawable.scotland,R.drawable.sri_anka,
			R.drawable.west_indies,R.drawable.new_zealand,R.drawable.united_arab_emirates,
			R.drawable.sri_anka,R.drawable.zimbabwe,R.drawable.south_africa,
			R.drawable.australia,R.drawable.united_arab_emirates,R.drawable.scotland,
			R.drawable.west_indies,R.drawable.zimbabwe,R.drawable.south_africa,
			R.drawable.new_zealand,R.drawable.sri_anka,R.drawable.england,
			R.drawable.ireland,R.drawable.sri_anka,R.drawable.united_arab_emirates,
			R.drawable.england,R.drawable.new_zealand,R.drawable.scotland,
			R.drawable.zimbabwe,R.drawable.pakistan,R.drawable.west_indies,
			R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,
			R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,R.drawable.world_cup_tbd,
			R.drawable.world_cup_tbd,
	};

	/**
	 * Ground names per match. The city for the same position is in venue.
	 */
	String[] field={
			"Melbourne Ground","Hagley Oval","Adelaide Oval","Seddon Park",
			"Saxton Oval","University Oval","Manuka Oval","Saxton Oval",
			"Wellington Regional","The Gabba","Hagley Oval","University Oval",
			"Melbourne Ground","Hagley Oval","Manuka Oval","The Gabba",
			"University Oval","Melbourne Ground","Sydney Ground","Eden Park",
			"WACA","Wellington Regional","The Gabba","Manuka Oval",
			"WACA","McLean Park","Saxton Oval","WACA",
			"Bellerive Oval","Eden Park","McLean Park","Sydney Ground",
			"Adelaide Oval","Seddon Park","Bellerive Oval","Wellington Regional",
			"Sydney Ground","Seddon Park","Bellerive Oval","Eden Park",
			"Adelaide Oval","McLean Park","Sydney Ground","Melbourne Ground",
			"Adelaide Oval","Wellington Regional","Eden Park","Sydney Ground",
			"Melbourne Ground",
	};

	/**
	 * Display strings, shown as is and never parsed; the date order comes only from array order.
	 */
	String[] date={
			"February 14th 2015","February 14th 2015","February 15th 2015","February 15th 2015",
			"February 16th 2015","February 17th 2015","February 18th 2015","February 19th 2015",
			"February 20th 2015","February 21st 2015","February 21st 2015","February 22nd 2015",
			"February 22nd 2015","February 23rd 2015","February 24th 2015","February 25th 2015",
			"February 26th 2015","February 26th 2015","February 27th 2015","February 28th 2015",
			"February 28th 2015","March 1st 2015","March 1st 2015","March 3rd 2015",
			"March 4th 2015","March 4th 2015","March 5th 2015","March 6th 2015",
			"March 7th 2015","March 7th 2015","March 8th 2015","March 8th 2015",
			"March 9th 2015","March 10th 2015","March 11th 2015","March 12th 2015",
			"March 13th 2015","March 13th 2015","March 14th 2015","March 14th 2015",
			"March 15th 2015","March 15th 2015","March 18th 2015","March 19th 2015",
			"March 20th 2015","March 21st 2015","March 24th 2015","March 26th 2015",
			"March 29th 2015",
	};

	/**
	 * City for the ground at the same index in field. For example, index 12 gives "Melbourne
	 * Ground" in field, "Melbourne" here and "February 22nd 2015" in date. The last index, 48, is
	 * again Melbourne and is the row dated March 29th.
	 */
	String[] venue={
			"Melbourne","Christchurch","Adelaide","Hamilton","Nelson","Dunedin",
			"Canberra","Nelson","Wellington","Brisbane","Christchurch","Dunedin",
			"Melbourne","Christchurch","Canberra","Brisbane","Dunedin","Melbourne",
			"Sydney","Auckland","Perth","Wellington","Brisbane","Canberra",
			"Perth","Napier","Nelson","Perth","Hobart","Auckland",
			"Napier","Sydney","Adelaide","Hamilton","Hobart","Wellington",
			"Sydney","Hamilton","Hobart","Auckland","Adelaide","Napier",
			"Sydney","Melbourne","Adelaide","Wellington","Auckland","Sydney",
			"Melbourne",
	};

	/**
	 * The order matters: super.onCreate first, then the layout, then the view lookups, because
	 * findViewById before setContentView finds nothing and the header and list calls would throw.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The same country layout is used by the team list, so its R.id.team header is overwritten
		// with "SCHEDULE" below. Without that, it would keep the layout's own text.
		setContentView(R.layout.country);
		StartAppAd.showSlider(this);

		// The adapter is created with this activity as its context, and as an inner class it reads
		// this instance's arrays directly.
		Schedule_adapter adapter=new Schedule_adapter(Schedule_overall.this);
		TextView headertext=(TextView)findViewById(R.id.team);
		headertext.setText("SCHEDULE");
		ListView listview=(ListView)findViewById(R.id.countrylist);
		listview.setAdapter(adapter);
	}

	/**
	 * This is a non-static inner class so that getView can index the outer arrays without copying
	 * them. Every row it binds comes from those arrays, and nothing is loaded later.
	 */
	class Schedule_adapter extends BaseAdapter {
		Context ctx;
		LayoutInflater layoutinfilator;
		public Schedule_adapter(Context context)
		{
			ctx=context;
			// The inflater is fetched once per adapter and reused for every new row that getView
			// inflates.
			layoutinfilator=(LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Gives 49 rows, the 42 group matches plus 7 knockout matches. If another parallel
			// array is shorter, getView throws ArrayIndexOutOfBoundsException at the first
			// position past its end.
			return coutry_one.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns null for every row, so a row's data can only be reached by using its
			// position as an index into the arrays.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0. Nothing on this screen uses ids.
			return 0;
		}

		@Override
		public View getView(int position, View convertview, ViewGroup parent)
		{
			Schedule_country_wise.Viewholder holder;
			// Builds a holder and inflates schedule_row only when the list has no recycled row to
			// offer. Otherwise it takes back the holder stored in the recycled row's tag.
			if(convertview==null)
			{
				holder=new Schedule_country_wise.Viewholder();
				convertview=layoutinfilator.inflate(R.layout.schedule_row, null);
				convertview.setTag(holder);
			}
			else
			{
				holder=(Schedule_country_wise.Viewholder) convertview.getTag();
			}
			// The seven lookups run on every call, including for recycled rows, so the holder
			// always points at the views of the row being returned.
			holder.coutry_one=(TextView)convertview.findViewById(R.id.country_first);
			holder.country_two=(TextView)convertview.findViewById(R.id.country_second);
			holder.date=(TextView)convertview.findViewById(R.id.date);
			holder.field=(TextView)convertview.findViewById(R.id.field);
			holder.venue=(TextView)convertview.findViewById(R.id.venue);
			holder.image_first=(ImageView)convertview.findViewById(R.id.country_left);
			holder.image_second=(ImageView)convertview.findViewById(R.id.country_right);
			// Every text and image is set on every call, so a recycled row never keeps the
			// previous match's teams, date or ground.
			holder.coutry_one.setText(coutry_one[position]);
			holder.country_two.setText(coutry_two[position]);
			holder.date.setText(date[position]);
			holder.field.setText(field[position]);
			holder.venue.setText(venue[position]);
			// Flags are set as background resources, not as image content. The tests read them
			// through the background drawable.
			holder.image_first.setBackgroundResource(flag_one[position]);
			holder.image_second.setBackgroundResource(flag_two[position]);
			return convertview;
		}
	}
}
