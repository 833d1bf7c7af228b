/*
 * Walks the app as a user would under Robolectric, starting from a fresh MainActivity. Each step
 * clicks a button, list item or dialog option and then starts whichever activity that click
 * recorded. tap and openTeam build on follow and choose, so each test reaches a screen by the same
 * route a user takes. recreatedAfterProcessDeath clears the static choices in Country and
 * MainActivity, which checks that a rebuilt screen still shows the right team or pool. The row
 * helpers bind adapter rows directly, so positions that are off screen can be checked too.
 */
package com.obmetra.worldcupnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Each job of the app, tapped to from the home screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Replaced before every test by openHome, so no test sees another test's home screen.
	 */
	private MainActivity home;

	@Before
	public void openHome() {
		home = Robolectric.setupActivity(MainActivity.class);
	}

	/** Starts the activity that the last click on from, or on its dialog, asked for. */
	private Activity follow(Activity from) throws Exception {
		// Takes the next recorded start request off the queue. If the click started nothing, this
		// is null and the next line throws NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The target class comes from the intent's component name, so the click must have used an
		// explicit intent. asSubclass throws ClassCastException if that class is not an Activity.
		Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the intent on gives the new screen the same extras the app sent. setup takes it
		// through create, start and resume before it is returned.
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	private Activity tap(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		return follow(from);
	}

	private void choose(int choice) {
		// Uses the most recently shown dialog. The assertion then requires the chosen option to
		// dismiss it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(choice).performClick();
		assertFalse(dialog.isShowing());
	}

	/**
	 * Position indexes the fourteen-team list (4 is INDIA, 12 is WEST INDIES), and choice is the
	 * dialog button id. The new screen is taken from the teams activity's queue, not home's,
	 * because that activity opened the dialog.
	 */
	private Activity openTeam(int position, int choice) throws Exception {
		Activity teams = tap(home, R.id.country);
		shadowOf((ListView) teams.findViewById(R.id.countrylist)).performItemClick(position);
		choose(choice);
		return follow(teams);
	}

	/**
	 * Builds the screen again from its own intent with the static choices back at their defaults,
	 * as Android does when the process was killed in the background.
	 */
	private static Activity recreatedAfterProcessDeath(Activity screen) {
		// Puts the static team and pool choices back to zero and null. The rebuilt screen can then
		// show the right header and rows only if its choice survives without these fields.
		Country.index = 0;
		Country.country = null;
		MainActivity.index = 0;
		MainActivity.poolname = null;
		return Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get();
	}

	private static String header(Activity screen) {
		return text(screen.getWindow().getDecorView(), R.id.team);
	}

	private static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.countrylist);
	}

	private static View row(Activity screen, int position) {
		// A null convertView makes the adapter inflate and bind a fresh row on each call, whatever
		// the list has laid out.
		return list(screen).getAdapter().getView(position, null, list(screen));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int image(View view, int id) {
		// Compares the resource id that Robolectric recorded for the view's background drawable.
		// It matches only flags set as backgrounds, as the schedule adapter does.
		return shadowOf(((ImageView) view.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	private static void assertCountryRow(View row, String name, String ranking, int flag) {
		assertEquals(name, text(row, R.id.country_name));
		assertEquals(ranking, text(row, R.id.ranking));
		assertEquals(flag, image(row, R.id.flag));
	}

	private static void assertIndiaPlaysSouthAfricaInMelbourne(View match) {
		assertEquals("Ind", text(match, R.id.country_first));
		assertEquals("SA", text(match, R.id.country_second));
		assertEquals(R.drawable.india, image(match, R.id.country_left));
		assertEquals(R.drawable.south_africa, image(match, R.id.country_right));
		assertEquals("February 22nd 2015", text(match, R.id.date));
		assertEquals("Melbourne Ground", text(match, R.id.field));
		assertEquals("Melbourne", text(match, R.id.venue));
	}

	@Test
	public void homeShowsFourButtonsAndBackCloses() {
		assertEquals("TEAMS", text(home.getWindow().getDecorView(), R.id.country));
		assertEquals("SCHEDULE", text(home.getWindow().getDecorView(), R.id.schedule));
		assertEquals("POOLS", text(home.getWindow().getDecorView(), R.id.pool));
		assertEquals("VENUES", text(home.getWindow().getDecorView(), R.id.venue));
		// Pressing back on the home screen must finish the activity.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void teamsListFourteenAndTapOpensTheTeamsDialog() throws Exception {
		Activity teams = tap(home, R.id.country);
		assertEquals("TEAM", header(teams));
		assertEquals(14, list(teams).getCount());
		assertCountryRow(row(teams, 4), "INDIA", "World Rank : 3", R.drawable.india);

		// Position 12 is West Indies. The dialog's name and flag must match that team.
		shadowOf(list(teams)).performItemClick(12);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("WEST INDIES", text(dialog.getWindow().getDecorView(), R.id.coutryname));
		assertEquals(R.drawable.west_indies, image(dialog.getWindow().getDecorView(), R.id.coutry_flag));
	}

	@Test
	public void playersChoiceShowsThatTeamsSquad() throws Exception {
		Activity squad = openTeam(4, R.id.teamplayer);
		assertEquals(Country_player.class, squad.getClass());
		assertEquals("INDIA PLAYER", header(squad));
		assertEquals(15, list(squad).getCount());
		View kohli = row(squad, 1);
		assertEquals("Virat Kohli", text(kohli, R.id.player_name));
		assertEquals(R.drawable.v_kohli, image(kohli, R.id.flag));

		Activity again = recreatedAfterProcessDeath(squad);
		assertEquals("INDIA PLAYER", header(again));
		assertEquals("Virat Kohli", text(row(again, 1), R.id.player_name));
	}

	@Test
	public void scheduleChoiceShowsThatTeamsSixMatches() throws Exception {
		Activity schedule = openTeam(4, R.id.teamschedule);
		assertEquals(Schedule_country_wise.class, schedule.getClass());
		assertEquals("INDIA SCHEDULE", header(schedule));
		assertEquals(6, list(schedule).getCount());
		assertIndiaPlaysSouthAfricaInMelbourne(row(schedule, 1));

		Activity again = recreatedAfterProcessDeath(schedule);
		assertEquals("INDIA SCHEDULE", header(again));
		assertIndiaPlaysSouthAfricaInMelbourne(row(again, 1));
	}

	@Test
	public void scheduleButtonShowsTheWholeTournament() throws Exception {
		Activity schedule = tap(home, R.id.schedule);
		assertEquals("SCHEDULE", header(schedule));
		// 49 rows: 42 group matches and 7 knockout matches. Row 12 is India against South Africa,
		// and row 48 is the last TBD match.
		assertEquals(49, list(schedule).getCount());
		assertIndiaPlaysSouthAfricaInMelbourne(row(schedule, 12));
		View finalMatch = row(schedule, 48);
		assertEquals("TBD", text(finalMatch, R.id.country_first));
		assertEquals("TBD", text(finalMatch, R.id.country_second));
		assertEquals(R.drawable.world_cup_tbd, image(finalMatch, R.id.country_left));
		assertEquals("March 29th 2015", text(finalMatch, R.id.date));
	}

	@Test
	public void venuesListFourteenCities() throws Exception {
		Activity venues = tap(home, R.id.venue);
		assertEquals("VENUE", header(venues));
		assertEquals(14, list(venues).getCount());
		// Venue rows reuse the country row's ids: the city sits in country_name and its country in
		// ranking.
		assertCountryRow(row(venues, 8), "Wellington", "New Zealand", R.drawable.new_zealand);
	}

	@Test
	public void poolChoicesShowTheirSevenTeams() throws Exception {
		home.findViewById(R.id.pool).performClick();
		// The pool dialog belongs to home, so the started pool screen is taken from home's queue.
		choose(R.id.pool_b);
		Activity poolB = follow(home);
		assertEquals("POOL B", header(poolB));
		assertEquals(7, list(poolB).getCount());
		assertCountryRow(row(poolB, 2), "PAKISTAN", "World Rank : 6", R.drawable.pakistan);
		Activity again = recreatedAfterProcessDeath(poolB);
		assertEquals("POOL B", header(again));
		assertCountryRow(row(again, 2), "PAKISTAN", "World Rank : 6", R.drawable.pakistan);

		// The second pass works on the same home. follow already removed the Pool B start from the
		// queue, so only the Pool A start is left.
		home.findViewById(R.id.pool).performClick();
		choose(R.id.pool_a);
		Activity poolA = follow(home);
		assertEquals("POOL A", header(poolA));
		assertEquals("SRILANKA", text(row(poolA, 2), R.id.country_name));
	}

	/**
	 * Every team's squad binds all its rows, and each of its six matches stands in the overall
	 * schedule with the same date, ground and city.
	 */
	@Test
	public void everyTeamsRowsBindAndAgreeWithTheOverallSchedule() throws Exception {
		Activity overall = tap(home, R.id.schedule);
		Map<String, String> matches = new HashMap<String, String>();
		for (int i = 0; i < list(overall).getCount(); i++) {
			View match = row(overall, i);
			// The key joins each side's text and flag id, for example "Ind" plus the India
			// drawable id, then a space, then the same for "SA". The seven TBD rows share one key,
			// so only the last one stays in the map.
			String teams = text(match, R.id.country_first) + image(match, R.id.country_left) + " "
					+ text(match, R.id.country_second) + image(match, R.id.country_right);
			matches.put(teams, describe(match));
		}
		// Covers all fourteen teams. Each has six matches, one against each other team in its pool
		// of seven.
		for (int team = 0; team < 14; team++) {
			Activity squad = openTeam(team, R.id.teamplayer);
			for (int player = 0; player < list(squad).getCount(); player++) {
				// The bound rows are discarded. This only checks that every squad position binds
				// without throwing.
				row(squad, player);
			}
			Activity schedule = openTeam(team, R.id.teamschedule);
			for (int position = 0; position < 6; position++) {
				View match = row(schedule, position);
				String first = text(match, R.id.country_first) + image(match, R.id.country_left);
				String second = text(match, R.id.country_second) + image(match, R.id.country_right);
				// A team's schedule may list the two sides in either order, so the reversed key is
				// tried next. If neither key is found, found is null and the assertion fails with
				// the team header and position as its message.
				String found = matches.containsKey(first + " " + second) ? matches.get(first + " " + second)
						: matches.get(second + " " + first);
				assertEquals(header(schedule) + " " + position, describe(match), found);
			}
		}
	}

	private static String describe(View match) {
		return text(match, R.id.date) + "|" + text(match, R.id.field) + "|" + text(match, R.id.venue);
	}
}
