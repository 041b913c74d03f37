/*
 * Acts as a menu: four buttons open other screens through the shared SceneOne.myIntent and one
 * closes this screen. Each launch pauses mpMusic2 first, and onRestart starts it again on return,
 * so the menu music only plays while this screen is shown. Screens are opened with startActivity,
 * so no result comes back and nothing here reacts to a child finishing.
 */
package app.norledor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class SceneTwo extends Activity implements View.OnClickListener {
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.norledor: 
				SoundManager.playSound(SoundManager.yes, 1);
					        	
		        // setClassName retargets the one Intent object the screens share, so it must run
		        // before every startActivity.
		        SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneWeight"); 
		        SceneOne.mpMusic2.pause();
		        startActivity(SceneOne.myIntent);
		        	    
		        break;
		        
			case R.id.tips:
				SoundManager.playSound(SoundManager.yes, 1);
				
		        SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneTips"); 
		        SceneOne.mpMusic2.pause();
		        startActivity(SceneOne.myIntent);
		        	    
		        break; 
		        
			case R.id.help:
				SoundManager.playSound(SoundManager.yes, 1);
								
		        SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneDrums"); 
		        SceneOne.mpMusic2.pause();
		        startActivity(SceneOne.myIntent);
		        
		        
		        break;
		        
			case R.id.credits:
				SoundManager.playSound(SoundManager.yes, 1);
				
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneCredits"); 
		        SceneOne.mpMusic2.pause();
		        startActivity(SceneOne.myIntent);
		        
		        
		        break;	
		        
			case R.id.back:
				SoundManager.playSound(SoundManager.no, 1);
				
				SceneOne.mpMusic2.pause();
		        finish();
		        
		        break;	
		        
			// Reached only by a view given this listener whose id has no case; it just plays the
			// yes sound.
			default:
				SoundManager.playSound(SoundManager.yes, 1);
		}
	}
	
	@Override
	public void onBackPressed() {

		SoundManager.playSound(SoundManager.no, 1);
		setResult(RESULT_OK);
		SceneOne.mpMusic2.pause();
		finish(); 
		
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);	
		    
	        AdBuddiz.showAd(this); // this = current Activity
			setContentView(R.layout.scene2);       
	        
	        Button help = (Button) findViewById(R.id.help);
	        Button credits = (Button) findViewById(R.id.credits);
	        Button tips = (Button) findViewById(R.id.tips);
	        Button norledor = (Button) findViewById(R.id.norledor);
	        Button back = (Button) findViewById(R.id.back);  
	        	        	        
	        back.setTypeface(SceneOne.font2); 
	        credits.setTypeface(SceneOne.font2); 
	        help.setTypeface(SceneOne.font2);          
	        norledor.setTypeface(SceneOne.font2);  
	        tips.setTypeface(SceneOne.font2); 
	        	        
	        help.setOnClickListener(this);   
	        credits.setOnClickListener(this);    
	        tips.setOnClickListener(this);
	        norledor.setOnClickListener(this);    
	        back.setOnClickListener(this);
	        
	        // start comes before setLooping, so the track loops once the flag is set; a pause in
	        // onStop keeps the position for onRestart to resume from.
	        SceneOne.mpMusic2.start();
	 		SceneOne.mpMusic2.setLooping(true);    
	 
		   
	    }
	    
	 @Override 
	 public void onStop() {
	 	super.onStop();
	 	
	 	// Pausing here as well covers leaving by home or another app, when no button handler ran.
	 	SceneOne.mpMusic2.pause();
	 }
	 
	 @Override
	 public void onRestart() {
	 	super.onRestart();
	 	SceneOne.mpMusic2.start();
	 	
	 }

		 
}
