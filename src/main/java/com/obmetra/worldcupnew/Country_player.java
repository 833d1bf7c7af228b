/*
 * Shows one team's squad as a list of names with pictures, read from two tables indexed first by
 * team position and then by player position. onCreate puts the team chosen on the team list back
 * into Country's static index and country from its intent. It then titles the header with the team
 * name and attaches the adapter. The adapter draws a fixed fifteen rows and reads Country.index
 * anew for each row, so the squad shown is whatever that static holds when the list lays out or
 * scrolls.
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
 * Keeps no team selection of its own: the team comes from Country.index, and both tables are
 * instance fields built again for each new instance.
 */
public class Country_player extends Activity {
	/**
	 * One row per team, in the team order of Country's list, giving 14 rows for indices 0 to 13.
	 * Each row lists a squad in display order; for example, row 4 opens with "MS Dhoni(c)" and
	 * "Virat Kohli". An index outside those rows, or a position past a row's end, throws
	 * ArrayIndexOutOfBoundsException when the row is drawn.
	 */
	String player[][] = {

			{ "Mohammad Nabi (capt)", "Nawroz Mangal", "Asghar Stanikzai",
					"Samiullah Shenwari", "Afsar Zazai (wk)",
					"Najibullah Zadran", "Nasir Jamal", "Mirwais Ashraf",
					"Gulbadin Naib", "Hamid Hassan", "Shapoor Zadran",
					"Dawlat Zadran", "Aftab Alam", "Javed Ahmadi", "Usman Ghani" },

			{ "Michael Clarke (c)", "George Bailey", "David Warner",
					"Shane Watson", "Aaron Finch", "Glenn Maxwell",
					"Steven Smith", "Brad Haddin", "Mitchell Guy Johnson",
					"Josh Hazlewood", "Patrick Cummins", "James Faulkner",
					"Mitchell Marsh", "Xavier Doherty", "Mitchell Starc" },

			{ "Mashrafe Mortaza (c)", "Tamim Iqbal", "Shakib Al Hasan",
					"Mushfiqur Rahim", "Sabbir Rahman", "Mohammad Mahmudullah",
					"Nasir Hossain", "Mominul Haque", "Anamul Haque",
					"Al-Amin Hossain", "Taijul Islam", "Taskin Ahmed",
					"Soumya Sarkar", "Rubel Hossain", "Arafat Sunny" },

			{ "Eoin Morgan(c)", "Stuart Broad", "Ravi Bopara", "Joe Root",
					"James Tredwell", "Jamesh Anderson", "Ian Ronald Bell",
					"Gary Ballance", "Steven Thomas Finn", "Chris Woakes",
					"Moeen Ali", "Alex Hales", "Jos Buttler", "Chris Jordan",
					"James Taylor" },

			{ "MS Dhoni(c)", "Virat Kohli", "Suresh Raina", "Rohit Sharma",
					"Ajinkya Rahane", "Shikhar Dhawan", "Ravindra Jadeja",
					"Akshar Patel", "Stuart Binny", "Ambati Rayudu",
					"Mohammed Shami", "Ishant Sharma", "Ravichandran Ashwin",
					"Bhuvneshwar Kumar", "Umesh Yadav" },

			{ "William Porterfield(c)", "Andrew Balbirnie", "Alex Cusack",
					"Peter Chase", "George Dockrell", "Ed Joyce",
					"Andrew McBrine", "John Mooney", "Kevin O’Brien",
					"Niall O’Brien", "Paul Stirling", "Stuart Thompson",
					"Gary Wilson", "Craig Young", "Max Sorensen" },

			{ "Brendon McCullum(c)", "Corey Anderson", "Daniel Vettori",
					"Tim Southee", "Kane Williamson", "Ross Taylor",
					"Luke Ronchi", "Martin Guptill", "Mitchell McClenaghan",
					"Nathan McCullum", "Kyle David Mills", "Adam Milne",
					"Tom Latham", "Grant Elliott", "Trent Boult" },

			{ "Ahmed Shehzad", "Misbah ul Haq", "Younis Khan", "Junaid Khan",
					"Sarfaraz Ahmed", "Mohammad Hafeez", "Mohammad Irfan",
					"Harris Sohail", "Shahid Afridi", "Yasir Shah",
					"Wahab Riaz", "Sohaib Maqsood", "Sohail Khan", "Umar Akmal",
					"Ehsan Adil" },

			{ "Preston Mommsen(c)", "Kyle Coetzer", "Richie Berrington",
					"Frederick Coleman", "Matthew Cross", "Alasdair Evans",
					"Hamish Gardiner", "Joshua Davey", "Michael Leask",
					"Majid Haq", "Matt Machan", "Calum MacLeod",
					"Robert Taylor", "Iain Wardlaw", "Safyaan Sharif" },

			{ "AB de Villiers", "Hashim Amla", "Faf du Plessis",
					"Dale Willem Steyn", "David Miller", "Quinton de Kock",
					"Jean Paul Duminy", "Morne Morkel", "Aaron Phangiso",
					"Farhaan Behardien", "Wayne Parnell", "Imran Tahir",
					"Kyle Abbott", "Rilee Rossouw", "Vernon Philander" },

			{ "Angelo Mathews (c)", "Lahiru Thirimanne (vc)",
					"Mahela Jayawardene", "Kumar Sangakkara",
					"Tillakratne Dilshan", "Nuwan Kulasekara", "Lasith Malinga",
					"Thisara Perera", "Dhammika Prasad", "Rangana Herath",
					"Sachithra Senanayake", "Jeevan Mendis",
					"Dinesh Chandimal", "Suranga Lakmal", "Dimuth Karunaratne" },

			{ "Mohamed Tauqir(c)", "Khurram Khan", "Amjad Javed", "Amjad Ali",
					"Saqlain Haider", "Swapnil Patil", "Kamran Shahzad",
					"Manjula Guruge", "Mohammad Naveed", "Nasir Aziz",
					"Rohan Mustafa", "Shaiman Anwar", "Andri Berenger",
					"Krishna Karate", "Fahad Alhasimi" },

			{ "Jeson Holder(c)", "Marlon Samuels", "Chris Gayle",
					"Darren Sammy", "Sunil Narine", "Andre Russell",
					"Denesh Ramdin", "Dwayne Smith", "Lendl Simmons",
					"Darren Bravo", "Sheldon Cottrell", "Sulieman Benn",
					"Kemar Roach", "Jonathan Carter", "Jerome Taylor" },

			{ "Elton Chigumbura(c)", "Sikandar Raza Butt", "Regis Chakabva",
					"Tendai Chatara", "Craig Ervine", "Brendan Taylor",
					"Prosper Utseya", "Solomon Mire", "Sean Williams",
					"Stuart Matsikenyeri", "Hamilton Masakadza",
					"Tafadzwa Kamungozi", "Chamunorwa Chibhabha",
					"Tawanda Mupariwa", "Tinashe Panyangara" } };
	/**
	 * Same shape as player: player_image[i][j] is the picture for player[i][j]. The no_image
	 * entries keep the positions lined up where a player has no picture, so a name and its picture
	 * must be added or removed together.
	 */
	int player_image[][] = {
			// 0= AFGHANSTAN

			{ R.drawable.mohammad, R.drawable.nawroz, R.drawable.asghar,
					R.drawable.samiullah, R.drawable.no_image,
					R.drawable.najibullah, R.drawable.no_image,
					R.drawable.mirwais, R.drawable.gulbadin, R.drawable.hamid,
					R.drawable.shapoor, R.drawable.dawlat, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image },

			// 1=AUSTRALIA
			{ R.drawable.michael_clarke, R.drawable.george_bailey,
					R.drawable.david, R.drawable.shane, R.drawable.aron,
					R.drawable.glenn, R.drawable.steve, R.drawable.brad,
					R.drawable.mitchell_johnson, R.drawable.josh,
					R.drawable.pat, R.drawable.james, R.drawable.mitchell,
					R.drawable.xavier, R.drawable.mitchell_starc },

			// 2=BANGLADESH
			{ R.drawable.mashrafe, R.drawable.tamim, R.drawable.shakib,
					R.drawable.mushfiqur, R.drawable.sabir,
					R.drawable.mahmudullah, R.drawable.nasir_hossain,
					R.drawable.mominul, R.drawable.anamul_haque,
					R.drawable.al_amin, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image, R.drawable.rubel,
					R.drawable.arafat },

			// 3=ENGLAND
			{ R.drawable.eoin_morgan, R.drawable.stuart_broad,
					R.drawable.ravi_bopara, R.drawable.joe_root,
					R.drawable.james_tradewell, R.drawable.james_anderson,
					R.drawable.ian_bell, R.drawable.gary_ballance,
					R.drawable.steven_finn, R.drawable.chris, R.drawable.moeen_ali,
					R.drawable.alex, R.drawable.jos_buttler,
					R.drawable.chris_jordan, R.drawable.no_image },

			// 4=INDIA
			{ R.drawable.m_s_dhoni, R.drawable.v_kohli, R.drawable.s_raina,
					R.drawable.r_sharma, R.drawable.ajinkya_rahane,
					R.drawable.s_dhawan, R.drawable.r_jadeja,
					R.drawable.a_patel, R.drawable.s_binny, R.drawable.a_rayudu,
					R.drawable.mohammed_shami, R.drawable.ishant,
					R.drawable.r_ashmin, R.drawable.b_kumar, R.drawable.umesh_yadav },

			// 5=IRELAND
			{ R.drawable.w_porterfield,
					R.drawable.no_image, R.drawable.alex_cusack,
					R.drawable.no_image, R.drawable.g_dockell,
					R.drawable.ed_joyce, R.drawable.andy_mcbrine,
					R.drawable.no_image, R.drawable.k_obrien,
					R.drawable.niall_obrien, R.drawable.p_stirling,
					R.drawable.s_thompson, R.drawable.g_wilson,
					R.drawable.craig_young, R.drawable.no_image },

			// 6=NEW ZEALAND
			{ R.drawable.b_mccullum, R.drawable.c_anderson,
					R.drawable.d_vettori, R.drawable.t_southee,
					R.drawable.k_williamson, R.drawable.r_taylor,
					R.drawable.l_ronchi, R.drawable.m_guptil,
					R.drawable.m_mcclenaghan, R.drawable.n_mccullum,
					R.drawable.k_mills, R.drawable.no_image, R.drawable.no_image,
					R.drawable.g_elliot, R.drawable.t_boult },

			// 7=PAKISTAN
			{ R.drawable.ah_shehzad, R.drawable.m_u_haq, R.drawable.you_khn,
					R.drawable.j_khan, R.drawable.no_image, R.drawable.m_hafeez,
					R.drawable.m_irfan, R.drawable.h_sohail,
					R.drawable.s_afridi, R.drawable.no_image,
					R.drawable.w_riaz, R.drawable.s_maqsood, R.drawable.no_image,
					R.drawable.u_akmal, R.drawable.e_adil },

			// 8=SCOTLAND
			{ R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image },

			// 9=SOUTH AFRICA
			{ R.drawable.abd_villiers, R.drawable.h_amla,
					R.drawable.faf_du_plessis, R.drawable.dale_styn,
					R.drawable.david_miller, R.drawable.q_d_kock,
					R.drawable.jp_duminy, R.drawable.m_morkel,
					R.drawable.aron_phangiso, R.drawable.farhaan_behardien,
					R.drawable.w_parnell, R.drawable.imran_tihar,
					R.drawable.kyle_abbott, R.drawable.r_rossouw, R.drawable.v_philander },

			// 10=SRI LANKA
			{ R.drawable.a_methews, R.drawable.lahiru_thirimanne,
					R.drawable.m_jayawardene, R.drawable.sangakara,
					R.drawable.t_dilshan, R.drawable.n_kulasekara,
					R.drawable.l_milanga, R.drawable.t_perera,
					R.drawable.no_image, R.drawable.r_herath,
					R.drawable.s_senanayake, R.drawable.j_mendis,
					R.drawable.d_chandimal, R.drawable.s_lakmal, R.drawable.no_image },

			// 11=UAE
			{ R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image },

			// 12=WEST INDIES
			{ R.drawable.jason_holder, R.drawable.no_image,
					R.drawable.c_gayle, R.drawable.d_sammy, R.drawable.sunil_narine,
					R.drawable.a_ruseell, R.drawable.d_ramdin,
					R.drawable.dwayne_smith, R.drawable.l_simmons,
					R.drawable.darren_bravo, R.drawable.s_cottrell,
					R.drawable.no_image, R.drawable.kemar_roach,
					R.drawable.j_carter, R.drawable.no_image },
			// 13=ZIMBABWE

			{ R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image,
					R.drawable.no_image, R.drawable.no_image } };

