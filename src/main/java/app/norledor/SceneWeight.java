/*
 * Starts the weight flow: the user picks grams, ounces or pounds, the matching SceneOne flag is
 * set, and SceneAmount opens for a result with request code 20. The three flags are cleared in
 * onCreate and again in onRestart, so flags from an earlier pick are gone before the next one.
 * This screen starts mpMusic6 looping, and its back paths pause it.
 */
package app.norledor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SceneWeight extends Activity implements View.OnClickListener {
    
	
    @Override
	public void onClick(View v) {
		switch(v.getId()) {		
			case R.id.back:
								
				SoundManager.playSound(SoundManager.steel4, 1);
				SceneOne.mpMusic6.pause();
				// onStop does not pause mpMusic6, so it keeps playing across SceneAmount and
				// SceneRid; the back paths here and SceneRid's main button pause it.
				finish();
				break;

			
			case R.id.grams:
				SoundManager.playSound(SoundManager.steel1, 1);
				
				SceneOne.gotGrams = true;
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneAmount");
				// Request code 20 is not checked in onActivityResult; only the result code
				// matters.
				startActivityForResult(SceneOne.myIntent, 20);
				break;
			
			case R.id.onions:
				SoundManager.playSound(SoundManager.steel1, 1);		
				
				// SceneRid reads gotOunces and gotPounds to decide which extra unit buttons to
				// show.
				SceneOne.gotOunces = true;
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneAmount");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
				
			case R.id.pounds:
				SoundManager.playSound(SoundManager.steel1, 1);		
				
				SceneOne.gotPounds = true;
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneAmount");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
				
								
		}
	}
    
    @Override
	public void onBackPressed() {

		SoundManager.playSound(SoundManager.steel4, 1);
		setResult(RESULT_OK);	
		SceneOne.mpMusic6.pause();
		finish(); 
		
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);
			
		// A RESULT_CANCELED result from a child closes this screen as well.
		if (resultCode == RESULT_CANCELED) {
			finish();
		}
	}
	
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);        	
        setContentView(R.layout.sceneweight);
        
        SceneOne.gotGrams = false;
        SceneOne.gotOunces = false;
        SceneOne.gotPounds = false;
        
        SceneOne.mpMusic6.start();
 		SceneOne.mpMusic6.setLooping(true);    
                
        Button back = (Button) findViewById(R.id.back);
        TextView title = (TextView) findViewById(R.id.title);
        
        Button g = (Button) findViewById(R.id.grams);
        Button o = (Button) findViewById(R.id.onions);
        Button p = (Button) findViewById(R.id.pounds);
        
        back.setTypeface(SceneOne.font2); 
        title.setTypeface(SceneOne.font); 
        g.setTypeface(SceneOne.font2); 
        o.setTypeface(SceneOne.font2);
        p.setTypeface(SceneOne.font2);
         
        back.setOnClickListener(this); 
        g.setOnClickListener(this); 
        o.setOnClickListener(this);
        p.setOnClickListener(this);
        
    }
    
  
   
    @Override
	public void onStop() {
    	super.onStop();
    	
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		// Cleared on return, whatever result came back, so the next button press starts from no
		// unit chosen.
		SceneOne.gotGrams = false;
        SceneOne.gotOunces = false;
        SceneOne.gotPounds = false;
		
	}	
    
}
