package app.norledor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Music menu: opens the reggae or effects screen and plays mpMusic4 while visible.
 */
public class SceneDrums extends Activity
implements View.OnClickListener
{
	//**********************************************************************************
	// Called when activity should respond to user interaction
	//**********************************************************************************
	@Override
	public void onClick(View v) 
	{
	
		switch (v.getId()) 
		{
		
		case R.id.leaf:
			SoundManager.playSound(SoundManager.bong, 1);	
			break;
			
		case R.id.back:
			SoundManager.playSound(SoundManager.no, 1);	
			finish();
			break;
			
		case R.id.reggae:
			// Request code 50 is never checked in onActivityResult; only the result code matters
			// there.
			SoundManager.playSound(SoundManager.yes, 1);
			
			// intent to the reggae activity
			SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneReggae");
					
			// Launch a new activity with the above intent
			startActivityForResult(SceneOne.myIntent, 50);
				
			break;
			
		case R.id.effects:
			SoundManager.playSound(SoundManager.yes, 1);
			
			// intent to the effects activity
			SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneEffects");
					
			// Launch a new activity with the above intent
			startActivityForResult(SceneOne.myIntent, 50);
				
			break;
		}
	}
	@Override
	public void onBackPressed() {
		SoundManager.playSound(SoundManager.no, 1);			
		// The system back key returns RESULT_OK, so the caller stays open.
		setResult(RESULT_OK);
		finish();    
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A child returning RESULT_CANCELED closes this menu as well, so a main-menu
		// press deeper down unwinds past here.
		if (resultCode == RESULT_CANCELED)
		{		
			finish();
		}
		
	}
	//**********************************************************************************
	// Called when user touches the screen
	//**********************************************************************************
	private View.OnTouchListener bListen = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				SoundManager.playSound(SoundManager.bong, 1);		
			}
			// Only ACTION_DOWN plays the sound, once per press. Returning true consumes the whole
			// gesture.
			return true;
		}	
	};
	//**********************************************************************************
	// Called when the activity is first created
	//**********************************************************************************
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.scenedrums);
		
		Button back = (Button)findViewById(R.id.back);
		TextView credits = (TextView)findViewById(R.id.credits);
		Button leaf = (Button)findViewById(R.id.leaf);
		Button reggae = (Button)findViewById(R.id.reggae);
		Button effects = (Button)findViewById(R.id.effects);

		reggae.setTypeface(SceneOne.font2);
		effects.setTypeface(SceneOne.font2);
		back.setTypeface(SceneOne.font2);
		credits.setTypeface(SceneOne.font);

		back.setOnClickListener(this);
		leaf.setOnTouchListener(bListen);
		reggae.setOnClickListener(this);
		effects.setOnClickListener(this);
		
		SceneOne.mpMusic4.start();
		// Looping music is paused in onStop and resumed from the same spot in onRestart. The
		// player is shared through SceneOne.
		SceneOne.mpMusic4.setLooping(true);
	}
	public void onStop()
	{
		super.onStop();
		SceneOne.mpMusic4.pause();
	}
	public void onRestart()
	{
		super.onRestart();
		SceneOne.mpMusic4.start();
	}
}