	/**
	 * Reads the "index" and "country" extras that Country's dialog puts on its intent.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the team list's country layout, so the same header id and list id serve this
		// screen.
		setContentView(R.layout.country);
		StartAppAd.showSlider(this);
		// The static choice is gone when the process was killed in the background; the intent
		// still carries it.
		Country.index = getIntent().getIntExtra("index", Country.index);
		// The name has no fallback the way the index has one: without a "country" extra,
		// getStringExtra gives null and the header reads "null PLAYER".
		Country.country = getIntent().getStringExtra("country");
		// Creating the adapter reads nothing yet; the tables and Country.index are read only when
		// rows are drawn, after the index has been set above.
		Country_adapter c_adapter = new Country_adapter(this);
		TextView headertext = (TextView) findViewById(R.id.team);
		// For the team at index 4 the header reads "INDIA PLAYER".
		headertext.setText(Country.country + " PLAYER");
		ListView listview = (ListView) findViewById(R.id.countrylist);
		// Once attached, the list asks the adapter for rows, and each row reads both tables at
		// Country.index and its own position.
		listview.setAdapter(c_adapter);

	}

	/**
	 * Adapter over one row of each table. The row is picked by the static Country.index at draw
	 * time rather than passed in, so a change to that static shows up in rows drawn afterwards.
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
			// A fixed count rather than the selected row's length: positions 0 to 14 are read from
			// both tables, so each team's rows must hold at least fifteen entries, and any entry
			// past the fifteenth is never shown.
			return 15;
		}

		@Override
		public Object getItem(int position) {
			// Rows are built from Country.index and position alone, so no item object is exposed,
			// and getItemId gives 0 for every row.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertview, ViewGroup parent) {
			Viewholder holder;
			// A row is inflated from playerrow only when the list has none to recycle; the new
			// holder is attached as its tag, so a recycled row brings its holder back.
			if (convertview == null) {
				holder = new Viewholder();
				convertview = layoutinfilator.inflate(R.layout.playerrow, null);
				convertview.setTag(holder);
			} else {
				holder = (Viewholder) convertview.getTag();
			}
			// The views are looked up again on every call, recycled or not; the picture goes in
			// the view whose id is flag.
			holder.player_name = (TextView) convertview
					.findViewById(R.id.player_name);
			holder.player_image = (ImageView) convertview
					.findViewById(R.id.flag);
			// Example: Country.index 4 and position 1 give the name "Virat Kohli" and the picture
			// R.drawable.v_kohli. A player whose table entry is R.drawable.no_image gets that
			// shared picture instead.
			holder.player_name.setText(player[Country.index][position]);
			// Setting both the name and the background on every call replaces whatever a recycled
			// row showed for its earlier position.
			holder.player_image.setBackgroundResource(player_image[Country.index][position]);
			return convertview;

		}
	}

	/**
	 * Static, so it keeps no reference to the activity; it only groups a row's name view and
	 * picture view.
	 */
	public static class Viewholder {
		public TextView player_name;
		public ImageView player_image;

	}

}
