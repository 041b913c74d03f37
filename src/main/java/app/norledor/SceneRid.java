/*
 * Lets the user pick a unit to get rid of, then opens SceneRate for it, passing the choice through
 * the shared static SceneOne.ridOf rather than Intent extras. onCreate reveals extra unit buttons
 * according to flags SceneWeight sets, and onClick records the unit and launches SceneRate for a
 * result with request code 20. A RESULT_CANCELED from SceneRate closes this screen as well, and
 * onRestart clears ridOf whenever the screen comes back into view.
 */
package app.norledor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SceneRid extends Activity implements View.OnClickListener {

    @Override
	public void onClick(View v) {
		switch(v.getId()) {		
			case R.id.back:
								
				SoundManager.playSound(SoundManager.steel2, 1);
				setResult(RESULT_OK);	
				finish();
				break;

			// Pauses the music SceneWeight started, then reports RESULT_CANCELED so a caller that
			// checks for it closes too.
			case R.id.main:
				SoundManager.playSound(SoundManager.cash, 1);
				SceneOne.mpMusic6.pause();
				setResult(RESULT_CANCELED);
				finish();
				break;	
				
			// Each unit button follows the same order: sound, set ridOf, retarget
			// SceneOne.myIntent, then launch; the target is reset every time because SceneTwo and
			// SceneWeight retarget the same Intent object.
			case R.id.grams:
				SoundManager.playSound(SoundManager.steel3, 1);
				
				SceneOne.ridOf = "gram";
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneRate");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
			
			case R.id.eighths:
				SoundManager.playSound(SoundManager.steel3, 1);
				
				SceneOne.ridOf = "eighth";
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneRate");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
				
			case R.id.onions:
				SoundManager.playSound(SoundManager.steel3, 1);		
				
				SceneOne.ridOf = "ounce";
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneRate");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
				
			case R.id.pounds:
				SoundManager.playSound(SoundManager.steel3, 1);		
				
				SceneOne.ridOf = "pound";
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneRate");
				startActivityForResult(SceneOne.myIntent, 20);
				break;
								
		}
	}
    
    @Override
	public void onBackPressed() {

		SoundManager.playSound(SoundManager.steel2, 1);
		setResult(RESULT_OK);	
		finish(); 
		
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);
			
		// When a child returns RESULT_CANCELED, this screen finishes too, so a cancel
		// unwinds through every screen that checks for it.
		if (resultCode == RESULT_CANCELED) {
			finish();
		}
	}
	
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle); 
        setContentView(R.layout.scenerid); 
        
        Button back = (Button) findViewById(R.id.back);
        Button main = (Button) findViewById(R.id.main);
        TextView title = (TextView) findViewById(R.id.title);
        
        Button g = (Button) findViewById(R.id.grams);
        Button o = (Button) findViewById(R.id.onions);
        Button e = (Button) findViewById(R.id.eighths);
        Button p = (Button) findViewById(R.id.pounds);
        
        
        // With ounces chosen, ounces and eighths show; with pounds chosen, all three extra buttons
        // show; with neither flag set, the buttons keep the visibility the layout gives them.
        if (SceneOne.gotOunces) {
        	o.setVisibility(View.VISIBLE);
        	e.setVisibility(View.VISIBLE);
        	
        }
        
        if (SceneOne.gotPounds) {
        	o.setVisibility(View.VISIBLE);
        	e.setVisibility(View.VISIBLE);
        	p.setVisibility(View.VISIBLE);
        	
        }
        
        
        
        back.setTypeface(SceneOne.font2); 
        main.setTypeface(SceneOne.font2); 
        title.setTypeface(SceneOne.font); 
        e.setTypeface(SceneOne.font2);
        g.setTypeface(SceneOne.font2); 
        o.setTypeface(SceneOne.font2);
        p.setTypeface(SceneOne.font2);
         
        back.setOnClickListener(this); 
        main.setOnClickListener(this); 
        e.setOnClickListener(this);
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
		// Cleared on every return from a stopped state, so the unit from the previous visit is not
		// left in place until a button sets it again.
		SceneOne.ridOf = "";
		
		
	}	
    
}
