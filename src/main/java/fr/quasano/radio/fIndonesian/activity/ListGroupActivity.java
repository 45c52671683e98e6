/*
 * Hosts child activities inside one window. Each child is started through the LocalActivityManager
 * under a string id, and its decor view is brought to the front of a ViewFlipper with the given
 * animations. onCreate opens with the welcome screen under tab_contents_welcome.
 */
package fr.quasano.radio.fIndonesian.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import fr.quasano.radio.fIndonesian.R;

public class ListGroupActivity extends ActivityGroup {

	private ViewFlipper flipper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flipper = new ViewFlipper(this);
		setContentView(flipper);
		switchActivity("tab_contents_welcome", new Intent(this, WelcomeActivity.class), R.anim.push_left_in, R.anim.push_left_out);
	}

	// Starts intent under id and shows its window in place of the current one.
	public void switchActivity(String id, Intent intent, int inAnimation, int outAnimation) {
		View view = getLocalActivityManager().startActivity(id, intent).getDecorView();
		flipper.setInAnimation(this, inAnimation);
		flipper.setOutAnimation(this, outAnimation);
		// A view that is already a child of the flipper, as when an id is shown again, is not
		// added twice; addView throws for a view that already has a parent.
		if (view.getParent() == null) {
			flipper.addView(view);
		}
		// The view is located by its position, so the screens keep the order in which they were
		// first added.
		flipper.setDisplayedChild(flipper.indexOfChild(view));
	}
}
