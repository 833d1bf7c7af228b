/*
 * Shows one team's six group matches as a list, each row pairing that team with an opponent, both
 * flags, the date, the ground and its city. onCreate takes the team's table row from the "index"
 * intent extra into Country.index and its display name from the "country" extra into
 * Country.country, then sets a Schedule_adapter on the list. The adapter holds no copy of the
 * choice: every getView call reads Country.index again, so changing that static while the screen
 * is up changes what newly bound rows show.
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

public class Schedule_country_wise extends Activity {

	/**
	 * Seven parallel tables are all read as [Country.index][position]: this one, coutry_two,
	 * flag_two, field, date, venue and flag_one. Each needs the same 14 rows in the same team
	 * order and at least six entries per row, or getView throws ArrayIndexOutOfBoundsException.
	 * Every row here repeats the selected team, so the left column stays constant.
	 */
	String[][] coutry_one={
			{"Afg","Afg","Afg","Afg","Afg","Afg"},
			{"Aus","Aus","Aus","Aus","Aus","Aus"},
			{"Bang","Bang","Bang","Bang","Bang","Bang"},
			{"Eng","Eng","Eng","Eng","Eng","Eng"},
			{"Ind","Ind","Ind","Ind","Ind","Ind"},
			{"Ire","Ire","Ire","Ire","Ire","Ire"},
			{"NZ","NZ","NZ","NZ","NZ","NZ"},
			{"Pak","Pak","Pak","Pak","Pak","Pak"},    
			{"Scot","Scot","Scot","Scot","Scot","Scot"},
			{"SA","SA","SA","SA","SA","SA"},
			{"SL","SL","SL","SL","SL","SL"},
			{"UAE","UAE","UAE","UAE","UAE","UAE"},
			{"WI","WI","WI","WI","WI","WI"},
			{"Zim","Zim","Zim","Zim","Zim","Zim"},
	} ;

	/**
	 * Opponents, column-aligned with flag_two, field, date and venue. Entry [r][c] is the opponent
	 * in match c of team r. For example, row 4 column 1 gives "SA", shown with field "Melbourne
	 * Ground" in city "Melbourne".
	 */
	String[][] coutry_two={
			{"Bang","SL","Scot","Aus","NZ","Eng"},
			{"Eng","Bang","NZ","Afg","SL","Scot"},
			{"Afg","Aus","SL","Scot","Eng","NZ"},
			{"Aus","NZ","Scot","SL","Bang","Afg"},
			{"Pak","SA","UAE","WI","Ire","Zim"},
			{"WI","UAE","SA","Zim","Ind","Pak"},
			{"SL","Scot","Eng","Aus","Afg","Bang"},
			{"Ind","WI","Zim","UAE","SA","Ire"},
			{"NZ","Eng","Afg","Bang","SL","Aus"},
			{"Zim","Ind","WI","Ire","Pak","UAE"},
			{"NZ","Afg","Bang","Eng","Aus","Scot"},
			{"Zim","Ire","Ind","Pak","SA","WI"},
			{"Ire","Pak","Zim","SA","Ind","UAE"},
			{"SA","UAE","WI","Pak","Ire","Ind"},
	} ;

	/**
	 * Opponent flag drawables, one per cell of coutry_two, so [r][c] here must picture the team
	 * named at coutry_two[r][c]. For example row 0 column 0 is "Bang" there and
	 * R.drawable.bangladesh here; changing one table and not the other puts the wrong flag beside
	 * the name without any error.
	 */
	int[][] flag_two={
			{
				R.drawable.bangladesh,R.drawable.sri_anka,R.drawable.scotland,R.drawable.australia,R.drawable.new_zealand,R.drawable.england
			},
			{
				R.drawable.england,R.drawable.bangladesh,R.drawable.new_zealand,R.drawable.afghanistan,R.drawable.sri_anka,R.drawable.scotland
			},
			{
				R.drawable.afghanistan,R.drawable.australia,R.drawable.sri_anka,R.drawable.scotland,R.drawable.england,R.drawable.new_zealand
			},
			{
				R.drawable.australia,R.drawable.new_zealand,R.drawable.scotland,R.drawable.sri_anka,R.drawable.bangladesh,R.drawable.afghanistan
			},
			{
				R.drawable.pakistan,R.drawable.south_africa,R.drawable.united_arab_emirates,R.drawable.west_indies,R.drawable.ireland,R.drawable.zimbabwe
			},
			{
				R.drawable.west_indies,R.drawable.united_arab_emirates,R.drawable.south_africa,R.drawable.zimbabwe,R.drawable.india,R.drawable.pakistan
			},
			{
				R.drawable.sri_anka,R.drawable.scotland,R.drawable.england,R.drawable.australia,R.drawable.afghanistan,R.drawable.bangladesh
			},
			{
				R.drawable.india,R.drawable.west_indies,R.drawable.zimbabwe,R.drawable.united_arab_emirates,R.drawable.south_africa,R.drawable.ireland
			},

			{
				R.drawable.new_zealand,R.drawable.england,R.drawable.afghanistan,R.drawable.bangladesh,R.drawable.sri_anka,R.drawable.australia
			},
			{
				R.drawable.zimbabwe,R.drawable.india,R.drawable.west_indies,R.drawable.ireland,R.drawable.pakistan,R.drawable.united_arab_emirates
			},

			{
				R.drawable.new_zealand,R.drawable.afghanistan,R.drawable.bangladesh,R.drawable.england,R.drawable.australia,R.drawable.scotland
			},
			{
				R.drawable.zimbabwe,R.drawable.ireland,R.drawable.india,R.drawable.pakistan,R.drawable.south_africa,R.drawable.west_indies
			},
			{
				R.drawable.ireland,R.drawable.pakistan,R.drawable.zimbabwe,R.drawable.south_africa,R.drawable.india,R.drawable.united_arab_emirates
			},
			{
				R.drawable.south_africa,R.drawable.united_arab_emirates,R.drawable.west_indies,R.drawable.pakistan,R.drawable.ireland,R.drawable.india
			},
	} ;

	/**
	 * Ground names, read with the same [Country.index][position] cell as venue, which holds the
	 * city of that ground. Row 0 column 1 gives "University Oval" here and "Dunedin" in venue, so
	 * both tables must be edited together.
	 */
	String[][] field={
			{"Manuka Oval","University Oval","University Oval","WACA","McLean Park","Sydney Ground"},
			{"Melbourne Ground","The Gabba","Eden Park","WACA","Sydney Ground","Bellerive Oval"},
			{"Manuka Oval","The Gabba","Melbourne Ground","Saxton Oval","Adelaide Oval","Seddon Park"},
			{"Melbourne Ground","Wellington Regional","Hagley Oval","Wellington Regional","Adelaide Oval","Sydney Ground"},
			{"Adelaide Oval","Melbourne Ground","WACA","WACA","Seddon Park","Eden Park"},
			{"Saxton Oval","The Gabba","Manuka Oval","Bellerive Oval","Seddon Park","Adelaide Oval"},
			{"Hagley Oval","University Oval","Wellington Regional","Eden Park","McLean Park","Seddon Park"},
			{"Adelaide Oval","Hagley Oval","The Gabba","McLean Park","Eden Park","Adelaide Oval"},
			{"University Oval","Hagley Oval","University Oval","Saxton Oval","Bellerive Oval","Bellerive Oval"},
			{"Seddon Park","Melbourne Ground","Sydney Ground","Manuka Oval","Eden Park","Wellington Regional"},
			{"Hagley Oval","University Oval","Melbourne Ground","Wellington Regional","Sydney Ground","Bellerive Oval"},
			{"Saxton Oval","The Gabba","WACA","McLean Park","Wellington Regional","McLean Park"},
			{"Saxton Oval","Hagley Oval","Manuka Oval","Sydney Ground","WACA","McLean Park"},
			{"Seddon Park","Saxton Oval","Manuka Oval","The Gabba","Bellerive Oval","Eden Park"},
	};


	/**
	 * Display strings set on the date view as they stand; nothing parses or sorts them. Each row
	 * is already in ascending match order, so list position 0 is a team's first match, and that
	 * order comes only from how the entries are placed here.
	 */
	String[][] date={
			{"February 18th 2015","February 22nd 2015","February 26th 2015","March 4th 2015","March 8th 2015","March 13th 2015"},
			{"February 14th 2015","February 21st 2015","February 28th 2015","March 4th 2015","March 8th 2015","March 14th 2015"},
			{"February 18th 2015","February 21st 2015","February 26th 2015","March 5th 2015","March 9th 2015","March 13th 2015"},
			{"February 14th 2015","February 20th 2015","February 23rd 2015","March 1st 2015","March 9th 2015","March 13th 2015"},
			{"February 15th 2015","February 22nd 2015","February 28th 2015","March 6th 2015","March 10th 2015","March 14th 2015"},
			{"February 16th 2015","February 25th 2015","March 3rd 2015","March 7th 2015","March 10th 2015","March 15th 2015"},
			{"February 14th 2015","February 17th 2015","February 20th 2015","February 28th 2015","March 8th 2015","March 13th 2015"},
			{"February 15th 2015","February 21st 2015","March 1st 2015","March 4th 2015","March 7th 2015","March 15th 2015"},
			{"February 17th 2015","February 23rd 2015","February 26th 2015","March 5th 2015","March 11th 2015","March 14th 2015"},
			{"February 15th 2015","February 22nd 2015","February 27th 2015","March 3rd 2015","March 7th 2015","March 12th 2015"},
			{"February 14th 2015","February 22nd 2015","February 26th 2015","March 1st 2015","March 8th 2015","March 11th 2015"},
			{"February 19th 2015","February 25th 2015","February 28th 2015","March 4th 2015","March 12th 2015","March 15th 2015"},
			{"February 16th 2015","February 21st 2015","February 24th 2015","February 27th 2015","March 6th 2015","March 15th 2015"},
			{"February 15th 2015","February 19th 2015","February 24th 2015","March 1st 2015","March 7th 2015","March 14th 2015"},
	};


	/**
	 * City of the ground in the matching field cell; it fills the venue view of the row.
	 */
	String[][] venue={
			{"Canberra","Dunedin","Dunedin","Perth","Napier","Sydney"},
			{"Melbourne","Brisbane","Auckland","Perth","Sydney","Hobart"},
			{"Canberra","Brisbane","Melbourne","Nelson","Adelaide","Hamilton"},
			{"Melbourne","Wellington","Christchurch","Wellington","Adelaide","Sydney"},
			{"Adelaide","Melbourne","Perth","Perth","Hamilton","Auckland"},
			{"Nelson","Brisbane","Canberra","Hobart","Hamilton","Adelaide"},
			{"Christchurch","Dunedin","Wellington","Auckland","Napier","Hamilton"},
			{"Adelaide","Christchurch","Brisbane","Napier","Auckland","Adelaide"},
			{"Dunedin","Christchurch","Dunedin","Nelson","Hobart","Hobart"},
			{"Hamilton","Melbourne","Sydney","Canberra","Auckland","Wellington"},
			{"Christchurch","Dunedin","Melbourne","Wellington","Sydney","Hobart"},
			{"Nelson","Brisbane","Perth","Napier","Wellington","Napier"},
			{"Nelson","Christchurch","Canberra","Sydney","Perth","Napier"},
			{"Hamilton","Nelson","Canberra","Brisbane","Hobart","Auckland"},
	};
	
	
	/**
	 * Left-column flags, one drawable per row repeated six times to match the repeated name in
	 * coutry_one, so row r here must show the same team as coutry_one row r.
	 */
	int[][] flag_one={
			{R.drawable.afghanistan,R.drawable.afghanistan,R.drawable.afghanistan,R.drawable.afghanistan,R.drawable.afghanistan,R.drawable.afghanistan},
			{R.drawable.australia,R.drawable.australia,R.drawable.australia,R.drawable.australia,R.drawable.australia,R.drawable.australia},
			{R.drawable.bangladesh,R.drawable.bangladesh,R.drawable.bangladesh,R.drawable.bangladesh,R.drawable.bangladesh,R.drawable.bangladesh},
			{R.drawable.england,R.drawable.england,R.drawable.england,R.drawable.england,R.drawable.england,R.drawable.england},
			{R.drawable.india,R.drawable.india,R.drawable.india,R.drawable.india,R.drawable.india,R.drawable.india},
			{R.drawable.ireland,R.drawable.ireland,R.drawable.ireland,R.drawable.ireland,R.drawable.ireland,R.drawable.ireland},
			{R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand,R.drawable.new_zealand},
			{R.drawable.pakistan,R.drawable.pakistan,R.drawable.pakistan,R.drawable.pakistan,R.drawable.pakistan,R.drawable.pakistan},
			{R.drawable.scotland,R.drawable.scotland,R.drawable.scotland,R.drawable.scotland,R.drawable.scotland,R.drawable.scotland},
			{R.drawable.south_africa,R.drawable.south_africa,R.drawable.south_africa,R.drawable.south_africa,R.drawable.south_africa,R.drawable.south_africa},
			{R.drawable.sri_anka,R.drawable.sri_anka,R.drawable.sri_anka,R.drawable.sri_anka,R.drawable.sri_anka,R.drawable.sri_anka},
			{R.drawable.united_arab_emirates,R.drawable.united_arab_emirates,R.drawable.united_arab_emirates,R.drawable.united_arab_emirates,R.drawable.united_arab_emirates,R.drawable.united_arab_emirates},
			{R.drawable.west_indies,R.drawable.west_indies,R.drawable.west_indies,R.drawable.west_indies,R.drawable.west_indies,R.drawable.west_indies},
			{R.drawable.zimbabwe,R.drawable.zimbabwe,R.drawable.zimbabwe,R.drawable.zimbabwe,R.drawable.zimbabwe,R.drawable.zimbabwe},

	} ;

	/**
	 * Order matters here: setContentView must run before any findViewById or those lookups return
	 * null, and Country.index must be set before the list first lays out, since getView reads it
	 * then rather than when the adapter is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country);
		StartAppAd.showSlider(this);
		// The static choice is gone when the process was killed in the background; the intent
		// still carries it.
		Country.index = getIntent().getIntExtra("index", Country.index);
		// getStringExtra has no default, so a missing "country" extra leaves Country.country null
		// and the header reads "null SCHEDULE" through string concatenation; the index fallback
		// above does not cover the name.
		Country.country = getIntent().getStringExtra("country");
		
		// Built with the activity as its Context, which it uses only to get a LayoutInflater.
		Schedule_adapter c_adapter=new Schedule_adapter(Schedule_country_wise.this);
		TextView headertext=(TextView)findViewById(R.id.team);
		headertext.setText(Country.country+" SCHEDULE");
		ListView listview=(ListView)findViewById(R.id.countrylist);
		listview.setAdapter(c_adapter);
	}

	/**
	 * Feeds the list from the tables of the enclosing activity, which it reaches as an inner
	 * class; it keeps no data of its own besides the context and inflater.
	 */
	class Schedule_adapter extends BaseAdapter {
		Context ctx;
		LayoutInflater layoutinfilator;
		public Schedule_adapter(Context context)
		{
			ctx=context;
			layoutinfilator=(LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Fixed at six, the width of every table row; a row shorter than this makes getView
			// throw, and any extra columns are never shown.
			return 6;
		}

		@Override
		public Object getItem(int position) {
			// Rows carry no data object and every id is 0, so list callbacks that look up the item
			// or id get nothing usable; the row contents exist only in getView.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertview, ViewGroup parent)
		{
			Viewholder holder;
			// A null convertview means the list has no spare row to reuse, so a schedule_row is
			// inflated and a fresh holder attached as its tag; otherwise the holder stored earlier
			// is pulled back from the tag.
			if(convertview==null)
			{
				holder=new Viewholder();
				convertview=layoutinfilator.inflate(R.layout.schedule_row, null);
				convertview.setTag(holder);
			}
			else
			{
				holder=(Viewholder) convertview.getTag();
			}
			// The views are looked up again on every bind, even for a reused row, so the holder
			// only carries the references for this call rather than caching them.
			holder.coutry_one=(TextView)convertview.findViewById(R.id.country_first);
			holder.country_two=(TextView)convertview.findViewById(R.id.country_second);
			holder.date=(TextView)convertview.findViewById(R.id.date);
			holder.field=(TextView)convertview.findViewById(R.id.field);
			holder.venue=(TextView)convertview.findViewById(R.id.venue);
			holder.image_first=(ImageView)convertview.findViewById(R.id.country_left);
			holder.image_second=(ImageView)convertview.findViewById(R.id.country_right);
			// All seven reads use the same [Country.index][position] cell. With index 0 and
			// position 3 the row shows "Afg" against "Aus" with the afghanistan and australia
			// flags, at "WACA" in "Perth"; an index outside 0 to 13 throws here.
			holder.coutry_one.setText(coutry_one[Country.index][position]);
			holder.country_two.setText(coutry_two[Country.index][position]);
			holder.date.setText(date[Country.index][position]);
			holder.field.setText(field[Country.index][position]);
			holder.venue.setText(venue[Country.index][position]);
			// Flags are set as the view background, not its image source, so they stretch to the
			// view's bounds.
			holder.image_first.setBackgroundResource(flag_one[Country.index][position]);
			holder.image_second.setBackgroundResource(flag_two[Country.index][position]);
			return convertview;
		}
	}

	/**
	 * Static, so it keeps no link to the activity; one instance rides on each row view through
	 * setTag and getTag.
	 */
	public static class Viewholder
	{
		public TextView coutry_one,country_two,date,field,venue;
		public ImageView image_first,image_second;

	}
}
