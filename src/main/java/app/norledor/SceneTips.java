/*
 * Shows a tips screen with an ad, looping background music and three touchable decorations that
 * flash and play a sound when pressed. onCreate saves the original backgrounds of the box and the
 * first leaf, and onTouch clears a view's background on press and puts the saved one back on
 * release or cancel. onStop pauses mpMusic5 and onRestart resumes it.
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

public class SceneTips extends Activity implements View.OnTouchListener {
	
	Drawable boxBackground;
	/**
	 * Taken from leaf only; leaf2 is restored with this same drawable.
	 */
	Drawable leafBackground;
	
	private View.OnClickListener bListen = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch(v.getId()) {
				
				case R.id.back:
					SoundManager.playSound(SoundManager.no, 1);
					finish();
					break;
				
			}
		}
	};
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			
			v.setBackgroundDrawable(null);
					
			if (v.getId() == R.id.leaf) {
					SoundManager.playSound(SoundManager.bong, 1);	
			}
			
			if (v.getId() == R.id.leaf2) {
				SoundManager.playSound(SoundManager.bong, 1);	
			}				
			
			if (v.getId() == R.id.box) {
					SoundManager.playSound(SoundManager.bling, 1);
					v.setBackgroundDrawable(null);
			}
						 
		} 
		
		else if ((event.getAction() == MotionEvent.ACTION_UP && v.getId() == R.id.box) || (event.getAction() == MotionEvent.ACTION_CANCEL && v.getId() == R.id.box)) {
			
			v.setBackgroundDrawable(boxBackground);
	
		} else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && (v.getId() == R.id.leaf || v.getId() == R.id.leaf2)) {
				
				v.setBackgroundDrawable(leafBackground);			
		
		}
			

		// Consuming the down event is what makes the later UP or CANCEL for this touch arrive
		// here.
		return true;
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);	
		
		 	AdBuddiz.showAd(this); // this = current Activity
	        setContentView(R.layout.scenetips);       
	        
	        Button back = (Button) findViewById(R.id.back);
	        TextView credits = (TextView) findViewById(R.id.credits) ;
	        TextView box = (TextView) findViewById(R.id.box);
	        Button leaf = (Button) findViewById(R.id.leaf);         
	        Button leaf2 = (Button) findViewById(R.id.leaf2);
	        
	        boxBackground = box.getBackground();
	        leafBackground = leaf.getBackground();
	        	        
	        back.setTypeface(SceneOne.font2); 
	        credits.setTypeface(SceneOne.font); 
	        box.setTypeface(SceneOne.font);          
	        
	        back.setOnClickListener(bListen); 
	        box.setOnTouchListener(this);    
	        leaf.setOnTouchListener(this);
	        leaf2.setOnTouchListener(this);    
	        
	        // Music begins in onCreate and only restarts in onRestart, since onStop pauses it
	        // whenever the screen leaves view.
	        SceneOne.mpMusic5.start();
	 		SceneOne.mpMusic5.setLooping(true);    
	 	

	        
	        
	    }

	@Override 
	 public void onStop() {
	 	super.onStop();	
	 	SceneOne.mpMusic5.pause();
	 	
	 }
	 
	 @Override
	 public void onRestart() {
	 	super.onRestart();
	 	
	 	SceneOne.mpMusic5.start();
	 	
	 }
	

}
