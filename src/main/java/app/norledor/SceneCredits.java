/*
 * Shows the credits with touch-reactive leaf and box views, and loops a music track while the
 * screen is visible. onCreate saves the original backgrounds of the box and the leaf. onTouch
 * clears a view's background on press and puts a saved one back on release or cancel, which gives
 * a pressed look. The track, shared through SceneOne.mpMusic3, pauses in onStop and resumes in
 * onRestart.
 */
package app.norledor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class SceneCredits extends Activity
implements View.OnTouchListener
{
	//**********************************************************************************
	// Called when user presses a button
	//**********************************************************************************
	private View.OnClickListener bListen = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
	
			switch (v.getId()) 
			{
			
			// The screen finishes without calling setResult, so the caller gets the default
			// RESULT_CANCELED.
			case R.id.back:
				SoundManager.playSound(SoundManager.no, 1);
				finish();
				break;
				
			}
		}
	};
	/**
	 * These are the original backgrounds kept by onCreate. leaf2 is restored with the drawable
	 * saved from leaf, not with its own.
	 */
	Drawable boxBackground, leafBackground;
	//**********************************************************************************
	// Called when user touches the screen
	//**********************************************************************************
	public boolean onTouch(View v, MotionEvent event)
	{	
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			v.setBackgroundDrawable(null);
			if (v.getId() == R.id.leaf)
			{
				SoundManager.playSound(SoundManager.bong, 1);
			}
			
			if (v.getId() == R.id.leaf2)
			{
				SoundManager.playSound(SoundManager.bong, 1);
			}	
			
			if (v.getId() == R.id.box)
			{
				SoundManager.playSound(SoundManager.bing, 1);
				v.setBackgroundDrawable(null);
			}

		}
		else if (event.getAction() == MotionEvent.ACTION_UP  && v.getId() == R.id.box || event.getAction() == MotionEvent.ACTION_CANCEL  && v.getId() == R.id.box)
		{
			v.setBackgroundDrawable(boxBackground);
		}
		else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && (v.getId() == R.id.leaf || v.getId() == R.id.leaf2))
		{
			v.setBackgroundDrawable(leafBackground);
		}

		// Returning true consumes every touch, so these views never get click events; each one's
		// sound comes only from this method.
		return true;
	}	
	//**********************************************************************************
	// Called when the activity is first created
	//**********************************************************************************
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		AdBuddiz.showAd(this);
		
		setContentView(R.layout.scenecredits);
		
		
		
		Button back = (Button)findViewById(R.id.back);
		TextView credits = (TextView)findViewById(R.id.credits);
		TextView box = (TextView)findViewById(R.id.box);
		Button leaf = (Button)findViewById(R.id.leaf);
		Button leaf2 = (Button)findViewById(R.id.leaf2);
		
		
		
		boxBackground = box.getBackground();
		leafBackground = leaf.getBackground();

		
		back.setTypeface(SceneOne.font2);
		credits.setTypeface(SceneOne.font);
		box.setTypeface(SceneOne.font);

		
		back.setOnClickListener(bListen);
		
		box.setOnTouchListener(this);
		leaf.setOnTouchListener(this);
		leaf2.setOnTouchListener(this);

		
		// setLooping after start still applies to the current playback, so the track repeats until
		// onStop pauses it.
		SceneOne.mpMusic3.start();
		SceneOne.mpMusic3.setLooping(true);
	}

	public void onStop()
	{
		super.onStop();
		SceneOne.mpMusic3.pause();
	}
	public void onRestart()
	{
		super.onRestart();
		SceneOne.mpMusic3.start();
	}
}
