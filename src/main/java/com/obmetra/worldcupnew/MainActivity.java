/*
 * Serves as the main menu. All four buttons share one click handler, which compares the clicked
 * view with each button field and starts the matching screen. The pool button instead opens a
 * dialog whose two choices set the static pool values and start Pool. The activity forwards
 * resume, pause and back presses to its StartAppAd object.
 */
package com.obmetra.worldcupnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity implements View.OnClickListener {
	Button schedule, country, venue, pool;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Static values set just before Pool is started, so they are in place when that activity
	 * starts; they also go with its intent, for Pool to set them again when it is recreated.
	 */
	static String poolname;
	static int index;
	/**
	 * Last pool dialog shown, held so that onDestroy can dismiss it.
	 */
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppAd.showSlider(this);
		country = (Button) findViewById(R.id.country);
		schedule = (Button) findViewById(R.id.schedule);
		venue = (Button) findViewById(R.id.venue);
		pool = (Button) findViewById(R.id.pool);
		country.setOnClickListener(this);
		schedule.setOnClickListener(this);
		venue.setOnClickListener(this);
		pool.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The checks are separate ifs, but they compare by reference against the four fields set
		// in onCreate, and a view equals at most one of them, so at most one branch runs.
		if (v == country) {
			Intent intent = new Intent(MainActivity.this, Country.class);
			startActivity(intent);
		}
		if (v == schedule) {
			Intent intent = new Intent(MainActivity.this, Schedule_overall.class);
			startActivity(intent);

		}
		if (v == venue) {
			Intent intent = new Intent(MainActivity.this, Venue.class);
			startActivity(intent);
		}
		if (v == pool) {
			showdialog(v);
		}
	}

	public void showdialog(View view) {
		final Dialog dialog = new Dialog(MainActivity.this);
		this.dialog = dialog;
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_pool);
		TextView pool_a = (TextView) dialog.findViewById(R.id.pool_a);
		TextView pool_b = (TextView) dialog.findViewById(R.id.pool_b);
		pool_a.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Pool.class);
				// Pool A is index 0 and Pool B is index 1. The statics are set before the extras
				// are filled, so the extras and the statics always agree.
				index = 0;
				poolname = "POOL A";
				intent.putExtra("index", index);
				intent.putExtra("poolname", poolname);
				startActivity(intent);
				dialog.dismiss();

			}
		});
		pool_b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Pool.class);
				index = 1;
				poolname = "POOL B";
				intent.putExtra("index", index);
				intent.putExtra("poolname", poolname);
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

	@Override
	public void onBackPressed() {
		// The ad object is told of the back press before super.onBackPressed finishes the
		// activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Ad lifecycle calls come after the activity's own, following super in both onResume and
		// onPause.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

}
