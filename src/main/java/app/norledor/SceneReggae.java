/*
 * Turns a screen of buttons into a drum pad: each pad plays a SoundManager sound the moment it is
 * pressed, and the two navigation buttons close the screen with a result its caller reads.
 * onCreate looks up the views, applies SceneOne.font2, and wires back and main to bListen and the
 * nine pads to onTouch. onTouch clears a pad's background while it is held and puts back the
 * drawable saved in normalBackground on release. onStop stops a stream through SoundManager when
 * the screen leaves view.
 */
package app.norledor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class SceneReggae extends Activity implements View.OnTouchListener {

	
	 /**
	  * Background taken from the bassdrum pad in onCreate; every pad gets this drawable back on
	  * release, whatever background it started with.
	  */
	 Drawable normalBackground;
	 


	private View.OnClickListener bListen = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch(v.getId()) {		
				case R.id.back:
					SoundManager.playSound(SoundManager.no, 1);
					// back reports RESULT_OK. main reports RESULT_CANCELED, which
					// that SceneRid and SceneWeight answer by finishing as well.
					setResult(RESULT_OK);
					finish();
					break;
				
				case R.id.main:
					SoundManager.playSound(SoundManager.cash, 1);
					setResult(RESULT_CANCELED);
					finish();
					break;
				
			}
		}
	};
	
	@Override
	public void onBackPressed() {

		SoundManager.playSound(SoundManager.no, 1);
		// System back behaves like the back button: the no sound and RESULT_OK, so the caller
		// keeps its screen open.
		setResult(RESULT_OK);
		finish(); 
		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Volume comes from SoundManager as the music stream level over its maximum, so level 7 of
		// 15 plays at about 0.47 on both channels; rate 1 is normal speed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundDrawable(null);
			switch(v.getId()) {
				case R.id.bassdrum:
					SoundManager.playSound(SoundManager.bass, 1);
					break;
					
				case R.id.raphat:
					SoundManager.playSound(SoundManager.closed, 1);
					break;			
					
				case R.id.hatroll:
					SoundManager.playSound(SoundManager.open, 1);
					break;
					
				case R.id.basseydrum:
					SoundManager.playSound(SoundManager.ride, 1);
					break;
					
				case R.id.rapsnare:
					SoundManager.playSound(SoundManager.hitim, 1);
					break;			
					
				case R.id.rapclap:
					SoundManager.playSound(SoundManager.lotim, 1);
					break;
					
				case R.id.sample1:
					SoundManager.playSound(SoundManager.rim, 1);
					break;
					
				case R.id.sample2:
					SoundManager.playSound(SoundManager.slap, 1);
					break;
					
				case R.id.effect:
					// Stopping the last stream recorded for loop before replaying it makes a
					// second tap restart the loop instead of layering another copy.
					SoundManager.stopSound(SoundManager.loop);
					SoundManager.playSound(SoundManager.loop, 1);
					break;
				
					
			}	
			
		} 
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			 v.setBackgroundDrawable(normalBackground);
			
		
		}
		
		// Returning true consumes the gesture, so the UP event for the same touch still reaches
		// this listener and restores the background.
		return true;
	}
	
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);        	
        setContentView(R.layout.scenereggae);   
        
        Button back = (Button) findViewById(R.id.back);
        Button bassdrum = (Button) findViewById(R.id.bassdrum);
        Button raphat = (Button) findViewById(R.id.raphat);
        Button hatroll = (Button) findViewById(R.id.hatroll);
        Button basseydrum = (Button) findViewById(R.id.basseydrum);
        Button rapsnare = (Button) findViewById(R.id.rapsnare);
        Button rapclap = (Button) findViewById(R.id.rapclap);
        Button sample1 = (Button) findViewById(R.id.sample1);
        Button sample2 = (Button) findViewById(R.id.sample2);
        Button effect = (Button) findViewById(R.id.effect);
        Button main = (Button) findViewById(R.id.main);
        
        normalBackground = bassdrum.getBackground();
        
        back.setTypeface(SceneOne.font2); 
        main.setTypeface(SceneOne.font2);
        raphat.setTypeface(SceneOne.font2);	
        bassdrum.setTypeface(SceneOne.font2);
        basseydrum.setTypeface(SceneOne.font2);
        rapsnare.setTypeface(SceneOne.font2);
        rapclap.setTypeface(SceneOne.font2);
        sample2.setTypeface(SceneOne.font2);
        hatroll.setTypeface(SceneOne.font2);
        sample1.setTypeface(SceneOne.font2);
        effect.setTypeface(SceneOne.font2);
        

            
        back.setOnClickListener(bListen); 
        main.setOnClickListener(bListen); 
        
        raphat.setOnTouchListener(this);   
        bassdrum.setOnTouchListener(this);
        basseydrum.setOnTouchListener(this);   
        rapsnare.setOnTouchListener(this);
        rapclap.setOnTouchListener(this);
        sample2.setOnTouchListener(this);   
        hatroll.setOnTouchListener(this);
        sample1.setOnTouchListener(this);
        effect.setOnTouchListener(this);
 
      
        
    }
    
  
   
    @Override
	public void onStop() {
    	super.onStop();
    	// stopSound skips index 0 and any index that has not played yet, so this does nothing
    	// unless currentStreamId holds a sound index already played.
    	SoundManager.stopSound(SoundManager.currentStreamId);		
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		
	}	
    
}
